/*
 * Payment response carrying order_number plus Alipay and WeChat Pay credential objects, each of
 * which may be null.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class PayBean {

    @SerializedName("order_number")
    public String orderNumber;
    @SerializedName("alipay_credential")
    public AliPayBean alipayCredential;
    @SerializedName("wechatpay_credential")
    public WXPay wechatpayCredential;

}
