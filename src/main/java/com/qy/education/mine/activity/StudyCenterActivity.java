/*
 * Shows the user's study statistics, with one tab each for today, week, month, year and all time,
 * and starts the share screen for the tab being shown. The presenter is asked for one period at a
 * time. Each reply is cached in that period's field and is drawn only if its tab is still checked.
 * updateChartAndData is the single drawing path: it records the shown data and position, fills the
 * note, collect and course counts, hands the data to the fragment at the same index, and shows
 * that fragment while hiding the rest. The rank list and the user's own rank come from a separate
 * detail request.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityStudysCenterBinding;
import com.qy.education.mine.adapter.StudyRankAdapter;
import com.qy.education.mine.contract.StudyContract;
import com.qy.education.mine.fragment.StudyDataFragment;
import com.qy.education.mine.fragment.StudyWeekChartFragment;
import com.qy.education.mine.presenter.StudyPresenter;
import com.qy.education.model.bean.StudyCenterBean;
import com.qy.education.model.bean.StudyDateBean;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideUtil;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyCenterActivity extends BaseMvpActivity<StudyPresenter, ActivityStudysCenterBinding>
        implements StudyContract.View {
    private StudyRankAdapter studyRankAdapter;
    /**
     * The index into this array is the key shared by the tab branches, the cache fields, the
     * chartFragments order and the position sent to the share screen, so all of these must keep
     * this order.
     */
    private static final String[] VIEW_TYPES = {"today", "week", "month", "year", "all"};
    /**
     * currentPosition and currentData always hold what updateChartAndData last drew, and the share
     * button sends exactly these.
     */
    private int currentPosition = 0;
    private StudyDateBean currentData;
    /**
     * Each cache stays null until the first reply for its period arrives and is never cleared
     * afterwards, so once a period has loaded, returning to its tab redraws from memory without a
     * new request.
     */
    private StudyDateBean todayStudyBean;
    private StudyDateBean weekStudyBean;
    private StudyDateBean monthStudyBean;
    private StudyDateBean yearStudyBean;
    private StudyDateBean allStudyBean;


    private final List<Fragment> chartFragments = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initListener() {
        viewBinding.imvBack.setOnClickListener(v -> finish());
        // Every branch sets the record title first, then either requests that period or redraws it
        // from the cache; a requested period is drawn later by getStudyDateSuccess.
        viewBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_today) {
                viewBinding.studyRecordTitle.setText("今日学习记录");
                if (todayStudyBean == null) {
                    mPresenter.getStudyDate(VIEW_TYPES[0]);
                } else {
                    updateChartAndData(0, todayStudyBean);
                }
            } else if (checkedId == R.id.rb_week) {
                viewBinding.studyRecordTitle.setText("本周学习记录");
                if (weekStudyBean == null) {
                    mPresenter.getStudyDate(VIEW_TYPES[1]);
                } else {
                    updateChartAndData(1, weekStudyBean);
                }
            } else if (checkedId == R.id.rb_month) {
                viewBinding.studyRecordTitle.setText("本月学习记录");
                if (monthStudyBean == null) {
                    mPresenter.getStudyDate(VIEW_TYPES[2]);
                } else {
                    updateChartAndData(2, monthStudyBean);
                }
            } else if (checkedId == R.id.rb_year) {
                viewBinding.studyRecordTitle.setText("本年学习记录");
                if (yearStudyBean == null) {
                    mPresenter.getStudyDate(VIEW_TYPES[3]);
                } else {
                    updateChartAndData(3, yearStudyBean);
                }
            } else if (checkedId == R.id.rb_all) {
                viewBinding.studyRecordTitle.setText("总计学习记录");
                if (allStudyBean == null) {
                    mPresenter.getStudyDate(VIEW_TYPES[4]);
                } else {
                    updateChartAndData(4, allStudyBean);
                }
            }
        });
        viewBinding.ivShare.setOnClickListener(v -> {
            // Nothing to share until the study data has been loaded
            if (currentData == null) {
                return;
            }
            // A sticky post is kept by EventBus, so StudyShareActivity still receives this bean
            // when it registers after it starts, even though the post happens before it exists.
            EventBus.getDefault().postSticky(currentData);
            Intent intent = new Intent(this, StudyShareActivity.class);
            // The share screen picks its layout and title from this index, so it must match
            // VIEW_TYPES.
            intent.putExtra("position", currentPosition);
            startActivity(intent);

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before any detail request, so getStudyDetailSuccess always has a
        // list adapter to fill.
        initRecyclerViewAdapter();
        // initPage fills chartFragments, and updateChartAndData reads and casts entries from that
        // list, so it must run before any period can be drawn.
        initPage();
        mPresenter.getStudyDetail("month");
    }

    private void initPage() {
        // The result is filed under the type it was asked for, which comes back with it.
        mPresenter.getStudyDate(VIEW_TYPES[0]);
        // Indices 0 and 4 hold StudyDataFragment and 1 to 3 hold StudyWeekChartFragment built with
        // their period string; updateChartAndData casts by exactly this layout.
        chartFragments.add(new StudyDataFragment());
        chartFragments.add(new StudyWeekChartFragment(VIEW_TYPES[1]));
        chartFragments.add(new StudyWeekChartFragment(VIEW_TYPES[2]));
        chartFragments.add(new StudyWeekChartFragment(VIEW_TYPES[3]));
        chartFragments.add(new StudyDataFragment());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored from an earlier instance into the same container are removed first,
        // so only the five new ones, the ones this list references, sit in the container.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.fl_study_data) {
                transaction.remove(restored);
            }
        }
        for (Fragment fragment : chartFragments) {
            transaction.add(R.id.fl_study_data, fragment);
        }
        transaction.commit();
    }

    private void initRecyclerViewAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rcyRank.setLayoutManager(manager);
        studyRankAdapter = new StudyRankAdapter();
        viewBinding.rcyRank.setAdapter(studyRankAdapter);
    }

    @Override
    public void getStudyDetailSuccess(StudyCenterBean studyCenterBean) {
        // A missing user_rank leaves the duration, nickname, rank and avatar views untouched,
        // while the rankings list is set in every case.
        Optional.ofNullable(studyCenterBean.user_rank).ifPresent(userRankBean -> {
            // DateUtil splits the duration into the hour and minute views and their tag views.
            DateUtil.formatSecond(userRankBean.duration, viewBinding.tvHour, viewBinding.tvHourTag, viewBinding.tvMinute, viewBinding.tvMinuteTag);
            viewBinding.tvNickname.setText(userRankBean.nickname);
            viewBinding.tvRank.setText(String.valueOf(userRankBean.rank));
            GlideUtil.loadHeadImg(this, userRankBean.avatar, viewBinding.imvHead);
        });
        studyRankAdapter.setList(studyCenterBean.rankings);
    }

    @Override
    public void getStudyDateSuccess(String viewType, StudyDateBean studyDateBean) {

        // The result is cached under the type it was asked for. It stays -1, and is not shown,
        // unless that type's tab is still checked.
        int index = -1;
        // For example, a "week" reply that arrives while the month tab is checked is stored in
        // weekStudyBean but leaves index at -1, so the screen is not redrawn with stale data.
        if (VIEW_TYPES[0].equals(viewType)) {
            index = viewBinding.rbToday.isChecked() ? 0 : -1;
            todayStudyBean = studyDateBean;
        } else if (VIEW_TYPES[1].equals(viewType)) {
            index = viewBinding.rbWeek.isChecked() ? 1 : -1;
            weekStudyBean = studyDateBean;
        } else if (VIEW_TYPES[2].equals(viewType)) {
            index = viewBinding.rbMonth.isChecked() ? 2 : -1;
            monthStudyBean = studyDateBean;
        } else if (VIEW_TYPES[3].equals(viewType)) {
            index = viewBinding.rbYear.isChecked() ? 3 : -1;
            yearStudyBean = studyDateBean;
        } else if (VIEW_TYPES[4].equals(viewType)) {
            index = viewBinding.rbAll.isChecked() ? 4 : -1;
            allStudyBean = studyDateBean;
        }

        if (index != -1) {
            updateChartAndData(index, studyDateBean);
        }

    }

    private void updateChartAndData(int position, StudyDateBean studyDateBean) {
        currentData = studyDateBean;
        currentPosition = position;
        // If stats is null, the three counts keep whatever the previously drawn period put there.
        if (studyDateBean.stats != null) {
            viewBinding.tvNoteNum.setText(String.valueOf(studyDateBean.stats.note_count));
            viewBinding.tvCollectNum.setText(String.valueOf(studyDateBean.stats.collect_count));
            viewBinding.tvCoureNum.setText(String.valueOf(studyDateBean.stats.course_count));
        }

        // The casts rely on the fragment order built in initPage; a position outside 0 to 4
        // updates no fragment.
        if (position == 0) {
            ((StudyDataFragment) (chartFragments.get(position))).setData(studyDateBean);
        } else if (position == 4) {
            ((StudyDataFragment) (chartFragments.get(position))).setData(studyDateBean);
        } else if (position == 1 || position == 2 || position == 3) {
            ((StudyWeekChartFragment) (chartFragments.get(position))).updateChart(studyDateBean);
        }
        int count = chartFragments.size();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Exactly one fragment ends up visible. For example, position 2 shows the month chart and
        // hides indices 0, 1, 3 and 4.
        for (int i = 0; i < count; i++) {
            Fragment fragment = chartFragments.get(i);
            if (i == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }


}
