/*
 * Wraps one reg_id string behind a getter and a setter; build it empty and call setRegId, or pass
 * the value to the constructor.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class RegIdBean {
    public RegIdBean(String regId) {
        this.regId = regId;
    }

    public RegIdBean() {
    }


    @SerializedName("reg_id")
    private String regId;

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }
}
