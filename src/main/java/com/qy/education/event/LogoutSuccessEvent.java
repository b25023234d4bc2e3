package com.qy.education.event;

/**
 * desc   :  退出登录
 */

public class LogoutSuccessEvent {
}
