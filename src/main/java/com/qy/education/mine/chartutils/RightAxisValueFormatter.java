/*
 * Labels chart axis values as whole minutes, appending 分钟 to the value truncated to an int.
 */
package com.qy.education.mine.chartutils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class RightAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast drops the fraction: 29.9 becomes 29分钟 and -0.5 becomes 0分钟.
        int minute = (int) value;
        return minute + "分钟";
    }

}
