/*
 * Plain data holder with two public string fields, both null until assigned.
 */
package com.qy.education.model.bean;

public class NewUserBean {

    public String title;
    public String cover_url;

}
