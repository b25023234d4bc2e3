/*
 * Sign-in response: whether an award came with it, its type and description, each nullable when
 * absent.
 */
package com.qy.education.model.bean.sign;

public class SignResp {

    private Boolean award;
    private Integer type;
    private String description;

    public Boolean getAward() {
        return award;
    }

    public Integer getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
