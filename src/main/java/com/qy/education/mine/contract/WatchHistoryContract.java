/*
 * Declares the view and presenter for a paged watch-history list and for deleting one entry by id.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.WatchHistoryBean;

public interface WatchHistoryContract {
    interface View extends BaseView {
        void getWatchHistorySuccess(RecordsBean<WatchHistoryBean> histories);

        /**
         * The delete callback carries no data, so the view gets nothing back from which to update
         * the list.
         */
        void delWatchHistorySuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getWatchHistory(int page, Long userId);

        void delWatchHistory(Long id);

    }
}
