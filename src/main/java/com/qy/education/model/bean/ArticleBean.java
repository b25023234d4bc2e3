/*
 * Plain holder for an article's title and origin_url, with no logic.
 */
package com.qy.education.model.bean;

public class ArticleBean {


    public String origin_url;
    public String title;
}
