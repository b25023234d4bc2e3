/*
 * Present record with stock and quantity counts, the project's cover and name, and share_* fields;
 * absent int keys read as 0.
 */
package com.qy.education.model.bean;

public class GiveBean {
    public int stock;
    public int quantity;
    public int biz_type;
    public Long biz_id;
    public String project_cover;
    public String project_name;
    public String present_at;
    public String present_id;
    public String order_number;

    public String share_link;
    public String share_title;
    public String share_desc;
    public String share_icon;

}
