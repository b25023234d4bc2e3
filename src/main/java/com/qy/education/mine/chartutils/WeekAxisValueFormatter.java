/*
 * Maps a chart axis value to a weekday label: the float is truncated to an int, and 1 through 6
 * select 周一 through 周六.
 */
package com.qy.education.mine.chartutils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class WeekAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int week = (int) value;
        String weekStr;
        switch (week) {
            case 1:
                weekStr = "周一";
                break;
            case 2:
                weekStr = "周二";
                break;
            case 3:
                weekStr = "周三";
                break;
            case 4:
                weekStr = "周四";
                break;
            case 5:
                weekStr = "周五";
                break;
            case 6:
                weekStr = "周六";
                break;
            // Every other value lands here and shows 周日, including 0, 7 and negatives; for example
            // 7.2 truncates to 7, which gives 周日.
            default:
                weekStr = "周日";
                break;
        }
        return weekStr;
    }

}
