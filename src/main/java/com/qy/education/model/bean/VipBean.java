/*
 * Serializable plan with id, name, description and a Long price.
 */
package com.qy.education.model.bean;

import java.io.Serializable;

public class VipBean implements Serializable {

    public Long id;
    public String name;
    public String description;
    public Long price;
}
