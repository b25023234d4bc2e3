/*
 * A marker class with no fields: its type alone is the whole message.
 */
package com.qy.education.event;

public class BindPhoneSuccessEvent {
}
