/*
 * Tree node: each node holds its own children list and an isExpand flag.
 */
package com.qy.education.model.bean;

import java.util.ArrayList;

public class GlobalBean {
    public Long id;
    public String name;
    public boolean isExpand;
    public ArrayList<GlobalBean> children;
}
