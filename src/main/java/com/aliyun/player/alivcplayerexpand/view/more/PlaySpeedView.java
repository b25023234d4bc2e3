/*
 * Shows a radio-group speed picker from an inflated layout and reports the chosen playback rate.
 * setSpeed turns a rate into a child position and checks that child. The check can fire
 * onCheckedChanged, which turns the checked id back into a rate and passes it to the registered
 * listener.
 */
package com.aliyun.player.alivcplayerexpand.view.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.aliyun.player.alivcplayerexpand.R;

public class PlaySpeedView extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    private final Context context;

    private RadioGroup rgSpeed;

    public PlaySpeedView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        // Attaching the inflated layout to this view lets findViewById on this view find the radio
        // group.
        LayoutInflater.from(context).inflate(R.layout.alivc_dialog_more, this, true);
        findAllViews();
    }

    private void findAllViews() {
        rgSpeed = (RadioGroup) findViewById(R.id.alivc_rg_speed);
        rgSpeed.setOnCheckedChangeListener(this);
    }

    /**
     * Only seven exact float values match, and any other rate leaves the selection as it was. For
     * example, 1.25f gives index 3, the fourth child of the group.
     */
    public void setSpeed(float speed) {
        int childIndex = -1;
        if (speed == 0.5f) {
            childIndex = 0;
        } else if (speed == 0.75f) {
            childIndex = 1;
        } else if (speed == 1.0f) {
            childIndex = 2;
        } else if (speed == 1.25f) {
            childIndex = 3;
        } else if (speed == 1.5f) {
            childIndex = 4;
        } else if (speed == 2.0f) {
            childIndex = 5;
        } else if (speed == 3.0f) {
            childIndex = 6;
        }

        if (childIndex != -1) {
            // This assumes the group's children are in the same order as the rates listed above.
            rgSpeed.check(rgSpeed.getChildAt(childIndex).getId());
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // If no listener is set, selection changes are dropped.
        if (mOnSpeedChangedListener != null && group == rgSpeed) {
            Float speed = getSpeedByCheckedId(checkedId);
            mOnSpeedChangedListener.onSpeedChanged(speed);
        }
    }

    private Float getSpeedByCheckedId(int checkedId) {
        // A checked id outside the seven known ids falls back to normal speed, 1f.
        float speed = 1f;
        if (checkedId == R.id.speed_one) {
            speed = 0.5f;
        } else if (checkedId == R.id.speed_two) {
            speed = 0.75f;
        } else if (checkedId == R.id.speed_three) {
            speed = 1.0f;
        } else if (checkedId == R.id.speed_four) {
            speed = 1.25f;
        } else if (checkedId == R.id.speed_five) {
            speed = 1.5f;
        } else if (checkedId == R.id.speed_six) {
            speed = 2.0f;
        } else if (checkedId == R.id.speed_seven) {
            speed = 3.0f;
        }
        return speed;
    }

    public interface OnSpeedChangedListener {

        /**
         * 速度改变
         *
         * @param speedValue 速度值
         */
        void onSpeedChanged(float speedValue);
    }

    private OnSpeedChangedListener mOnSpeedChangedListener;

    /**
     * Passing null removes the listener.
     */
    public void setOnSpeedCheckedChangedListener(OnSpeedChangedListener l) {
        this.mOnSpeedChangedListener = l;
    }
}
