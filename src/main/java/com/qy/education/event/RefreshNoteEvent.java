package com.qy.education.event;

/**
 * desc   :  刷新笔记
 */

public class RefreshNoteEvent {
}
