/*
 * Same fields as NavigationAction, except that params is a single String, not a list.
 */
package com.qy.education.model.bean;

public class NavigationParamsWithoutParams {
    public String target_uri;
    public String label;
    public boolean need_auth;
    public String params;
    public String action_type;
}
