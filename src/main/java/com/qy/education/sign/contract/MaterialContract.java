/*
 * Links the material list view and its presenter. getMaterialList takes a page number and a Long
 * time, and the view receives a RecordsBean of MaterialBean through onGetMaterialListsSuccess.
 */
package com.qy.education.sign.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.MaterialBean;

public interface MaterialContract {
    interface View extends BaseView {
        void onGetMaterialListsSuccess(RecordsBean<MaterialBean> records);
    }

    interface Presenter extends BasePresenter<View> {
        void getMaterialList(int page, Long time);
    }
}
