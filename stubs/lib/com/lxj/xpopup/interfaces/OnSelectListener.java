// Stand-in for the XPopup library, which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
