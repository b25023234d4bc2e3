/*
 * Binds in-progress study rows with a vertical cover, title, description and a line that combines
 * duration and progress.
 */
package com.qy.education.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

import java.util.Locale;

public class HomeStudyAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    private static final String IMAGE_PROCESS_OPTION = new GlideParam(60, 80).toString();

    public HomeStudyAdapter() {
        super(R.layout.item_home_study);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {

        GlideUtil.loadVerImg(getContext(), item.getCoverV(), helper.getView(R.id.img_cover), IMAGE_PROCESS_OPTION);
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getDescription());
        // The line joins the formatted duration and the learned percentage, with "%%" giving a
        // literal percent sign. A null progress shows as 0, so progress 45 gives
        // "<duration>/已学45%".
        helper.setText(R.id.tv_course_duration, String.format(Locale.CHINA, "%s/已学%d%%", DateUtil.formatHoursMinute(item.getCourseDuration()), item.getProgress() != null ? item.getProgress() : 0));
    }

}
