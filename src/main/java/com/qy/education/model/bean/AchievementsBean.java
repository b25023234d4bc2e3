/*
 * Serializable model of one achievement: title, description and rule texts, the plain and earned
 * icon URLs, whether it is finished and when, and step progress. Public fields are read by the
 * getters, and finished_at has no getter.
 */
package com.qy.education.model.bean;

import java.io.Serializable;

public class AchievementsBean implements Serializable {

    public String title;
    public String description;
    public String rule;
    public String icon_url;
    public String icon_url_got;
    public boolean finished;
    public String finished_at;
    /**
     * step and total_step are boxed Integers, so they stay null when absent and unboxing them then
     * throws.
     */
    public Integer step;
    public Integer total_step;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getRule() {
        return rule;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getIcon_url_got() {
        return icon_url_got;
    }

    public boolean isFinished() {
        return finished;
    }

    public Integer getStep() {
        return step;
    }

    public Integer getTotal_step() {
        return total_step;
    }
}
