/*
 * Draws a static ring: a full background circle plus a clockwise arc that starts at 12 o'clock and
 * sweeps mProgress percent of 360 degrees. init picks the colours and stroke width from XML
 * attributes or from defaults. onMeasure may enlarge a side that is too small and UNSPECIFIED, or
 * else shrink the stroke, and it stores the size and radius that onDraw reads. setProgress and
 * setRingWidth change state and request a redraw.
 */
package com.qy.education.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qy.education.R;

public class StaticProgressView extends View {

    private static final String TAG = "StaticProgressView";

    private int mWidth;
    private int mHeight;

    // 圆弧复用
    private final RectF mRect = new RectF();

    // 画笔在对图形做画图操作时的几何形态，If STROKE, geometry and text
    // will be stroked, respecting the stroke-related fields on the paint.
    private Paint mBackPaint;
    private Paint mFrontPaint;

    // 外圆半径
    private float mRadius;
    private float mStrokeWidth;

    private float mProgress = 0;

    public StaticProgressView(Context context) {
        super(context);
        this.init(context, null);
    }

    public StaticProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public StaticProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The system display density is used to turn the width attribute into pixels.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        int backColor;
        int frontColor;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StaticProgressView);
            // 属性下标：0 背景色，1 圆弧色，2 线宽
            mStrokeWidth = a.getInteger(2, 1) * scale;
            frontColor = a.getColor(1, ContextCompat.getColor(context, R.color.app_color_yellow));
            backColor = a.getColor(0, ContextCompat.getColor(context, R.color.gray_d1));
            a.recycle();
        } else {
            // Without attributes the stroke is at most 1 px.
            mStrokeWidth = Math.min(1, scale);
            Log.i(TAG, "init: mStrokeWidth" + mStrokeWidth);
            frontColor = ContextCompat.getColor(context, R.color.app_color_yellow);
            backColor = ContextCompat.getColor(context, R.color.gray_d1);
        }


        mBackPaint = new Paint();
        mBackPaint.setColor(backColor);
        mBackPaint.setAntiAlias(true);
        // 画笔样式 描边  圆
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(mStrokeWidth);

        mFrontPaint = new Paint();
        mFrontPaint.setColor(frontColor);
        // 抗锯齿
        mFrontPaint.setAntiAlias(true);
        // 画笔样式 描边 把图形根据位置大小和形状画出来 把文字写出来
        mFrontPaint.setStyle(Paint.Style.STROKE);
        // 画笔的线宽
        mFrontPaint.setStrokeWidth(mStrokeWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        // The shorter side must fit two stroke widths for the ring to be drawable.
        float minDimension = mStrokeWidth * 2;
        if (mWidth > mHeight) {
            int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);
            if (mHeight < minDimension) {
                if (heightMeasureMode == MeasureSpec.UNSPECIFIED) {
                    // The +0.5 rounds to the nearest pixel; for example, a 6 px stroke needs 12
                    // px, so an UNSPECIFIED height of 10 becomes 12.
                    mHeight = (int) (minDimension + 0.5f);
                    setMeasuredDimension(mWidth, mHeight);
                } else {
                    // When the parent fixes the size, the side is kept and the stroke is reduced
                    // instead, to at most 1 px.
                    mStrokeWidth = Math.min(1, mHeight / 2f);
                }
            }
        } else {
            int widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec);
            if (mWidth < minDimension) {
                if (widthMeasureMode == MeasureSpec.UNSPECIFIED) {
                    mWidth = (int) (minDimension + 0.5f);
                    setMeasuredDimension(mWidth, mHeight);
                } else {
                    mStrokeWidth = Math.min(1, mWidth / 2f);
                }
            }
        }

        // Both paints take the stroke width that measuring may have changed.
        mBackPaint.setStrokeWidth(mStrokeWidth);
        mFrontPaint.setStrokeWidth(mStrokeWidth);
        // The radius is half the shorter side, so the ring stays round in a non-square view.
        mRadius = Math.min(mWidth, mHeight) / 2.0F;

    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The ring's path is inset by one stroke width; for example, with 96 px sides and a 6 px
        // stroke, radius 48 gives an 84 px square at offset 6.
        int btWspace = (int) ((mRadius - mStrokeWidth) * 2);
        int left = (mWidth - btWspace) / 2;
        int top = (mHeight - btWspace) / 2;

        mRect.set(left, top, left + btWspace, top + btWspace);
        // A progress of 50 becomes a 180-degree sweep.
        float curProgress = mProgress / 100f * 360;
        canvas.drawCircle(mWidth / 2.0F, mHeight / 2.0F, mRadius - mStrokeWidth, this.mBackPaint);
        // The sweep starts at -90 degrees, the top of the circle. With useCenter false only the
        // arc stroke is drawn, with no wedge.
        canvas.drawArc(mRect, -90, curProgress, false, mFrontPaint);
    }

    public void setRingWidth(int ringWidth) {
        // A negative width becomes 0; the next onMeasure may still reduce a width that is too
        // large for the view.
        this.mStrokeWidth = ringWidth < 0 ? 0 : ringWidth;
        this.mFrontPaint.setStrokeWidth(mStrokeWidth);
        this.mBackPaint.setStrokeWidth(mStrokeWidth);
        this.invalidate();
    }

    public void setProgress(float progress) {
        // Progress is kept in the range 0–100, since onDraw maps it directly onto 0–360 degrees.
        if (progress < 0) {
            progress = 0.0F;
        }

        if (progress > 100.0F) {
            progress = 100.0F;
        }

        this.mProgress = progress;
        this.invalidate();
    }

}
