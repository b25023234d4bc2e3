/*
 * Draws a horizontal progress bar as two rounded rectangles: the full track in grey, then a yellow
 * part covering progress/max of the inner width. setMax and setProgress both clamp the shown value
 * into 0..max, and they keep the caller's last requested progress so that a later change of max
 * re-clamps from it. onMeasure falls back to a small default height when the layout does not fix
 * one.
 */
package com.qy.education.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qy.education.R;

/**
 * Flat horizontal progress bar with rounded ends: a grey track and a yellow part for
 * progress / max (max 100 unless set).
 */
public class HorizontalProgressBar extends View {

    /**
     * Height used when the layout gives wrap_content, in dp.
     */
    private static final int DEFAULT_HEIGHT_DP = 4;

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int max = 100;
    private int progress = 0;
    /**
     * Last value passed to setProgress, before clamping. For example, progress 80 with max set to
     * 50 shows 50, and setting max back to 100 shows 80 again.
     */
    private int requestedProgress = 0;

    public HorizontalProgressBar(Context context) {
        super(context);
        init(context);
    }

    public HorizontalProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorizontalProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setColor(ContextCompat.getColor(context, R.color.gray_f4));
        frontPaint.setStyle(Paint.Style.FILL);
        frontPaint.setColor(ContextCompat.getColor(context, R.color.app_color_yellow));
    }

    public void setMax(int max) {
        // A max of 0 or less would divide by zero; it shows an empty bar instead.
        this.max = Math.max(max, 0);
        this.progress = Math.max(0, Math.min(requestedProgress, this.max));
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        // Kept within 0..max, e.g. 120 of 100 shows a full bar.
        this.requestedProgress = progress;
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Converts 4 dp to pixels with the system density and rounds: at density 2.75 this gives
        // 11.5, truncated to 11 px.
        int defaultHeight = (int) (DEFAULT_HEIGHT_DP * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        int height = resolveSize(defaultHeight, heightMeasureSpec);
        // The width is whatever the spec offers; under wrap_content that is the full width the
        // parent allows.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Nothing is drawn when padding leaves no room, or when the size is still zero before
        // layout.
        if (right <= left || bottom <= top) return;
        // Half the height, so each end is a semicircle.
        float radius = (bottom - top) / 2f;

        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, backPaint);

        // Zero progress skips the yellow part entirely.
        if (max > 0 && progress > 0) {
            // Scaled in float math, e.g. an inner width of 300 px with progress 25 of 100 puts the
            // end at left + 75.
            float end = left + (right - left) * progress / max;
            rect.set(left, top, end, bottom);
            canvas.drawRoundRect(rect, radius, radius, frontPaint);
        }
    }
}
