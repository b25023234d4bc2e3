package com.qy.education.event;

/**
 * 登出事件
 */
public class LogoutEvent {

}
