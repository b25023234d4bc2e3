/*
 * Carries a collect type plus course, chapter and book ids and a ShareBean. The one-argument
 * constructor sets only the type and leaves the rest null, and neither constructor sets
 * underlineBean.
 */
package com.qy.education.event;

import com.qy.education.model.bean.ShareBean;
import com.qy.education.model.bean.UnderlineBean;

/**
 * desc   :  不收藏
 */

public class UnCollectEvent {
    public int collectType;
    public Long courseId;
    public Long chapterId;
    public Long bookId;
    public ShareBean shareBean;

    public UnderlineBean underlineBean;

    public UnCollectEvent(int type, Long courseId, Long chapterId, Long bookId, ShareBean bean) {
        this.collectType = type;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.bookId = bookId;
        this.shareBean = bean;
    }

    public UnCollectEvent(int state) {
        this.collectType = state;
    }
}
