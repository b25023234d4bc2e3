/*
 * Loads the VIP list from the common API and forwards it unchanged to the view's getVipSunccess.
 * No custom error callback exists, so failures go only through CommonSubscriber's handling.
 */
package com.qy.education.pay.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.VipBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.pay.contract.MemberGiveContract;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MemberGivePresenter extends RxPresenter<MemberGiveContract.View> implements MemberGiveContract.Presenter {
    /**
     * Empty for the Dagger factory, which injects app and apiManager after this runs.
     */
    @Inject
    public MemberGivePresenter(){

    }
    @Override
    public void getVip() {
        register(
                apiManager.commonApi.getVip()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleObjResult())
                    .subscribeWith(new CommonSubscriber<List<VipBean>>(mView)
                    {
                        @Override
                        public void onNext(List<VipBean> vipBeans) {
                            mView.getVipSunccess(vipBeans);
                        }
                    })
        );
    }
}
