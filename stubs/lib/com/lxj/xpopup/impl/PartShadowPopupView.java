// Stand-in for the XPopup library, which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that opens from its anchor ({@code XPopup.Builder.atView}) and dims only the part of
 * the window beyond the anchor.
 */
public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }
}
