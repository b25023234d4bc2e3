/*
 * Message entry with unread_count, last_content, last_at and a signed flag.
 */
package com.qy.education.model.bean;

public class MessageBean {

    public int id;
    public String name;
    public String avatar;
    public int unread_count;
    public String last_content;
    public String last_at;
    public boolean signed;
}
