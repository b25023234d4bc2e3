// Stand-in for the AlivcPlayerExpand module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.alivcplayerexpand.view.gesture;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The small panels shown while a vertical drag changes brightness or volume. Both work in percent
 * (0-100): a drag of N percent of the view's height downwards lowers the value by N.
 */
public class GestureDialogManager {

    private final Activity activity;
    private PopupWindow brightnessDialog;
    private TextView brightnessText;
    private int initialBrightness;
    private PopupWindow volumeDialog;
    private TextView volumeText;
    private float initialVolume;

    public GestureDialogManager(Activity activity) {
        this.activity = activity;
    }

    /** The value given when the panel opens is the base that later changes apply to. */
    public void showBrightnessDialog(View parent, int brightness) {
        if (brightnessDialog == null) {
            brightnessText = newText();
            brightnessDialog = newPopup(brightnessText);
        }
        if (!brightnessDialog.isShowing()) {
            initialBrightness = clamp(brightness);
            brightnessText.setText("亮度 " + initialBrightness + "%");
            showAtCenter(brightnessDialog, parent);
        }
    }

    public int updateBrightnessDialog(int changePercent) {
        int brightness = clamp(initialBrightness - changePercent);
        if (brightnessText != null) brightnessText.setText("亮度 " + brightness + "%");
        return brightness;
    }

    public void dismissBrightnessDialog() {
        if (brightnessDialog != null && brightnessDialog.isShowing()) brightnessDialog.dismiss();
    }

    public void showVolumeDialog(View parent, float volume) {
        if (volumeDialog == null) {
            volumeText = newText();
            volumeDialog = newPopup(volumeText);
        }
        if (!volumeDialog.isShowing()) {
            initialVolume = Math.max(0, Math.min(100, volume));
            volumeText.setText("音量 " + (int) initialVolume + "%");
            showAtCenter(volumeDialog, parent);
        }
    }

    public float updateVolumeDialog(int changePercent) {
        float volume = Math.max(0, Math.min(100, initialVolume - changePercent));
        if (volumeText != null) volumeText.setText("音量 " + (int) volume + "%");
        return volume;
    }

    public void dismissVolumeDialog() {
        if (volumeDialog != null && volumeDialog.isShowing()) volumeDialog.dismiss();
    }

    private TextView newText() {
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        return text;
    }

    private PopupWindow newPopup(View content) {
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0x99000000));
        popup.setFocusable(false);
        return popup;
    }

    private void showAtCenter(PopupWindow popup, View parent) {
        if (activity.isFinishing() || parent == null || parent.getWindowToken() == null) return;
        popup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(100, value));
    }
}
