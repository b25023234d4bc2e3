/*
 * Public fields for a login request, none validated here; any of them may be left null.
 */
package com.qy.education.model.param;

public class LoginParam {

    public String phone;
    public String captcha;
    public String password;
    public String code;
    public String channel;
    public String openid;
    public String access_token;
    public Long uid_weibo;
    public String platform;
}
