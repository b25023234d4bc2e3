package com.qy.education.event;

/**
 * desc   : 取消个人中心注销
 */

public class CancelLogoutEvent {
}
