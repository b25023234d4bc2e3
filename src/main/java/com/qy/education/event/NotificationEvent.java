/*
 * Carries a single action string, set by the constructor.
 */
package com.qy.education.event;

public class NotificationEvent {
    public String action;

    public NotificationEvent(String action) {
        this.action = action;
    }
}
