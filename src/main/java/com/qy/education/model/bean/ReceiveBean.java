/*
 * Received item: biz_id, biz_type, the project's cover and name, and receive_at.
 */
package com.qy.education.model.bean;

public class ReceiveBean {

    public Long biz_id;
    public int biz_type;
    public String project_cover;
    public String project_name;
    public String receive_at;

}
