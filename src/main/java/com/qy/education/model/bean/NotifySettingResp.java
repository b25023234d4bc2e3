/*
 * Notification settings from the server: a disabled value and the notify hour. Both are nullable
 * Integers that stay null when their keys are absent.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class NotifySettingResp {

    private Integer disabled;
    @SerializedName("notify_hour")
    private Integer notifyHour;

    public Integer getDisabled() {
        return disabled;
    }

    public Integer getNotifyHour() {
        return notifyHour;
    }
}
