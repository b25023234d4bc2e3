/*
 * Reminder setting that SignPresenter.updateNotifySetting fills: the disabled flag and the
 * reminder hour.
 */
package com.qy.education.model.param;

public class NotifySettingParam {

    public Integer disabled;
    public Integer notify_hour;
}
