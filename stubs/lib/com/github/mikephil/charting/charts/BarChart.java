// Stand-in for the MPAndroidChart library, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Fill;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * A bar chart drawn from its {@link BarData}: bars (plain colour or gradient fill), a y scale with
 * grid lines and labels on each enabled y axis, the x labels of the bars' positions, and the
 * values over the bars while fewer than the maximum visible value count are shown.
 */
public class BarChart extends View {
    private static final int AXIS_TEXT_COLOR = Color.parseColor("#999999");
    private static final int GRID_COLOR = Color.parseColor("#E5E5E5");
    private static final int Y_LABEL_COUNT = 5;

    /**
     * The description is kept for callers but never drawn. MPAndroidChart draws an enabled
     * description's text in a corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * These flags are only stored and read back. This view handles no touch, zoom or pan, whereas
     * MPAndroidChart's BarChart responds to gestures when touch and scaling are enabled.
     */
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean touchEnabled = true;
    private int maxVisibleValueCount = 100;
    private BarData data;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStrokeWidth(dp(0.5f));
        barPaint.setStyle(Paint.Style.FILL);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public int getMaxVisibleValueCount() {
        return maxVisibleValueCount;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        List<BarEntry> entries = new ArrayList<>();
        for (BarDataSet set : data.getDataSets()) {
            entries.addAll(set.getEntries());
        }

        // x range: half a slot either side of the outermost bars.
        float xMin = 0f;
        float xMax = 0f;
        float yDataMin = 0f;
        float yDataMax = 0f;
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            xMin = i == 0 ? e.getX() : Math.min(xMin, e.getX());
            xMax = i == 0 ? e.getX() : Math.max(xMax, e.getX());
            yDataMin = Math.min(yDataMin, e.getY());
            yDataMax = Math.max(yDataMax, e.getY());
        }
        xMin -= 0.5f;
        xMax += 0.5f;

        // y range: from the axis minimum (or the lowest value, at most 0) up to a round step.
        YAxis scaleAxis = axisRight.isEnabled() || !axisLeft.isEnabled() ? axisRight : axisLeft;
        float yMin = scaleAxis.isAxisMinCustom() ? scaleAxis.getAxisMinimum() : yDataMin;
        float range = yDataMax - yMin;
        if (range <= 0f) {
            range = 1f;
        }
        float step = niceStep(range / Y_LABEL_COUNT);
        int steps = (int) Math.ceil(range / step);
        if (steps < 1) {
            steps = 1;
        }
        float yMax = yMin + steps * step;

        textPaint.setTextSize(sp(10f));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float gap = dp(4f);

        float leftLabelWidth = axisLeft.isEnabled() ? widestLabel(axisLeft.getValueFormatter(), yMin, step, steps) : 0f;
        float rightLabelWidth = axisRight.isEnabled() ? widestLabel(axisRight.getValueFormatter(), yMin, step, steps) : 0f;
        BarDataSet firstSet = data.getDataSets().isEmpty() ? null : data.getDataSets().get(0);
        boolean drawLegend = legend.isEnabled() && firstSet != null && !TextUtils.isEmpty(firstSet.getLabel());
        XAxis.XAxisPosition position = xAxis.getPosition();
        boolean xLabelsBottom = xAxis.isEnabled() && (position == XAxis.XAxisPosition.BOTTOM
                || position == XAxis.XAxisPosition.BOTH_SIDED);
        boolean xLabelsTop = xAxis.isEnabled() && (position == XAxis.XAxisPosition.TOP
                || position == XAxis.XAxisPosition.BOTH_SIDED);

        float left = getPaddingLeft() + (leftLabelWidth > 0 ? leftLabelWidth + gap : gap);
        float right = getWidth() - getPaddingRight() - (rightLabelWidth > 0 ? rightLabelWidth + gap : gap);
        float top = getPaddingTop() + textHeight / 2 + (xLabelsTop ? textHeight + gap : 0f);
        float bottom = getHeight() - getPaddingBottom() - (xLabelsBottom ? textHeight + gap : textHeight / 2)
                - (drawLegend ? textHeight + gap : 0f);
        if (right <= left || bottom <= top) {
            return;
        }
        float xScale = (right - left) / (xMax - xMin);
        float yScale = (bottom - top) / (yMax - yMin);

