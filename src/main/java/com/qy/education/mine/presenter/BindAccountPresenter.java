/*
 * Drives the account-binding screen: it reads which third-party accounts are bound, binds a
 * WeChat, Weibo or QQ account from credentials the caller supplies, and unbinds each one by name.
 * Every method builds one request on userApi, applies the shared scheduler and result transforms,
 * and subscribes either a CommonSubscriber that forwards the payload or a CompleteConsumer that
 * reports success only when the stream completes. Bind calls build a new LoginParam each time;
 * unbind calls pass a platform string to the single unBind endpoint.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.BindAccountContract;
import com.qy.education.model.bean.BindingStateBean;
import com.qy.education.model.bean.ResultMessageBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.LoginParam;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class BindAccountPresenter extends RxPresenter<BindAccountContract.View> implements BindAccountContract.Presenter {

    @Inject
    public BindAccountPresenter(){}

    /**
     * 获取账号绑定状态
     */
    @Override
    public void getBindingState() {
        register(apiManager.userApi.getBindingState()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<BindingStateBean>>(mView) {
                    @Override
                    public void onNext(List<BindingStateBean> states) {
                        // A null list skips the view entirely, so getBindingStateSuccess never
                        // sees null; an empty list still goes through.
                        if (states != null) {
                            mView.getBindingStateSuccess(states);
                        }
                    }
                }));
    }

    /**
     * 绑定微信
     */
    @Override
    public void bindWechat(String code) {
        // A new LoginParam on each call keeps requests from sharing fields; only channel and code
        // are set here, and the rest stay at their defaults.
        LoginParam wechatParam = new LoginParam();
        wechatParam.channel = "android";
        wechatParam.code = code;
        register(apiManager.userApi.wechatBind(wechatParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    // The bind response carries nothing the view reads; success is signalled only
                    // through onComplete, so a stream that ends in an error never calls
                    // bindWechatSuccess.
                    @Override
                    public void onComplete() {
                        mView.bindWechatSuccess();
                    }
                }));
    }

    /**
     * 绑定微博
     */
    @Override
    public void bindWeibo(long uid_weibo, String access_token) {
        LoginParam weiboParam = new LoginParam();
        // Weibo binding sends the numeric uid together with the token and sets no channel, unlike
        // bindWechat.
        weiboParam.uid_weibo = uid_weibo;
        weiboParam.access_token = access_token;
        register(apiManager.userApi.weiboBind(weiboParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.bindWeiboSuccess();
                    }
                }));
    }

    /**
     * 绑定QQ
     */
    @Override
    public void bindQQ(String openid, String access_token) {
        LoginParam qqParam = new LoginParam();
        // QQ binding identifies the account by openid and token and, like bindWeibo, sets no
        // channel.
        qqParam.openid = openid;
        qqParam.access_token = access_token;
        register(apiManager.userApi.qqBind(qqParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.bindQQSuccess();
                    }
                }));
    }


    /**
     * 解绑微信
     */
    @Override
    public void unBindWechat() {
        // The platform is chosen by this string alone; the three unbind methods differ only in it
        // and in which view callback they reach.
        register(apiManager.userApi.unBind("wechat")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ResultMessageBean>(mView) {
                    @Override
                    public void onNext(ResultMessageBean result) {
                        if (result != null) {
                            // Only the server's message is passed on, not the whole
                            // ResultMessageBean, and nothing reaches the view when result is null.
                            mView.unBindWechatSuccess(result.getMessage());
                        }
                    }
                }));
    }

    /**
     * 解绑微博
     */
    @Override
    public void unBindWeibo() {
        register(apiManager.userApi.unBind("weibo")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ResultMessageBean>(mView) {
                    @Override
                    public void onNext(ResultMessageBean result) {
                        if (result != null) {
                            mView.unBindWeiboSuccess(result.getMessage());
                        }
                    }
                }));
    }

    /**
     * 解绑QQ
     */
    @Override
    public void unBindQQ() {
        register(apiManager.userApi.unBind("qq")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ResultMessageBean>(mView) {
                    @Override
                    public void onNext(ResultMessageBean result) {
                        if (result != null) {
                            mView.unBindQQSuccess(result.getMessage());
                        }
                    }
                }));
    }
}
