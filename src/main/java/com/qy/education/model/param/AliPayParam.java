/*
 * Payment request parameters written straight into public fields. Gson uses the field names as the
 * keys.
 */
package com.qy.education.model.param;

public class AliPayParam {

    public String project_type;
    public String buy_type;
    public Long biz_id;
    public Integer quantity;
    public Long coupon_id;
    public String payment;
}
