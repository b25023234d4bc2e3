/*
 * WeChat Pay request fields; the JSON key package is a Java keyword, so it maps onto packagex.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class WXPay {


    public String sign;
    public String noncestr;
    public String prepayid;
    public String appid;
    public String partnerid;
    @SerializedName("package")
    public String packagex;
    public String timestamp;
    @SerializedName("order_number")
    public String orderNumber;
}
