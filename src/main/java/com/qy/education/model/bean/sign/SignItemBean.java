/*
 * Gson-mapped entry of a sign-in list, carrying a date string, a signed flag read from "is_signed"
 * and an award string, each exposed through plain getters and setters.
 */
package com.qy.education.model.bean.sign;

import com.google.gson.annotations.SerializedName;

public class SignItemBean {

    @SerializedName("date")
    private String date;
    @SerializedName("is_signed")
    private Boolean isSigned;
    @SerializedName("award")
    private String award;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the boxed flag, which is null when the JSON lacked "is_signed", so unboxing it
     * directly can throw.
     */
    public Boolean getSigned() {
        return isSigned;
    }

    public void setSigned(Boolean signed) {
        isSigned = signed;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }
}
