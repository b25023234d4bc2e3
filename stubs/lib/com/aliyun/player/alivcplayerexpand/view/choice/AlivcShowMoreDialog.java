// Stand-in for the AlivcPlayerExpand module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.alivcplayerexpand.view.choice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;

/**
 * Panel for the player's choices (speed, chapters, definitions, invitation): from the right edge in
 * full screen, from the bottom otherwise.
 */
public class AlivcShowMoreDialog extends Dialog {

    public AlivcShowMoreDialog(Context context) {
        this(context, AliyunScreenMode.Small);
    }

    public AlivcShowMoreDialog(Activity activity, AliyunScreenMode screenMode) {
        this((Context) activity, screenMode);
    }

    private AlivcShowMoreDialog(Context context, AliyunScreenMode screenMode) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0xCC000000));
            WindowManager.LayoutParams lp = window.getAttributes();
            if (screenMode == AliyunScreenMode.Full) {
                lp.gravity = Gravity.END;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(lp);
        }
    }
}
