/*
 * No field uses SerializedName, so each JSON key must match its field name exactly. records hold
 * SignItemBean entries, and awards use the nested two-line AwardsBean.
 */
package com.qy.education.model.bean.sign;

import java.util.List;

/**
 * The sign-in page: continuous days, rules, notices, the calendar and the prizes on offer.
 */
public class SignInfoResp {

    /**
     * days is a primitive and reads as 0 when absent. The three lists stay null when their keys
     * are missing.
     */
    private int days;
    private String rules;
    private List<String> notices;
    private List<SignItemBean> records;
    private List<AwardsBean> awards;

    public int getDays() {
        return days;
    }

    public String getRules() {
        return rules;
    }

    public List<String> getNotices() {
        return notices;
    }

    public List<SignItemBean> getRecords() {
        return records;
    }

    public List<AwardsBean> getAwards() {
        return awards;
    }

    /**
     * Static, so Gson can build each award without an outer instance.
     */
    public static class AwardsBean {
        private String line1;
        private String line2;

        public String getLine1() {
            return line1;
        }

        public String getLine2() {
            return line2;
        }
    }
}
