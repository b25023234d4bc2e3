/*
 * Loads the selectable interest tags and saves the tag ids the user picks, reporting each outcome
 * to the view. Both requests go through the scheduler and result transformers, and their
 * subscribers are passed to register on the RxPresenter base, which also supplies apiManager and
 * mView.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.HobbyContract;
import com.qy.education.model.bean.HobbyBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.TagIdsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class HobbyPresenter extends RxPresenter<HobbyContract.View> implements HobbyContract.Presenter {

    @Inject
    public HobbyPresenter() {
    }

    @Override
    public void getHobby(Long lastId, int pageSize) {
        // Takes lastId first and pageSize second, the reverse of the give-list methods, and passes
        // them to getTags in that order.
        register(apiManager.commonApi.getTags(lastId, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<RecordsBean<HobbyBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<HobbyBean> list) {
                        // A null page or a null data list ends here silently, so the view gets
                        // neither a success call nor an error.
                        if (list == null || list.data == null) return;
                        mView.getHobbySuccess(list.data);
                    }
                }));
    }

    @Override
    public void setHobby(List<Long> tagIds) {
        // The id list is wrapped in a TagIdsBean as the request body. The response content is
        // ignored, and only its arrival triggers setHobbySuccess.
        register(apiManager.userApi.updateInterests(new TagIdsBean(tagIds))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object any) {
                        mView.setHobbySuccess();
                    }
                }));
    }
}
