/*
 * Holds a paged RecordsBean of MaterialBean items. The constructor stores the reference it is
 * given, and the getter and setter read or replace that same reference.
 */
package com.qy.education.event;

import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.MaterialBean;

/**
 * desc   :  关联链接
 */

public class MaterialDataEvent {
    private RecordsBean<MaterialBean> materialBean;


    public MaterialDataEvent(RecordsBean<MaterialBean> materialBean) {
        this.materialBean = materialBean;
    }

    public RecordsBean<MaterialBean> getMaterialBean() {
        return materialBean;
    }

    public void setMaterialBean(RecordsBean<MaterialBean> materialBean) {
        this.materialBean = materialBean;
    }
}
