package com.qy.education.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.qy.education.home.adapter.BulletinAdapter;

/**
 * One-line rolling bulletin: shows the adapter's views one after another, each rolling in from
 * below every few seconds. A tap on a line reports its position to the item listener; without one,
 * the tap goes to this view's own click listener.
 */
public class BulletinView extends ViewFlipper {

    /**
     * Time each line stays, and time of the roll, in ms.
     */
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private BulletinAdapter<?> adapter;
    private OnBulletinItemClickListener onBulletinItemClickListener;

    public BulletinView(Context context) {
        super(context);
        init();
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(rollAnimation(1f, 0f));
        setOutAnimation(rollAnimation(0f, -1f));
    }

    private static Animation rollAnimation(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Replaces every line with the adapter's views. Rolling starts only when there is more than one
     * line.
     */
    public void setAdapter(BulletinAdapter<?> adapter) {
        this.adapter = adapter;
        stopFlipping();
        removeAllViews();
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View view = adapter.getView(i);
            final int position = i;
            view.setOnClickListener(v -> {
                if (onBulletinItemClickListener != null) {
                    onBulletinItemClickListener.onBulletinItemClick(position);
                } else {
                    performClick();
                }
            });
            addView(view);
        }
        if (count > 1) {
            startFlipping();
        }
    }

    public BulletinAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnBulletinItemClickListener(OnBulletinItemClickListener onBulletinItemClickListener) {
        this.onBulletinItemClickListener = onBulletinItemClickListener;
    }

    public interface OnBulletinItemClickListener {
        void onBulletinItemClick(int position);
    }
}
