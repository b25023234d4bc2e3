/*
 * One invite history entry; uid is a Double, so integer ids arrive as floating-point values.
 */
package com.qy.education.model.bean;

public class InviteHistoryBean {



    public Double uid;
    public String phone;
    public String avatar;
    public String nickname;
    public String create_at;
}
