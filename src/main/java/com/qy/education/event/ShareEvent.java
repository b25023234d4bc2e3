package com.qy.education.event;

/**
 * desc   : 分享
 */

public class ShareEvent {
}
