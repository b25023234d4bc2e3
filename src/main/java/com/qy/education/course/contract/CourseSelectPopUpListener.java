package com.qy.education.course.contract;

/**
 * Callback from the playback speed popup when a speed entry is chosen.
 */
public interface CourseSelectPopUpListener {
    /**
     * item点击事件
     * @param position 倍速索引
     * @param speed 播放速度
     */
    void selectItem(int position, String speed);
}
