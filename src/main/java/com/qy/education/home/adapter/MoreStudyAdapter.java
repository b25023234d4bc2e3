/*
 * Binds a pageable list of study courses with a horizontal cover, title, description, formatted
 * duration and learned percentage. LoadMoreModule supplies the load-more support.
 */
package com.qy.education.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideUtil;

import java.util.Locale;

public class MoreStudyAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> implements LoadMoreModule {


    public MoreStudyAdapter() {
        super(R.layout.item_more_study);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {


        GlideUtil.loadHorImg(getContext(), item.getCoverH(), helper.getView(R.id.img_cover));
        // Duration is formatted by DateUtil.formatHoursMinute. A null progress shows as 0, so the
        // label reads "已学0%", and progress 80 gives "已学80%".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getDescription())
                .setText(R.id.tv_course_duration, DateUtil.formatHoursMinute(item.getCourseDuration()))
                .setText(R.id.tv_progress, String.format(Locale.CHINA, "已学%d%%", (item.getProgress() == null ? 0 : item.getProgress())));
    }

}
