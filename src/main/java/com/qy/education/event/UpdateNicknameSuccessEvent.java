/*
 * Carries the new nickname string, set by the constructor.
 */
package com.qy.education.event;

public class UpdateNicknameSuccessEvent {

    public String name;

    public UpdateNicknameSuccessEvent(String name) {
        this.name = name;
    }
}
