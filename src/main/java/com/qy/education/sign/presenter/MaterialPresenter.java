/*
 * Loads one page of share materials for the view. getMaterialList asks the sign API for up to
 * pageSize entries after lastId, passes the reply through RxUtil's result unwrapping and
 * scheduling, and gives the page to the view. The subscription is registered with the base
 * presenter.
 */
package com.qy.education.sign.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.MaterialBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.sign.contract.MaterialContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class MaterialPresenter extends RxPresenter<MaterialContract.View> implements MaterialContract.Presenter {

    @Inject
    public MaterialPresenter() {
    }

    @Override
    public void getMaterialList(int pageSize, Long lastId) {
        // The first argument is fixed at "sign:share" on every call, so callers choose only the
        // paging values.
        register(apiManager.signApi.getMaterialList("sign:share", pageSize, lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<MaterialBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<MaterialBean> materialBean) {
                        // Errors are not overridden here and go to CommonSubscriber's own onError
                        // with this view.
                        MaterialPresenter.this.mView.onGetMaterialListsSuccess(materialBean);
                    }
                })
        );
    }
}
