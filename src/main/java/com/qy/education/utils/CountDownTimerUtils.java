package com.qy.education.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts the send-code button down ("59s后重发"), keeping it unclickable, and gives it back as
 * "重新获取" at the end. It stops when the button leaves the window, so no countdown goes on
 * ticking on the views of a closed screen.
 */
public class CountDownTimerUtils extends CountDownTimer implements View.OnAttachStateChangeListener {

    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        textView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText(String.format(Locale.CHINA, "%ds后重发", (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
        textView.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        cancel();
    }
}
