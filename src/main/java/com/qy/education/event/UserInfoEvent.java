package com.qy.education.event;

/**
 * desc   :  个人信息
 */

public class UserInfoEvent {
}
