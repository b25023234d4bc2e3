/*
 * Phone change request: a captcha for the old phone, the new number and a captcha for it.
 */
package com.qy.education.model.param;

public class UpdatePhoneParam {

    public String old_phone_captcha;
    public String new_phone;
    public String new_phone_captcha;
}
