/*
 * Carries a chosen chapter and its list position, both set once by the constructor.
 */
package com.qy.education.event;

import com.qy.education.model.bean.ChapterBean;

public class ChangeChapterEvent {

    public ChapterBean selectChapter;
    public int selectPosition;

    public ChangeChapterEvent(int position,ChapterBean bean) {
        this.selectChapter = bean;
        this.selectPosition = position;
    }
}
