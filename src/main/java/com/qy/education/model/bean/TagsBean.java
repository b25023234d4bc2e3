/*
 * Serializable holder of one label string, with no other fields.
 */
package com.qy.education.model.bean;

import java.io.Serializable;

public class TagsBean implements Serializable {
    public String label;

}
