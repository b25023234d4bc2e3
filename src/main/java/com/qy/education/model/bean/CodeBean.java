/*
 * Holds a message string and a captcha string, with no logic.
 */
package com.qy.education.model.bean;

public class CodeBean {

    public String message;
    public String captcha;
}
