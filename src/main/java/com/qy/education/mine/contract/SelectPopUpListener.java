/*
 * A callback for a selection popup that passes the chosen item's id and name.
 */
package com.qy.education.mine.contract;

public interface SelectPopUpListener {
    void selectItem(Long id, String name);
}
