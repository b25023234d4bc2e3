/*
 * One processing record: channel, account, amount, creation and finish times as raw strings, a
 * status code and a remark. Nothing can be changed after Gson parsing.
 */
package com.qy.education.model.bean.sign;

import com.google.gson.annotations.SerializedName;

public class ProcessResp {

    private String channel;
    private String account;
    /**
     * amount is a Long, and status is an Integer. Both stay null when absent.
     */
    private Long amount;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("finish_at")
    private String finishAt;
    private Integer status;
    private String remark;

    public String getChannel() {
        return channel;
    }

    public String getAccount() {
        return account;
    }

    public Long getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFinishAt() {
        return finishAt;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
