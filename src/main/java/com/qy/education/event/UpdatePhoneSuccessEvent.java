package com.qy.education.event;

/**
 * desc   :  修改手机号
 */

public class UpdatePhoneSuccessEvent {
}
