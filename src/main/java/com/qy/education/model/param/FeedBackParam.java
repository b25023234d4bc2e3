/*
 * Holds a feedback submission: its text, a contact string and a list of attached strings.
 */
package com.qy.education.model.param;

import java.util.List;

public class FeedBackParam {

    public String content;
    public String contact;
    public List<String> attach;
}
