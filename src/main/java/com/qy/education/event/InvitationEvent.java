package com.qy.education.event;

/**
 * desc   : 邀请码输入
 */

public class InvitationEvent {
}
