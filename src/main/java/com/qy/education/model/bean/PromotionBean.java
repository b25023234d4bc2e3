/*
 * Promotion with cover_url, a title and a NavigationAction to run.
 */
package com.qy.education.model.bean;

public class PromotionBean {

    public String cover_url;
    public NavigationAction action;
    public String title;

}
