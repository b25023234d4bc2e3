// Stand-in for the AlivcPlayerExpand module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.theme.ITheme;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.nativeclass.MediaInfo;

import java.util.Locale;

/**
 * The player's controls, built in code. Top bar: back, title, collect, invite, screenshot. Bottom
 * bar: play/pause, position, progress, duration, speed, definition, chapters, full screen. In full
 * screen a lock button sits at the left edge; while locked only it stays. Shown controls hide
 * themselves after {@link #AUTO_HIDE_MS} unless auto-hide is closed.
 */
public class ControlView extends RelativeLayout implements ViewAction, ITheme {

    private static final long AUTO_HIDE_MS = 5000;

    public enum PlayState {
        Playing, NotPlaying
    }

    /** Whether the controls are showing. */
    public boolean isShow = true;

    private LinearLayout topBar;
    private LinearLayout bottomBar;
    private TextView titleView;
    private TextView collectView;
    private ImageView playStateView;
    private TextView positionView;
    private SeekBar seekBar;
    private TextView durationView;
    private TextView rateView;
    private TextView definitionView;
    private TextView screenModeView;
    private TextView lockView;

    private PlayState playState = PlayState.NotPlaying;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private HideType hideType;
    private boolean screenLocked;
    private boolean seekbarTouching;
    private boolean autoHide = true;
    private boolean forceQuality;
    private boolean mtsSource;
    private int videoPosition;
    private int duration;
    private MediaInfo mediaInfo;
    private String currentQuality;

    private OnPlayStateClickListener onPlayStateClickListener;
    private OnScreenLockClickListener onScreenLockClickListener;
    private OnScreenModeClickListener onScreenModeClickListener;
    private OnScreenShotClickListener onScreenShotClickListener;
    private OnVisibleChangeListener onVisibleChangeListener;
    private OnSeekListener onSeekListener;
    private OnShowMoreClickListener onShowMoreClickListener;

    private final Runnable autoHideRunnable = () -> hide(HideType.Normal);

    public ControlView(Context context) {
        super(context);
        init(context);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0x66000000);
        LayoutParams topParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topParams.addRule(ALIGN_PARENT_TOP);
        addView(topBar, topParams);

