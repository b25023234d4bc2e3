/*
 * Invite page data that nests an Info block of text sections and an InviteStats block of counters,
 * next to invite_link and uid_hash; the counters are boxed Integers and may be null.
 */
package com.qy.education.model.bean;

public class InviteBean {



    public Info info;
    public String invite_link;
    public String uid_hash;
    public InviteStats invite_stats;

    public static class Info {

        public String rewards;
        public String app_intro;
        public String invite_rule;
        public String steps;
    }

    public static class InviteStats {

        public Integer total;
        public Integer today;
        public Integer this_week;
        public Integer this_month;
        public Integer reward_days;
    }
}
