/*
 * Key/value pair that makes up NavigationAction.params.
 */
package com.qy.education.model.bean;

public class NavigationParams {
    public String key;
    public String value;

    /**
     * Quotes key and value; this text is what appears inside NavigationAction.toString.
     */
    @Override
    public String toString() {
        return "NavigationParams{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
