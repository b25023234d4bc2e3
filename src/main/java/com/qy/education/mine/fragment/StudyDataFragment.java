/*
 * Shows a study summary: the total learning minutes as hours and minutes, and the rank percentage.
 */
package com.qy.education.mine.fragment;

import com.qy.education.base.fragment.BaseFragment;
import com.qy.education.databinding.FragmentStudyDataBinding;
import com.qy.education.model.bean.StudyDateBean;
import com.qy.education.utils.FormatUtils;

/**
 * 学习数据
 */
public class StudyDataFragment extends BaseFragment<FragmentStudyDataBinding> {

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    public void setData(StudyDateBean studyDateBean){
        viewBinding.tvStudyTime.setText(FormatUtils.formatMinuteToHoursMinute(studyDateBean.total_learn));
        // The rank is truncated to an int, so 87.6 shows "87%", and a null rank shows "0%".
        viewBinding.tvRankPercent.setText((studyDateBean.rank_percent == null ? 0 : studyDateBean.rank_percent.intValue()) + "%");
    }
}
