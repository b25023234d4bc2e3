/*
 * Builds a share poster from study data handed over by StudyCenterActivity and posts it as an
 * image through one of five social platforms. The data arrives as a sticky EventBus event. The
 * index of the period comes from the intent extra "position". initData runs once, whichever of
 * dataEvent and initView finds the data first. It fills either the plain-text layout or the
 * bar-chart layout and then binds the share buttons. The poster view is captured to a bitmap on
 * the first share and reused for later shares.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Fill;
import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.R;
import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.ActivityStudyShareBinding;
import com.qy.education.mine.chartutils.MonthAxisValueFormatter;
import com.qy.education.mine.chartutils.RightAxisValueFormatter;
import com.qy.education.mine.chartutils.WeekAxisValueFormatter;
import com.qy.education.model.bean.StudyDateBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.FormatUtils;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.ShareManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyShareActivity extends BaseActivity<ActivityStudyShareBinding> {
    /**
     * Set at the start of initData so that the layout and share buttons are filled only once, even
     * if further sticky events arrive.
     */
    private boolean isInitData = false;
    private StudyDateBean studyDateBean;
    /**
     * Indexed by the same position as the center screen's tabs: today, week, month, year, total.
     */
    private static final String[] TITLE_MAP = {"今日", "本周", "本月", "本年", "总计"};
    private Bitmap shareBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers any sticky StudyDateBean already posted, and on the main thread
        // this can call initData before initView has run.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    private void initView() {
        viewBinding.tvCancel.setOnClickListener(v -> finish());
        Optional.ofNullable(SPUtils.getCurrentUser())
                .map(UserInfoBean::getProfile)
                .ifPresent(proFileBean -> {
                    viewBinding.tvNickName.setText(proFileBean.nickname);
                    if (!StringUtils.isEmpty(proFileBean.avatar)) {
                        GlideUtil.loadHeadImg(this, proFileBean.avatar, viewBinding.ivHeader);
                    }
                });

        // Covers the case where the bean is already set but initData has not run yet.
        if (studyDateBean != null && !isInitData) {
            initData();
        }
    }


    private void initData() {
        isInitData = true;
        Intent intent = getIntent();
        // A missing extra falls back to 0, which gives the today layout.
        int position = intent.getIntExtra("position", 0);
        String title;
        // Any index outside 0 to 4 gets an empty title and, as below, the chart layout.
        if (position >= 0 && position <= 4) {
            title = TITLE_MAP[position];
        } else {
            title = "";
        }
        String timeDuration = FormatUtils.formatMinuteToHoursMinute(studyDateBean.total_learn);
        // Today and total show the text layout with a ranking sentence; every other position shows
        // the bar chart.
        if (position == 0 || position == 4) {
            viewBinding.llNoChart.setVisibility(View.VISIBLE);
            viewBinding.llChart.setVisibility(View.GONE);
            viewBinding.tvRange.setVisibility(View.VISIBLE);
            // rank_percent is cut down by intValue and %% prints a literal percent sign; for
            // example, position 0 with a rank_percent of 72.6 gives the title 今日 followed by 72
            // and the percent sign. A null rank_percent prints 0.
            String text = String.format(Locale.CHINA, "%s学习超过了%d%%的用户", title,
                    studyDateBean.rank_percent != null ? studyDateBean.rank_percent.intValue() : 0);
            viewBinding.tvRange.setText(text);
            viewBinding.tvStudyTimeDurationNochart.setText(timeDuration);
        } else {
            viewBinding.llNoChart.setVisibility(View.GONE);
            viewBinding.llChart.setVisibility(View.VISIBLE);
            viewBinding.tvRange.setVisibility(View.GONE);
            viewBinding.tvStudyTimeDuration.setText(timeDuration);
            // initChart sets the axes and formatter for this position, and updateChart then loads
            // the bars into the chart it set up.
            initChart(position);
            updateChart();
        }
        initShare();

    }

    private void initShare() {
        viewBinding.shareWechatFriends.setOnClickListener(v -> {
            share(WechatMoments.NAME);
        });
        viewBinding.shareWechat.setOnClickListener(v -> {
            share(Wechat.NAME);
        });
        viewBinding.shareQzone.setOnClickListener(v -> {
            share(QZone.NAME);
        });
        viewBinding.shareQq.setOnClickListener(v -> {
            share(QQ.NAME);
        });
        viewBinding.shareWeibo.setOnClickListener(v -> {
            share(SinaWeibo.NAME);
        });
    }

    private void share(String platformName) {
        // QQ and QZone get the poster as a saved image file, whose path is given back through the
        // callback; the other platforms get the bitmap data directly.
        if (Objects.equals(platformName, QQ.NAME) || Objects.equals(platformName, QZone.NAME)) {
            ShareManager.INSTANCE.bitmapToFile(getShareBitmap(), imagePath -> {
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setImagePath(imagePath);
                shareParams.setShareType(Platform.SHARE_IMAGE);
                ShareManager.INSTANCE.share(platformName, shareParams);
            });

        } else {
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setImageData(getShareBitmap());
            shareParams.setShareType(Platform.SHARE_IMAGE);
            ShareManager.INSTANCE.share(platformName, shareParams);
        }

    }

    /**
     * The poster is captured only once, so every later share sends the poster as it looked at the
     * first share.
     */
    private Bitmap getShareBitmap() {
        if (shareBitmap == null) {
            shareBitmap = ImageUtils.view2Bitmap(viewBinding.clPoster);
        }
        return shareBitmap;
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops deliveries to this destroyed instance; the sticky bean itself stays
        // held by EventBus.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initChart(int type) {
        BarChart barChart = viewBinding.barchat;
        barChart.getDescription().setEnabled(false);
        barChart.getAxisLeft().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setTouchEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        IAxisValueFormatter formatter = null;
        // Week (1) uses a week axis formatter and a value-label limit of 7, month (2) a month
        // formatter and 6, and any other type keeps the default x formatter with 12.
        if (type == 1) {
            barChart.setMaxVisibleValueCount(7);
            formatter = new WeekAxisValueFormatter();
        } else if (type == 2) {
            barChart.setMaxVisibleValueCount(6);
            formatter = new MonthAxisValueFormatter();
        } else {
            barChart.setMaxVisibleValueCount(12);
        }
        if (formatter != null) {
            xAxis.setValueFormatter(formatter);
        }
        YAxis axisRight = barChart.getAxisRight();
        axisRight.setDrawGridLines(true);
        axisRight.setValueFormatter(new RightAxisValueFormatter());
        // Both y axes start at zero, so the bars rise from a zero baseline even though the left
        // axis is hidden.
        axisRight.setAxisMinimum(0f);
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setAxisMinimum(0f);
    }

    private void updateChart() {
        if (studyDateBean == null) {
            return;
        }
        List<BarEntry> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(studyDateBean.learn_data)) {
            for (StudyDateBean.LearnData learnData : studyDateBean.learn_data) {
                // Each record becomes one bar: for example, a name of "3" with a duration of 45
                // gives a bar at x 3, height 45; a name that cannot be parsed goes to x 0 and a
                // null duration gives height 0.
                list.add(new BarEntry(NumUtil.parseFloat(learnData.name, 0f), learnData.duration != null ? learnData.duration.floatValue() : 0f));
            }
        }

        BarDataSet barDataSet = new BarDataSet(list, "");
        int startColor = ContextCompat.getColor(this, R.color.yellow_start);
        int endColor = ContextCompat.getColor(this, R.color.app_color_yellow);
        // The bars are filled with a gradient from yellow_start to app_color_yellow; an empty
        // learn_data list gives a chart with no bars.
        barDataSet.setFills(Collections.singletonList(new Fill(startColor, endColor)));
        barDataSet.setDrawValues(false);
        barDataSet.setColor(ContextCompat.getColor(this, R.color.app_color_yellow));
        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(10);
        barData.setBarWidth(0.5f);
        viewBinding.barchat.setData(barData);
        viewBinding.barchat.invalidate(); // 刷新图表
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void dataEvent(StudyDateBean studyDateBean) {
        this.studyDateBean = studyDateBean;
        // Later events only replace the stored bean; the poster already drawn is not redrawn.
        if (!isInitData) {
            initData();
        }

    }
}
