/*
 * Login token plus a bindPhone flag read from the bind_phone key.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class TokenBean {

    public String token;
    @SerializedName("bind_phone")
    public boolean bindPhone;
}
