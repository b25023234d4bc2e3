/*
 * Pairs a platform name with its bind_status, a boxed Integer that may be null.
 */
package com.qy.education.model.bean;

public class BindingStateBean {
    public String platform;
    public Integer bind_status;
}