        TextView backView = newButton(context, "返回");
        backView.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) onShowMoreClickListener.backPress();
        });
        topBar.addView(backView);
        titleView = newText(context);
        titleView.setSingleLine(true);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        collectView = newButton(context, "收藏");
        collectView.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) onShowMoreClickListener.collect();
        });
        topBar.addView(collectView);
        TextView inviteView = newButton(context, "邀请");
        inviteView.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) onShowMoreClickListener.invite();
        });
        topBar.addView(inviteView);
        TextView screenShotView = newButton(context, "截图");
        screenShotView.setOnClickListener(v -> {
            if (onScreenShotClickListener != null) onScreenShotClickListener.onScreenShotClick();
        });
        topBar.addView(screenShotView);

        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x66000000);
        LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomBar, bottomParams);

        playStateView = new ImageView(context);
        int pad = dp(8);
        playStateView.setPadding(pad, pad, pad, pad);
        playStateView.setOnClickListener(v -> {
            if (onPlayStateClickListener != null) onPlayStateClickListener.onPlayStateClick();
        });
        bottomBar.addView(playStateView);
        positionView = newText(context);
        bottomBar.addView(positionView);
        seekBar = new SeekBar(context);
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        durationView = newText(context);
        bottomBar.addView(durationView);
        rateView = newButton(context, "");
        rateView.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) onShowMoreClickListener.showRate();
        });
        bottomBar.addView(rateView);
        definitionView = newButton(context, "");
        definitionView.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) onShowMoreClickListener.showDefinition();
        });
        bottomBar.addView(definitionView);
        TextView chapterView = newButton(context, "选集");
        chapterView.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) onShowMoreClickListener.showChapter();
        });
        bottomBar.addView(chapterView);
        screenModeView = newButton(context, "");
        screenModeView.setOnClickListener(v -> {
            if (onScreenModeClickListener != null) onScreenModeClickListener.onScreenModeClick();
        });
        bottomBar.addView(screenModeView);

        lockView = newButton(context, "");
        lockView.setOnClickListener(v -> {
            if (onScreenLockClickListener != null) onScreenLockClickListener.onClick();
        });
        LayoutParams lockParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lockParams.addRule(ALIGN_PARENT_START);
        lockParams.addRule(CENTER_VERTICAL);
        addView(lockView, lockParams);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (!fromUser) return;
                positionView.setText(TimeFormater.formatMs(progress));
                if (onSeekListener != null) onSeekListener.onProgressChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seekbarTouching = true;
                closeAutoHide();
                if (onSeekListener != null) onSeekListener.onSeekStart(bar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seekbarTouching = false;
                videoPosition = bar.getProgress();
                if (onSeekListener != null) onSeekListener.onSeekEnd(bar.getProgress());
                openAutoHide();
            }
        });

        updateAllViews();
    }

    private TextView newText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setPadding(dp(4), dp(8), dp(4), dp(8));
        return text;
    }

    private TextView newButton(Context context, String label) {
        TextView button = newText(context);
        button.setText(label);
        button.setPadding(dp(8), dp(8), dp(8), dp(8));
        return button;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void updateAllViews() {
        updatePlayStateView();
        updatePositionViews();
        updateScreenModeViews();
    }

    private void updatePlayStateView() {
        playStateView.setImageResource(playState == PlayState.Playing
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void updatePositionViews() {
        seekBar.setMax(Math.max(0, duration));
        durationView.setText(TimeFormater.formatMs(duration));
        if (!seekbarTouching) {
            seekBar.setProgress(videoPosition);
            positionView.setText(TimeFormater.formatMs(videoPosition));
        }
    }

    private void updateScreenModeViews() {
        boolean full = screenMode == AliyunScreenMode.Full;
        screenModeView.setText(full ? "退出全屏" : "全屏");
        lockView.setVisibility(full ? VISIBLE : GONE);
        lockView.setText(screenLocked ? "解锁" : "锁屏");
        int bars = screenLocked && full ? GONE : VISIBLE;
        topBar.setVisibility(bars);
        bottomBar.setVisibility(bars);
    }

    public void setPlayState(PlayState playState) {
        this.playState = playState;
        updatePlayStateView();
    }

    public void setVideoPosition(int position) {
        videoPosition = Math.max(0, position);
        updatePositionViews();
    }

    public int getVideoPosition() {
        return seekbarTouching ? seekBar.getProgress() : videoPosition;
    }

    public void setVideoBufferPosition(int position) {
        seekBar.setSecondaryProgress(position);
    }

    /**
     * The duration comes from the media; the definition is the one the player reports for the
     * current track (null for URL sources).
     */
    public void setMediaInfo(MediaInfo mediaInfo, String currentQuality) {
        this.mediaInfo = mediaInfo;
        this.currentQuality = currentQuality;
        duration = mediaInfo == null ? 0 : mediaInfo.getDuration();
        updatePositionViews();
    }

    /** The name shown on the definition button. */
    public void setDefinition(String definition) {
        definitionView.setText(definition == null ? "" : definition);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRate(float rate) {
        String text = rate == (int) rate
                ? String.format(Locale.US, "%.1fX", rate) : String.valueOf(rate) + "X";
        rateView.setText(text);
    }

    /** 1: the chapter is collected. */
    public void setCollect(int collect) {
        collectView.setText(collect == 1 ? "已收藏" : "收藏");
        collectView.setSelected(collect == 1);
    }

    /**
     * Kept as given; this app picks definitions through its own listener, so the definition button
     * stays.
     */
    public void setForceQuality(boolean forceQuality) {
        this.forceQuality = forceQuality;
    }

    public void setIsMtsSource(boolean isMtsSource) {
        this.mtsSource = isMtsSource;
    }

    public void setScreenModeStatus(AliyunScreenMode mode) {
        this.screenMode = mode;
        updateScreenModeViews();
    }

    public void setScreenLockStatus(boolean locked) {
        this.screenLocked = locked;
        updateScreenModeViews();
    }

    public void setHideType(HideType hideType) {
        this.hideType = hideType;
    }

    public void openAutoHide() {
        autoHide = true;
        removeCallbacks(autoHideRunnable);
        if (isShow) postDelayed(autoHideRunnable, AUTO_HIDE_MS);
    }

    public void closeAutoHide() {
        autoHide = false;
        removeCallbacks(autoHideRunnable);
    }

    @Override
    public void reset() {
        hideType = null;
        mediaInfo = null;
        currentQuality = null;
        videoPosition = 0;
        duration = 0;
        seekbarTouching = false;
        seekBar.setSecondaryProgress(0);
        playState = PlayState.NotPlaying;
        updateAllViews();
    }

    @Override
    public void show() {
        // After playback ended the controls stay hidden until reset.
        if (hideType == HideType.End) return;
        setVisibility(VISIBLE);
        boolean changed = !isShow;
        isShow = true;
        if (changed && onVisibleChangeListener != null) onVisibleChangeListener.onVisibleChange(true);
        removeCallbacks(autoHideRunnable);
        if (autoHide) postDelayed(autoHideRunnable, AUTO_HIDE_MS);
    }

    @Override
    public void hide(HideType hideType) {
        if (this.hideType != HideType.End) this.hideType = hideType;
        removeCallbacks(autoHideRunnable);
        setVisibility(GONE);
        boolean changed = isShow;
        isShow = false;
        if (changed && onVisibleChangeListener != null) onVisibleChangeListener.onVisibleChange(false);
    }

    @Override
    public void setTheme(Theme theme) {
        ColorStateList tint = ColorStateList.valueOf(theme.getColor());
        seekBar.setProgressTintList(tint);
        seekBar.setThumbTintList(tint);
        rateView.setTextColor(theme.getColor());
    }

    public void setOnPlayStateClickListener(OnPlayStateClickListener l) {
        onPlayStateClickListener = l;
    }

    public void setOnScreenLockClickListener(OnScreenLockClickListener l) {
        onScreenLockClickListener = l;
    }

    public void setOnScreenModeClickListener(OnScreenModeClickListener l) {
        onScreenModeClickListener = l;
    }

    public void setOnScreenShotClickListener(OnScreenShotClickListener l) {
        onScreenShotClickListener = l;
    }

    public void setOnVisibleChangeListener(OnVisibleChangeListener l) {
        onVisibleChangeListener = l;
    }

    public void setOnSeekListener(OnSeekListener l) {
        onSeekListener = l;
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener l) {
        onShowMoreClickListener = l;
    }

    public interface OnPlayStateClickListener {
        void onPlayStateClick();
    }

    public interface OnScreenLockClickListener {
        void onClick();
    }

    public interface OnScreenModeClickListener {
        void onScreenModeClick();
    }

    public interface OnScreenShotClickListener {
        void onScreenShotClick();
    }

    public interface OnVisibleChangeListener {
        void onVisibleChange(boolean visible);
    }

    public interface OnSeekListener {
        void onSeekEnd(int position);

        void onSeekStart(int position);

        void onProgressChanged(int progress);
    }

    public interface OnShowMoreClickListener {
        void showRate();

        void showDefinition();

        void showChapter();

        void collect();

        void invite();

        void backPress();
    }
}
