/*
 * Book list summary; course_count and views are boxed Longs, so absent keys leave them null, not
 * zero.
 */
package com.qy.education.model.bean;

public class BookListBean {


    public Long id;
    public Long course_count;
    public String name;
    public String summary;
    public String introduce;
    public Long views;
    public String updated_at;
    public String created_at;
    public String thumbnail;
}
