/*
 * Wraps a single keyword string, with no other fields or logic.
 */
package com.qy.education.model.bean;

public class KeyWordBean {

    public String keyword;
}
