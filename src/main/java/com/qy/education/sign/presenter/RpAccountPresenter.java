/*
 * Serves the account view with three requests. getRedPacketAccount loads balance, the draw30 flag
 * and the channel list. getWeixinBind reads the binding state for the "wechat" platform. withDraw
 * submits a withdrawal and reports its bill number. Each request passes through RxUtil's result
 * unwrapping and scheduling and is registered with the base presenter. The account load and the
 * withdrawal open a loading dialog first and close it in both onNext and onError, while the
 * binding check shows none.
 */
package com.qy.education.sign.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.BindingStateBean;
import com.qy.education.model.bean.sign.RpAccountResp;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.param.WithdrawParam;
import com.qy.education.sign.contract.RpAccountContract;
import com.qy.education.utils.RxUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class RpAccountPresenter extends RxPresenter<RpAccountContract.View> implements RpAccountContract.Presenter {
  @Inject
  public RpAccountPresenter() {
  }

  @Override
  public void getRedPacketAccount() {
    // The dialog opens before the request; both callbacks below dismiss it, so any new callback
    // added here must dismiss it too.
    mView.showLoadingDialog("加载中");
    register(apiManager.signApi.getRpAccount()
            .compose(RxUtil.handleObjResult())
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<RpAccountResp>(mView) {
              @Override
              public void onNext(RpAccountResp resp) {
                RpAccountPresenter.this.mView.dismissLoadingDialog();
                // The dialog is dismissed before the fields are filled, so a failure while
                // updating them does not leave it open.
                onGetRedPacketAccount(resp);
              }

              @Override
              public void onError(Throwable e) {
                RpAccountPresenter.this.mView.dismissLoadingDialog();
                // super.onError keeps CommonSubscriber's shared error handling once the dialog is
                // closed.
                super.onError(e);
              }
            })
    );
  }

  @Override
  public void getWeixinBind() {
    // No dialog is shown, and errors fall to CommonSubscriber's default onError.
    register(apiManager.userApi.getBindingState()
            .compose(RxUtil.handleObjResult())
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<List<BindingStateBean>>(mView) {
              @Override
              public void onNext(List<BindingStateBean> resp) {
                onGetWeixinBind(resp);
              }
            }));
  }

  @Override
  public void withDraw(String channel, long amount, String params) {
    WithdrawParam param = new WithdrawParam();
    param.setChannel(channel);
    param.setAmount(amount);
    // The realname is sent only when params has text; null and "" both leave it unset on the
    // request.
    if (!StringUtils.isEmpty(params)) {
      param.setRealname(params);
    }
    mView.showLoadingDialog("通信中");
    register(apiManager.signApi.withdraw(param)
            .compose(RxUtil.handleObjResult())
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<Object>(mView) {
              // Holds the requested channel and amount. onNext reports these values and the
              // bill number read from the response.
              final String chl = channel;
              final long amt = amount;
              @Override
              public void onNext(Object resp) {
                RpAccountPresenter.this.mView.dismissLoadingDialog();
                // The reply is typed as Object, so billno is read only when it is a Map; any other
                // shape, or a map without the key, gives null. For example, a reply of {billno:
                // 12345} is reported as "12345".
                Object billno = resp instanceof Map ? ((Map<?, ?>) resp).get("billno") : null;
                RpAccountPresenter.this.mView.showWithdrawProgress(chl, amt, billno == null ? null : billno.toString());
              }

              @Override
              public void onError(Throwable e) {
                RpAccountPresenter.this.mView.dismissLoadingDialog();
                super.onError(e);
              }
            })
    );
  }

  private void onGetWeixinBind(List<BindingStateBean> resp) {
    // A null or empty list skips the loop, so the view gets no update at all.
    if (CollectionUtils.isNotEmpty(resp)) {
      for (BindingStateBean bean : resp) {
        // Putting the constant first tolerates a null platform. Each matching entry updates the
        // view, so with duplicate entries the last one's status is what remains.
        if ("wechat".equals(bean.platform)) {
          mView.updateWeixinBindStatus(bean.bind_status);
        }
      }
    }
  }

  private void onGetRedPacketAccount(RpAccountResp resp) {
    // The balance is a count in hundredths shown with two decimals. For example, 1234 becomes 1234
    // / 100f = 12.34 and then "12.34". Locale.CHINA keeps the decimal separator a dot.
    mView.updateBalance(String.format(Locale.CHINA, "%.2f", resp.getBalance().longValue() / 100f));
    // The 30 option is enabled only when draw30 is false; a reply with draw30 true disables it.
    mView.enableAmount30(!resp.getDraw30());
    mView.checkDefaultAmount();
    // The channel list is passed as an array, and an empty list gives an empty array.
    mView.showChannels(resp.getChannels().toArray(new String[0]));
  }
}
