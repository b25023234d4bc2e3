/*
 * One receive entry: avatar, nickname and created_at.
 */
package com.qy.education.model.bean;

public class ReceiveRecordItem {

    public String avatar;
    public String nickname;
    public String created_at;
}
