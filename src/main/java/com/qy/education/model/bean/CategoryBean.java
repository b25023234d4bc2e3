/*
 * Category record with id, sort, name and imgUrl; every field is an object type and may be null.
 */
package com.qy.education.model.bean;

public class CategoryBean {


    public Long id;
    public Long sort;
    public String name;
    public String imgUrl;
}
