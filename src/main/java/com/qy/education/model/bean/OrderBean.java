/*
 * Order record with status, amounts, quantity and share fields, plus a course, a pay_plan VipBean
 * and a vin_info VipInfoBean; boxed order_status and project_type may be null.
 */
package com.qy.education.model.bean;

public class OrderBean {

    public Long id;
    public String order_number;
    public String paid_at;
    public String share_link;
    public String share_title;
    public String share_desc;
    public String share_icon;
    public Integer order_status;
    public Integer project_type;
    public Long paid_amount;
    public Long total_amount;
    public int quantity;
    public CourseBean course;
    public VipBean pay_plan;
    public VipInfoBean vin_info;
}
