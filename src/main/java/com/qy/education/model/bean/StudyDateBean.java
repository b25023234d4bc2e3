/*
 * Study report for a date range, with nested Stats counters and per-day LearnData entries;
 * duration is a boxed Float and the counts are boxed Integers, so any of them may be null.
 */
package com.qy.education.model.bean;

import java.util.List;

public class StudyDateBean {



    public Stats stats;
    public Integer total_learn;
    public String start_at;
    public String end_at;
    public Integer rank_percent;
    public List<LearnData> learn_data;

    public static class Stats {

        public Integer course_count;
        public Integer note_count;
        public Integer collect_count;
    }

    public static class LearnData {

        public String learn_date;
        public Float duration;
        public String name;
    }
}
