/*
 * Serializable set of share header, rule, title, description, icon and link strings.
 */
package com.qy.education.model.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {

    public String share_header;
    public String share_rule;
    public String share_title;
    public String share_desc;
    public String share_icon;
    public String share_link;
}
