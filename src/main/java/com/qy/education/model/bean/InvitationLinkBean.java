/*
 * Share title, link, description and icon for an invitation.
 */
package com.qy.education.model.bean;

public class InvitationLinkBean {

    public String share_title;
    public String share_link;
    public String share_desc;
    public String share_icon;
}
