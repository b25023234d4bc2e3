/*
 * Turns a chart axis value into a day label by truncating the float to an int and appending 日.
 */
package com.qy.education.mine.chartutils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class MonthAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 14.8 is labelled 14日.
        int day = (int) value;
        return day + "日";
    }

}
