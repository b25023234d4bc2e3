// Stand-in for the XPopup library, which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A title, a message and the buttons 取消 / 确定, built in code; 确定 calls the listener, then
 * either button closes the popup.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(PopupViews.roundedBackground(context, Color.WHITE, 10));
        int padding = PopupViews.dp(context, 20);
        box.setPadding(padding, padding, padding, PopupViews.dp(context, 8));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = PopupViews.text(context, title, 18, PopupViews.TEXT_DARK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(titleView);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView contentView = PopupViews.text(context, content, 15, PopupViews.TEXT_GRAY);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = PopupViews.dp(context, 12);
            box.addView(contentView, lp);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = PopupViews.text(context, "取消", 15, PopupViews.TEXT_GRAY);
        TextView confirm = PopupViews.text(context, "确定", 15, PopupViews.ACCENT);
        int buttonPadding = PopupViews.dp(context, 12);
        cancel.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        confirm.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = PopupViews.dp(context, 12);
        box.addView(buttons, buttonsParams);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
        addView(box, new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
