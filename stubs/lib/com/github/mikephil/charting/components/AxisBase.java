// Stand-in for the MPAndroidChart library, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * An axis: whether it is drawn, whether it draws grid lines, how its labels are written and
 * where it starts.
 */
public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private IAxisValueFormatter valueFormatter;
    private boolean customAxisMin;
    private float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The formatter set, or one writing whole numbers plainly and others with one decimal. */
    public IAxisValueFormatter getValueFormatter() {
        if (valueFormatter != null) {
            return valueFormatter;
        }
        return (value, axis) -> value == Math.rint(value)
                ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }
}
