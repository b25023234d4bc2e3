package com.qy.education.event;

/**
 * desc   : 刷新消息
 */

public class RefreshMessageEvent {
}
