/*
 * A lottery result with a type code and a description. Both fields also have setters.
 */
package com.qy.education.model.bean.sign;

public class LotteryResultResp {

    /**
     * type is an Integer and stays null when absent, so unboxing it then throws.
     */
    private Integer type;
    private String description;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
