/*
 * One history entry: id, reason, occurrence time, business type, status, amount and bill number.
 * occured_at and biz_type map to camelCase fields.
 */
package com.qy.education.model.bean.sign;

import com.google.gson.annotations.SerializedName;

public class RpHistoryBean {

    private Long id;
    private String reason;
    @SerializedName("occured_at")
    private String occuredAt;
    @SerializedName("biz_type")
    private Integer bizType;
    private Integer status;
    /**
     * Boxed numbers such as amount, status and bizType stay null when absent.
     */
    private Long amount;
    private String billno;

    public Long getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public String getOccuredAt() {
        return occuredAt;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getAmount() {
        return amount;
    }

    public String getBillno() {
        return billno;
    }
}
