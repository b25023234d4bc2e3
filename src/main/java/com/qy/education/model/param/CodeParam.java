/*
 * Phone, scene and platform parameters of a code request, set directly on public fields.
 */
package com.qy.education.model.param;

public class CodeParam {

    public String phone;
    public String scene;
    public String platform;
}
