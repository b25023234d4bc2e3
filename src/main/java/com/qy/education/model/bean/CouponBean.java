/*
 * Serializable coupon record; coupon_id maps to couponId and end_at to endTime. The boxed amount,
 * discount and condition may be null, while absent int fields read as 0.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponBean implements Serializable {

    public Long id;
    @SerializedName("coupon_id")
    public Long couponId;
    public String name;
    public String introduction;
    public int scene;
    public int coupon_type;
    public Long amount;
    public Long discount;
    public Long condition;
    @SerializedName("end_at")
    public String endTime;
    public int status;
    public boolean use;
    public Long biz_id;
}
