// Stand-in for the AliyunPlayerBase module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Overlay for the player's tips. This app shows only the loading tip; the listener is kept for
 * the tips' buttons.
 */
public class TipsView extends RelativeLayout {

    private LinearLayout netLoadingTipView;
    private OnTipClickListener onTipClickListener;

    public TipsView(Context context) {
        super(context);
        init(context);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        netLoadingTipView = new LinearLayout(context);
        netLoadingTipView.setOrientation(LinearLayout.VERTICAL);
        netLoadingTipView.setGravity(Gravity.CENTER_HORIZONTAL);
        ProgressBar progressBar = new ProgressBar(context);
        netLoadingTipView.addView(progressBar);
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        netLoadingTipView.addView(text);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(netLoadingTipView, params);
        hideAll();
    }

    public void showNetLoadingTipView() {
        setVisibility(VISIBLE);
        netLoadingTipView.setVisibility(VISIBLE);
    }

    public void hideAll() {
        netLoadingTipView.setVisibility(GONE);
        setVisibility(GONE);
    }

    public void setOnTipClickListener(OnTipClickListener onTipClickListener) {
        this.onTipClickListener = onTipClickListener;
    }

    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int currentPosition);

        void onReplay();

        void onRefreshSts();

        void onWait();

        void onExit();
    }
}
