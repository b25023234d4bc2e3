/*
 * App version info, including release_uri and an is_force_update flag.
 */
package com.qy.education.model.bean;

public class VersionBean {

    public int version_code;
    public String version_name;
    public String introduction;
    public String release_uri;
    public int status;
    public boolean is_force_update;
}
