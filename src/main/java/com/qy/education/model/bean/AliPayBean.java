/*
 * Holds Alipay credential fields from the server's JSON, where @SerializedName maps snake_case
 * keys such as app_cert_sn and biz_content onto camelCase fields; PayBean carries it as
 * alipayCredential.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class AliPayBean {

    public String sign;
    @SerializedName("app_cert_sn")
    public String appCertSn;
    public String method;
    public String charset;
    @SerializedName("alipay_root_cert_sn")
    public String alipayRootCertSn;
    public String timestamp;
    @SerializedName("app_id")
    public String appId;
    @SerializedName("sign_str")
    public String signStr;
    @SerializedName("biz_content")
    public String bizContent;
    @SerializedName("notify_url")
    public String notifyUrl;
    public String version;
    @SerializedName("order_number")
    public String orderNumber;
}
