/*
 * Carries the new avatar string, set by the constructor.
 */
package com.qy.education.event;

public class UpdateAvatarSuccessEvent {


    public String avatar;

    public UpdateAvatarSuccessEvent(String avatar) {
        this.avatar = avatar;
    }
}
