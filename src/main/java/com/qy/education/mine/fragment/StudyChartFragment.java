/*
 * Sets up a display-only bar chart of study durations and refills it from a StudyDateBean.
 * initView runs once and fixes the axis styling, and it picks the x-axis labels and a
 * visible-value cap from viewType. updateChart later writes the total time and the date range,
 * then replaces the bar data. viewType is set by the constructor and survives recreation through
 * the saved state, and it must be present before initView runs.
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
import com.qy.education.databinding.FragmentDateStudyBinding;
import com.qy.education.mine.chartutils.MonthAxisValueFormatter;
import com.qy.education.mine.chartutils.RightAxisValueFormatter;
import com.qy.education.mine.chartutils.WeekAxisValueFormatter;
import com.qy.education.model.bean.StudyDateBean;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.NumUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StudyChartFragment extends BaseFragment<FragmentDateStudyBinding> {
    private static final String KEY_VIEW_TYPE = "view_type";
    /**
     * Chart mode. It is compared with "week" and "month" in initView, and any other value takes
     * the fallback branch.
     */
    private String viewType;

    public StudyChartFragment() {
        super();
    }

    public StudyChartFragment(String viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the system uses the no-argument constructor, so viewType comes back only
        // from the saved bundle; if the key is absent, the current value is kept.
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
        // Week mode shows at most 7 values with weekday labels and month mode 6 with month labels;
        // any other mode allows 12 and keeps the default numeric x labels.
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
        // Both y axes start at 0, so bars rise from zero; only the right axis is drawn, with its
        // own label formatter.
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
    }

    @Override
    protected void initData() {

    }

    // 刷新图表方法
    public void updateChart(StudyDateBean dateBean) {
        // Needs the view binding and an attached context, since requireContext throws otherwise. A
        // null total is written back into the caller's bean as 0 before it is formatted into the
        // hour and minute views.
        if (dateBean.total_learn == null) {
            dateBean.total_learn = 0;
        }
        DateUtil.formatMinute(dateBean.total_learn, viewBinding.tvHour, viewBinding.tvHourTag, viewBinding.tvMinute, viewBinding.tvMinuteTag);
        String dateRange = dateBean.start_at + " 至 " + dateBean.end_at;
        viewBinding.tvStudyDateRange.setText(dateRange);
        List<BarEntry> entries = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dateBean.learn_data))
            for (StudyDateBean.LearnData learnData : dateBean.learn_data) {
                // x is the entry's name parsed as a float and y is its duration, so name "3" with
                // duration 45 gives a bar at x=3 that is 45 high; an unparsable name falls to x=0
                // and a null duration to 0. A null or empty list yields an empty data set.
                entries.add(new BarEntry(NumUtil.parseFloat(learnData.name, 0f), learnData.duration == null ? 0 : learnData.duration));
            }

        BarDataSet dataSet = new BarDataSet(entries, "");

        int colorTop = ContextCompat.getColor(requireContext(), R.color.yellow_start);
        int colorBottom = ContextCompat.getColor(requireContext(), R.color.app_color_yellow);
        // Bars get a gradient between the two colours, and the base colour is set to the bottom
        // one.
        dataSet.setFills(Collections.singletonList(new Fill(colorTop, colorBottom)));
        dataSet.setDrawValues(false); // 不绘制数值
        dataSet.setColor(colorBottom);
        BarData barData = new BarData(dataSet);
        barData.setValueTextSize(10f);
        // Each bar takes half of one x unit, which leaves gaps between neighbours; invalidate
        // redraws with the new data.
        barData.setBarWidth(0.5f);
        viewBinding.barStudy.setData(barData);
        viewBinding.barStudy.invalidate();
    }
}
