/*
 * Present order detail with amounts, stock, quantity, a course, a pay_plan VipBean and share
 * fields; boxed project_type and payment_type may be null.
 */
package com.qy.education.model.bean;

public class GiveDetailBean {

    public String order_number;
    public String expired_at;
    public Long paid_amount;
    public Long total_amount;
    public String paid_at;
    public int stock;
    public int quantity;
    public Integer project_type;
    public CourseBean course;
    public VipBean pay_plan;
    public String share_link;
    public String share_title;
    public String share_desc;
    public String share_icon;
    public Integer payment_type;
}
