/*
 * Carries an optional category id; the no-argument constructor leaves it null.
 */
package com.qy.education.event;

/**
 * desc   : 切换Fragment
 */

public class FragmentChangeEvent {
    public Long categoryId;

    public FragmentChangeEvent() {
    }

    public FragmentChangeEvent(Long categoryId) {
        this.categoryId = categoryId;
    }
}
