/*
 * Binds ChapterBean rows showing the cover, title, lecture number, formatted duration and view
 * count, and marks the selected chapter. selectItem stores the chapter id and rebinds every row,
 * and convert then decides the title colour and state icon from the id and the locked flag.
 */
package com.qy.education.course.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.ChapterBean;
import com.qy.education.utils.GlideUtil;

public class CourseChapterAdapter extends BaseQuickAdapter<ChapterBean, BaseViewHolder> {

    private Long chapterId;

    public CourseChapterAdapter() {
        super(R.layout.item_course_chapter);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChapterBean item) {
        ImageView imgCover = baseViewHolder.getView(R.id.img_cover);
        GlideUtil.loadHorImg(getContext(), item.getCoverH(), imgCover);
        baseViewHolder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_number, "第 " + item.getSerialNumber() + " 讲")
                .setText(R.id.tv_time, TimeFormater.formatMs(item.getDuration()))
                .setText(R.id.tv_browse_num, item.getViews() + "");
        ImageView imvState = baseViewHolder.getView(R.id.imv_state);
        // Long.equals compares values, so ids match even for Long objects that are not the same
        // instance; a null chapterId highlights no row.
        if (chapterId != null && chapterId.equals(item.getId())) {
            baseViewHolder.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.app_color_yellow));
            // The selected row keeps a yellow title and shows the lock icon if locked, otherwise
            // the playing icon.
            if (item.getLocked()) {
                imvState.setImageResource(R.mipmap.icon_lock);
                imvState.setVisibility(View.VISIBLE);
            } else {
                imvState.setImageResource(R.mipmap.icon_chapter_playing);
                imvState.setVisibility(View.VISIBLE);
            }
        } else {
            // Unselected rows show a gray title with the lock icon when locked, and a black title
            // with the unlock icon when not.
            if (item.getLocked()) {
                baseViewHolder.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.gray));
                imvState.setImageResource(R.mipmap.icon_lock);
            } else {
                baseViewHolder.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.black_text));
                imvState.setImageResource(R.mipmap.icon_unlock);
            }
        }

    }

    public void selectItem(Long chapterId) {
        this.chapterId = chapterId;
        notifyDataSetChanged();
    }
}
