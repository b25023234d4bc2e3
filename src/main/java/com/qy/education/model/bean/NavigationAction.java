/*
 * Describes a navigation step: a target_uri, a label, a need_auth flag, an action_type and a list
 * of key/value NavigationParams.
 */
package com.qy.education.model.bean;

import java.util.List;

public class NavigationAction {
    public String target_uri;
    public String label;
    public boolean need_auth;
    public List<NavigationParams> params;
    public String action_type;

    /**
     * Prints every field for logging; params prints through each NavigationParams.toString, and
     * null fields print as null.
     */
    @Override
    public String toString() {
        return "NavigationAction{" +
                "target_uri='" + target_uri + '\'' +
                ", label='" + label + '\'' +
                ", need_auth=" + need_auth +
                ", params=" + params +
                ", action_type='" + action_type + '\'' +
                '}';
    }
}
