/*
 * Paged list of all courses. Each row shows a horizontal cover, the title, the description and the
 * chapter count as "共N讲". A learning-progress area is shown or hidden depending on whether the
 * course has progress above zero.
 */
package com.qy.education.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideUtil;
import com.qy.education.widget.HorizontalProgressBar;

import java.util.Optional;

/**
 * 全部课程列表adapter
 */
public class CourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> implements LoadMoreModule {

    public CourseAdapter() {
        super(R.layout.item_course);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CourseBean courseBean) {
        GlideUtil.loadHorImg(getContext(), courseBean.getCoverH(), (ImageView) holder.getView(R.id.img_cover));
        holder.setText(R.id.tv_title, courseBean.getTitle()).setText(R.id.tv_subtitle, courseBean.getDescription()).setText(R.id.tv_number, "共" + courseBean.getChapterNumber() + "讲");

        //进度条
        HorizontalProgressBar progressBar = holder.getView(R.id.progress_bar);
        // The presence check comes first, so the comparison runs only when a progress value
        // exists. For example, progress 40 fills the bar to 40 and shows "已学40%" in yellow, while
        // null or 0 hide the bar and show "未学习" in gray.
        if (Optional.ofNullable(courseBean.getProgress()).isPresent() && courseBean.getProgress() > 0) {
            // Both branches set visibility, text and color, because a recycled row would otherwise
            // keep the previous course's state.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(courseBean.getProgress());
            holder.setText(R.id.tv_progress, "已学" + courseBean.getProgress() + "%");
            holder.setTextColor(R.id.tv_progress, ContextCompat.getColor(getContext(), R.color.app_color_yellow));
        } else {
            progressBar.setVisibility(View.GONE);
            holder.setText(R.id.tv_progress, "未学习");
            holder.setTextColor(R.id.tv_progress, ContextCompat.getColor(getContext(), R.color.gray));
        }

    }
}
