package com.qy.education.event;

/**
 * desc   : 退出app
 */

public class ExitEvent {
}