        // y grid lines and labels
        linePaint.setColor(GRID_COLOR);
        textPaint.setColor(AXIS_TEXT_COLOR);
        for (int i = 0; i <= steps; i++) {
            float value = yMin + i * step;
            float y = bottom - (value - yMin) * yScale;
            if ((axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled())
                    || (axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled())) {
                canvas.drawLine(left, y, right, y, linePaint);
            }
            float baseline = y - (fm.ascent + fm.descent) / 2;
            if (axisLeft.isEnabled()) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(value, axisLeft), left - gap, baseline, textPaint);
            }
            if (axisRight.isEnabled()) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.getValueFormatter().getFormattedValue(value, axisRight), right + gap, baseline, textPaint);
            }
        }

        // x axis line, grid lines and labels, one per distinct bar position
        if (xAxis.isEnabled()) {
            canvas.drawLine(left, bottom, right, bottom, linePaint);
            TreeSet<Float> positions = new TreeSet<>();
            for (BarEntry e : entries) {
                positions.add(e.getX());
            }
            textPaint.setTextAlign(Paint.Align.CENTER);
            float lastLabelEnd = -Float.MAX_VALUE;
            for (float x : positions) {
                float px = left + (x - xMin) * xScale;
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(px, top, px, bottom, linePaint);
                }
                String label = xAxis.getValueFormatter().getFormattedValue(x, xAxis);
                float labelWidth = textPaint.measureText(label);
                if (px - labelWidth / 2 < lastLabelEnd) {
                    continue; // would overlap the previous label
                }
                lastLabelEnd = px + labelWidth / 2 + gap;
                if (xLabelsBottom) {
                    canvas.drawText(label, px, bottom + gap - fm.ascent, textPaint);
                }
                if (xLabelsTop) {
                    canvas.drawText(label, px, top - gap - fm.descent, textPaint);
                }
                if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    canvas.drawText(label, px, bottom - gap - fm.descent, textPaint);
                }
                if (position == XAxis.XAxisPosition.TOP_INSIDE) {
                    canvas.drawText(label, px, top + gap - fm.ascent, textPaint);
                }
            }
        }

        // bars and their values
        float halfBar = data.getBarWidth() / 2f;
        float base = Math.max(yMin, Math.min(0f, yMax));
        boolean drawValues = data.getEntryCount() < maxVisibleValueCount;
        for (BarDataSet set : data.getDataSets()) {
            List<Fill> fills = set.getFills();
            List<BarEntry> setEntries = set.getEntries();
            for (int i = 0; i < setEntries.size(); i++) {
                BarEntry e = setEntries.get(i);
                float l = left + (e.getX() - halfBar - xMin) * xScale;
                float r = left + (e.getX() + halfBar - xMin) * xScale;
                float yTop = bottom - (Math.max(e.getY(), base) - yMin) * yScale;
                float yBottom = bottom - (Math.min(e.getY(), base) - yMin) * yScale;
                if (!fills.isEmpty()) {
                    Fill fill = fills.get(i % fills.size());
                    barPaint.setShader(new LinearGradient(l, yTop, l, yBottom,
                            fill.getStartColor(), fill.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    barPaint.setShader(null);
                    barPaint.setColor(set.getColor());
                }
                canvas.drawRect(l, yTop, r, yBottom, barPaint);
                if (drawValues && set.isDrawValuesEnabled()) {
                    Paint valuePaint = new Paint(textPaint);
                    valuePaint.setTextSize(sp(data.getValueTextSize()));
                    valuePaint.setTextAlign(Paint.Align.CENTER);
                    valuePaint.setColor(Color.DKGRAY);
                    canvas.drawText(formatValue(e.getY()), (l + r) / 2, yTop - gap, valuePaint);
                }
            }
        }
        barPaint.setShader(null);

        // The legend shows only the first data set's colour and label. MPAndroidChart lists an
        // entry for each data set.
        if (drawLegend) {
            float size = textHeight * 0.7f;
            float y = getHeight() - getPaddingBottom() - textHeight / 2;
            barPaint.setColor(firstSet.getColor());
            canvas.drawRect(left, y - size / 2, left + size, y + size / 2, barPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(firstSet.getLabel(), left + size + gap, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    private static String formatValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value)
                : String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    private float widestLabel(IAxisValueFormatter formatter, float yMin, float step, int steps) {
        float widest = 0f;
        YAxis axis = axisRight.isEnabled() ? axisRight : axisLeft;
        for (int i = 0; i <= steps; i++) {
            String label = formatter.getFormattedValue(yMin + i * step, axis);
            widest = Math.max(widest, textPaint.measureText(label));
        }
        return widest;
    }

    /** The round step (1, 2 or 5 times a power of ten) nearest above the given raw step. */
    private static float niceStep(float raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double nice;
        if (residual <= 1) {
            nice = 1;
        } else if (residual <= 2) {
            nice = 2;
        } else if (residual <= 5) {
            nice = 5;
        } else {
            nice = 10;
        }
        return (float) (nice * magnitude);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
