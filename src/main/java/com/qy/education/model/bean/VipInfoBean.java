/*
 * VIP level string, with expired_at read into a boxed Long.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class VipInfoBean {

    public String level;
    @SerializedName("expired_at")
    public Long expiredAt;

}
