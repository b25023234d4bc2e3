/*
 * Builds a 50dp-high bottom bar entirely in code. It holds a cover image, a chapter title, the
 * elapsed time with the course title beside it, a circular progress ring with stacked play and
 * pause icons, a close button, and a 1×1 px TextureRenderView that getTextureView hands out.
 * Callers push data in through loadCover, the title setters, setProgressMax and then setProgress,
 * and drive the icons with setPlaying. Taps on the icons and on the close button go to one shared
 * listener, which changes the visibility itself and then forwards the event to the EventListener
 * if one is set. isPlaying reads the state back only from which icon is visible.
 */
package com.qy.education.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.widget.TextureRenderView;
import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;
import com.qy.education.utils.GlideUtil;

/**
 * 底部播放器
 */
public class PlayerBarView extends RelativeLayout {

    /**
     * Pixel sizes are computed once, when the class loads, from the dp values given to dp2px.
     */
    private static final int DP_50 = SizeUtils.dp2px(50);
    private static final int DP_32 = SizeUtils.dp2px(32);
    /**
     * Holds 34dp in pixels and is used only as the minimum width of tvProgress.
     */
    private static final int DP_36 = SizeUtils.dp2px(34);
    private static final int DP_15 = SizeUtils.dp2px(15);
    private static final int DP_10 = SizeUtils.dp2px(10);
    private static final int DP_9 = SizeUtils.dp2px(9);
    private static final int DP_8 = SizeUtils.dp2px(8);
    private static final int DP_5 = SizeUtils.dp2px(5);
    private static final int DP_4 = SizeUtils.dp2px(4);
    private static final int DP_2 = SizeUtils.dp2px(2);

    private RoundedImageView imgCover;
    /**
     * 标题单元
     */
    private TextView tvChapterTitle;
    private TextView tvCourseTitle;
    private TextView tvProgress;
    private ImageView imvPlay;
    private ImageView imvPlayStop;
    private StaticProgressView progressView;
    private ImageView imvClose;
    private TextureRenderView textureView;

