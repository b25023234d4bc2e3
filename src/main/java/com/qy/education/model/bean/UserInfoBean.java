/*
 * Holds uid and its hash, phone, profile, VIP info, learning totals and tags. vip_info and
 * user_learn map to fields with different names, while the getters keep snake_case names such as
 * getUid_hash and getUser_learn.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in user; SPUtils keeps it as JSON under "user".
 */
public class UserInfoBean {

    private Long uid;
    @SerializedName("uid_hash")
    private String uidHash;
    private String phone;
    /**
     * profile and vipInfoBean are public fields and are also returned by their getters.
     */
    public ProFileBean profile;
    @SerializedName("vip_info")
    public VipInfoBean vipInfoBean;
    @SerializedName("user_learn")
    private UserLearnBean userLearn;
    private List<TagsBean> tags;

    public Long getUid() {
        return uid;
    }

    public String getUid_hash() {
        return uidHash;
    }

    public String getPhone() {
        return phone;
    }

    public ProFileBean getProfile() {
        return profile;
    }

    public VipInfoBean getVipInfoBean() {
        return vipInfoBean;
    }

    public UserLearnBean getUser_learn() {
        return userLearn;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    /**
     * Minutes learned today and in all.
     */
    public static class UserLearnBean {
        @SerializedName("today_learn")
        private Integer todayLearn;
        @SerializedName("all_learn")
        private Integer allLearn;

        public Integer getToday_learn() {
            return todayLearn;
        }

        public Integer getAll_learn() {
            return allLearn;
        }
    }
}
