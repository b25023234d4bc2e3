/*
 * Declares the view and presenter for a paged collect list and for removing one entry by clazz and
 * id.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CollectBean;
import com.qy.education.model.bean.RecordsBean;

public interface CollectContract {
    interface View extends BaseView {
        void getCollectListSuccess(RecordsBean<CollectBean> collects);

        /**
         * This callback carries no data, so the view gets nothing back from which to update its
         * list.
         */
        void unCollectSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getCollectList(int pageNum, Long userId);

        void unCollect(int clazz, Long id);
    }
}
