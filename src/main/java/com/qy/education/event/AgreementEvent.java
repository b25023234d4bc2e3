package com.qy.education.event;

/**
 * desc   : 协议登录
 */

public class AgreementEvent {
}