    private EventListener eventListener;
    /**
     * Total length in the same unit as the values passed to setProgress. It stays 0 until
     * setProgressMax is called, and while it is 0, setProgress updates only the time text and
     * leaves the ring unchanged.
     */
    private double mProgressMax;
    /**
     * One listener serves the close, play and pause views and tells them apart by view id.
     */
    private final View.OnClickListener innerOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if(id == R.id.imv_close){
                // The whole bar hides itself before the close is reported.
                setVisibility(GONE);
                if (eventListener != null) {
                    eventListener.onCloseClick();
                }
            } else if (id == R.id.imv_play) {
                // The icons are swapped before the callback, so isPlaying already returns true
                // inside onPlayClick.
                imvPlay.setVisibility(GONE);
                imvPlayStop.setVisibility(VISIBLE);
                if (eventListener != null) {
                    eventListener.onPlayClick();
                }
            } else if (id == R.id.imv_play_stop) {
                // The icons are swapped before the callback, so isPlaying already returns false
                // inside onPauseClick.
                imvPlayStop.setVisibility(GONE);
                imvPlay.setVisibility(VISIBLE);
                if (eventListener != null) {
                    eventListener.onPauseClick();
                }
            }
        }
    };


    public PlayerBarView(Context context) {
        super(context);
        init(context);
    }

    public PlayerBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayerBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The bar's own size is set before the children are added. setClickable(true) makes the bar
     * consume taps on its empty areas, so they do not reach views underneath.
     */
    public void init(Context context) {
        initRect();
        setElevation(DP_4);
        setBackgroundResource(R.drawable.shape_gray_bg);
        initView(context);
        setClickable(true);
    }

    private void initView(Context context) {
        textureView = new TextureRenderView(context);
        // A 1×1 px render surface takes almost no room in the bar; callers reach it through
        // getTextureView.
        LayoutParams layoutParams = new LayoutParams(1, 1);
        textureView.setLayoutParams(layoutParams);
        textureView.setId(R.id.texture_view);
        addView(textureView);
        imgCover = new RoundedImageView(context);
        // The cover is 30×40dp, pinned to the start edge and centred vertically.
        LayoutParams imgParam = new LayoutParams(SizeUtils.dp2px(30), SizeUtils.dp2px(40));
        imgParam.setMarginStart(DP_15);
        imgParam.addRule(ALIGN_PARENT_START);
        imgParam.addRule(CENTER_VERTICAL);
        imgCover.setLayoutParams(imgParam);
        imgCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imgCover.setImageResource(R.mipmap.cover_space_ver);
        imgCover.setId(R.id.img_cover);
        addView(imgCover);

        imvClose = new ImageView(context);
        LayoutParams imvCloseParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The close button sits at the end edge. The ring is placed relative to it by id, so this
        // id must be set before layout.
        imvCloseParam.setMarginEnd(DP_5);
        imvCloseParam.addRule(CENTER_VERTICAL);
        imvCloseParam.addRule(ALIGN_PARENT_END);
        imvClose.setLayoutParams(imvCloseParam);
        imvClose.setImageResource(R.mipmap.home_play_bar_close);
        imvClose.setPaddingRelative(DP_10, DP_10, DP_10, DP_10);
        imvClose.setId(R.id.imv_close);
        imvClose.setOnClickListener(innerOnClickListener);
        addView(imvClose);

        progressView = new StaticProgressView(context);
        // A 32dp ring with 9dp margins on both sides fills the bar's height exactly: 9 + 32 + 9 =
        // 50dp.
        LayoutParams progressParam = new LayoutParams(DP_32, DP_32);
        progressParam.setMargins(DP_9, DP_9, DP_9, DP_9);
        progressParam.addRule(START_OF, R.id.imv_close);
        progressParam.addRule(CENTER_VERTICAL);
        progressView.setLayoutParams(progressParam);
        progressView.setRingWidth(DP_2);
        // The ring shows half full until setProgress is called with a maximum set.
        progressView.setProgress( 50);
        progressView.setId(R.id.progress_bar);
        addView(progressView);

        imvPlayStop = new ImageView(context);
        LayoutParams playStopParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The four align rules stretch the pause icon to the ring's bounds, so it sits inside the
        // ring; the play icon below uses the same rules and overlaps it.
        playStopParam.addRule(ALIGN_START, R.id.progress_bar);
        playStopParam.addRule(ALIGN_END, R.id.progress_bar);
        playStopParam.addRule(ALIGN_BOTTOM, R.id.progress_bar);
        playStopParam.addRule(ALIGN_TOP, R.id.progress_bar);
        imvPlayStop.setLayoutParams(playStopParam);
        imvPlayStop.setImageResource(R.drawable.ic_pause_bottom);
        imvPlayStop.setPaddingRelative(DP_8, DP_8, DP_8, DP_8);
        imvPlayStop.setId(R.id.imv_play_stop);
        imvPlayStop.setOnClickListener(innerOnClickListener);
        addView(imvPlayStop);

        imvPlay = new ImageView(context);
        LayoutParams playParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        playParam.addRule(ALIGN_START, R.id.progress_bar);
        playParam.addRule(ALIGN_END, R.id.progress_bar);
        playParam.addRule(ALIGN_BOTTOM, R.id.progress_bar);
        playParam.addRule(ALIGN_TOP, R.id.progress_bar);
        imvPlay.setLayoutParams(playParam);
        imvPlay.setImageResource(R.drawable.ic_play_bottom);
        imvPlay.setPaddingRelative(DP_8, DP_8, DP_8, DP_8);
        // Play starts INVISIBLE and pause starts visible, so isPlaying returns true until
        // setPlaying(false) or a pause tap.
        imvPlay.setVisibility(INVISIBLE);
        imvPlay.setId(R.id.imv_play);
        imvPlay.setOnClickListener(innerOnClickListener);
        addView(imvPlay);

        int titleTextColor = ContextCompat.getColor(context, R.color.black_text);

        tvChapterTitle = new TextView(context);
        LayoutParams tvChapterTitleParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvChapterTitleParam.setMarginStart(DP_10);
        tvChapterTitleParam.setMarginEnd(DP_4);
        tvChapterTitleParam.topMargin = DP_4;
        tvChapterTitleParam.addRule(ALIGN_TOP, R.id.img_cover);
        tvChapterTitleParam.addRule(END_OF, R.id.img_cover);
        // The chapter title is bounded between the cover and the ring; a long title is cut to one
        // line with an ellipsis before the ring.
        tvChapterTitleParam.addRule(START_OF, R.id.progress_bar);
        tvChapterTitle.setLayoutParams(tvChapterTitleParam);
        tvChapterTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvChapterTitle.setMaxLines(1);
        tvChapterTitle.setTextColor(titleTextColor);
        tvChapterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvChapterTitle.setTypeface(null, Typeface.BOLD);
        tvChapterTitle.setId(R.id.tv_chapter_title);
        addView(tvChapterTitle);

        int otherTextColor = ContextCompat.getColor(context, R.color.common_text);

        tvProgress = new TextView(context);
        LayoutParams progressTextParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressTextParam.setMarginStart(DP_10);
        progressTextParam.addRule(END_OF, R.id.img_cover);
        progressTextParam.addRule(BELOW, R.id.tv_chapter_title);
        tvProgress.setLayoutParams(progressTextParam);
        // The minimum width keeps the course title from shifting sideways as the formatted time
        // changes width.
        tvProgress.setMinWidth(DP_36);
        tvProgress.setTextColor(otherTextColor);
        tvProgress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvProgress.setTypeface(null, Typeface.BOLD);
        tvProgress.setText("00:00");
        tvProgress.setId(R.id.tv_progress);
        addView(tvProgress);

        tvCourseTitle = new TextView(context);
        LayoutParams tvCourseTitleParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvCourseTitleParam.addRule(END_OF, R.id.tv_progress);
        tvCourseTitleParam.addRule(ALIGN_BOTTOM, R.id.tv_progress);
        // The course title runs from the end of the time text to the end of the chapter title and
        // shares the time text's bottom edge.
        tvCourseTitleParam.addRule(ALIGN_END, R.id.tv_chapter_title);
        tvCourseTitle.setLayoutParams(tvCourseTitleParam);
        tvCourseTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvCourseTitle.setMaxLines(1);
        tvCourseTitle.setTextColor(otherTextColor);
        tvCourseTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvCourseTitle.setTypeface(null, Typeface.BOLD);
        tvCourseTitle.setId(R.id.tv_course_title);
        addView(tvCourseTitle);

    }

    private void initRect() {
        // During construction the view usually has no params yet, so the first branch creates
        // MATCH_PARENT × 50dp params.
        LayoutParams oldParams = (LayoutParams) getLayoutParams();
        LayoutParams params;
        if (oldParams == null) {
            params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DP_50);
        } else {
            oldParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            oldParams.height = DP_50;
            params = oldParams;
        }
        setLayoutParams(params);
    }

    public void loadCover(String coverUrl) {
        Context context = getContext();
        if (context != null) {
            // The cover loads only when a context is available; otherwise the placeholder set in
            // initView stays.
            GlideUtil.loadVerImg(context, coverUrl, imgCover);
        }
    }


    public void setChapterTitle(String str) {
        tvChapterTitle.setText(str);
    }

    public void setCourseTitle(String str) {
        tvCourseTitle.setText(str);
    }

    public void setProgressMax(int value) {
        mProgressMax = value;
    }

    public void setProgress(int value) {
        // The time text always updates, even when no maximum has been set.
        tvProgress.setText(TimeFormater.formatMs(value));
        if (mProgressMax > 0) {
            // The value is converted to a percentage and capped at 100; for example, a value of
            // 50000 with a maximum of 200000 gives 25.
            double p = (value * 100 / mProgressMax);
            if (p > 100) {
                p = 100;
            }
            progressView.setProgress((float) p);
        }

    }

    public interface EventListener {
        void onPauseClick();

        void onPlayClick();

        void onCloseClick();
    }


    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public TextureRenderView getTextureView() {
        return textureView;
    }


    /**
     * Exactly one of the two icons is visible after this call, which keeps isPlaying consistent
     * with what the user sees.
     */
    public void setPlaying(boolean playing) {
        if (playing) {
            imvPlay.setVisibility(GONE);
            imvPlayStop.setVisibility(VISIBLE);
        } else {
            imvPlay.setVisibility(VISIBLE);
            imvPlayStop.setVisibility(GONE);
        }
    }

    public boolean isPlaying() {
        return imvPlayStop.getVisibility() == VISIBLE;
    }
}
