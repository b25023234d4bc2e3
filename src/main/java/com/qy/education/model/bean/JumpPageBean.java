/*
 * Carries need_login as an int flag and course_id as a String.
 */
package com.qy.education.model.bean;

public class JumpPageBean {

    public int need_login;
    public String course_id;
}
