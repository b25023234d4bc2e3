/*
 * Sets up a display-only bar chart of study durations and refills it from a StudyDateBean.
 * initView fixes the axis styling, and it picks the x-axis labels and a visible-value cap from
 * viewType. updateChart then writes the total study time as a single formatted text and replaces
 * the bar data. viewType is set by the constructor and survives recreation through the saved
 * state, so it is present before initView runs.
 */
package com.qy.education.mine.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Fill;
import com.qy.education.R;
import com.qy.education.base.fragment.BaseFragment;
import com.qy.education.databinding.FragmentWeekStudyBinding;
import com.qy.education.mine.chartutils.MonthAxisValueFormatter;
import com.qy.education.mine.chartutils.RightAxisValueFormatter;
import com.qy.education.mine.chartutils.WeekAxisValueFormatter;
import com.qy.education.model.bean.StudyDateBean;
import com.qy.education.utils.FormatUtils;
import com.qy.education.utils.NumUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StudyWeekChartFragment extends BaseFragment<FragmentWeekStudyBinding> {
    private static final String KEY_VIEW_TYPE = "view_type";
    private String viewType;

    public StudyWeekChartFragment() {
        super();
    }

    public StudyWeekChartFragment(String viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the no-argument constructor leaves viewType unset, so it is read back
        // from the bundle, with the current value as the fallback.
        if (savedInstanceState != null) {
            viewType = savedInstanceState.getString(KEY_VIEW_TYPE, viewType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_VIEW_TYPE, viewType);
    }

    @Override
    protected void initView() {
        BarChart chart = viewBinding.barStudy;
        chart.getDescription().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setTouchEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        IAxisValueFormatter valueFormatter = null;
        // Week mode caps visible values at 7 with weekday labels and month mode at 6 with month
        // labels; any other mode allows 12 with default x labels.
        if (viewType.equals("week")) {
            chart.setMaxVisibleValueCount(7);
            valueFormatter = new WeekAxisValueFormatter();
        } else if (viewType.equals("month")) {
            chart.setMaxVisibleValueCount(6);
            valueFormatter = new MonthAxisValueFormatter();
        } else {
            chart.setMaxVisibleValueCount(12);
        }
        if (null != valueFormatter) {
            xAxis.setValueFormatter(valueFormatter);
        }

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(true);
        rightAxis.setValueFormatter(new RightAxisValueFormatter());
        // Both y axes start at 0; the left one is hidden, so only the right axis labels, through
        // its formatter, and its grid lines are drawn.
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
    }

    // 刷新图表方法
    public void updateChart(StudyDateBean dateBean) {
        // Needs the view binding and an attached context; total_learn is passed to FormatUtils as
        // it is.
        viewBinding.tvStudyWeekTime.setText(FormatUtils.formatMinuteToHoursMinute(dateBean.total_learn));
        List<BarEntry> entries = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dateBean.learn_data))
            for (StudyDateBean.LearnData learnData : dateBean.learn_data) {
                // A name of "5" with duration 30 becomes a bar at x=5 that is 30 high; an
                // unparsable name maps to x=0 and a null duration to height 0, and a null or empty
                // list gives an empty chart.
                entries.add(new BarEntry(NumUtil.parseFloat(learnData.name, 0f), learnData.duration == null ? 0 : learnData.duration));
            }

        BarDataSet dataSet = new BarDataSet(entries, "");

        int colorTop = ContextCompat.getColor(requireContext(), R.color.yellow_start);
        int colorBottom = ContextCompat.getColor(requireContext(), R.color.app_color_yellow);
        // The gradient fill runs from the top colour to the bottom colour, and the bottom colour
        // also serves as the data set's base colour.
        dataSet.setFills(Collections.singletonList(new Fill(colorTop, colorBottom)));
        dataSet.setDrawValues(false); // 不绘制数值
        dataSet.setColor(colorBottom);
        BarData barData = new BarData(dataSet);
        barData.setValueTextSize(10f);
        // A bar width of 0.5 fills half of each x unit; invalidate forces a redraw with the new
        // data.
        barData.setBarWidth(0.5f);
        viewBinding.barStudy.setData(barData);
        viewBinding.barStudy.invalidate();
    }

    @Override
    public void initData() {

    }

}
