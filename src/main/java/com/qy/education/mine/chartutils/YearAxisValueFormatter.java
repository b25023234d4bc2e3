/*
 * Labels chart axis values as months, appending 月 to the value truncated to an int.
 */
package com.qy.education.mine.chartutils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class YearAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // 12.6 truncates to 12 and gives 12月; there is no range check, so 13 gives 13月.
        int month = (int) value;

        return month + "月";
    }

}
