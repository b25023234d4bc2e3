/*
 * Course list for "more" and ranking screens. Each row shows a horizontal cover with a fixed
 * processing option, the title, the description, views and a price label. When built with showRang
 * true, each row also shows a rank number and a tag image chosen by its position.
 */
package com.qy.education.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.Constants;
import com.qy.education.utils.FormatUtils;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

/**
 * 更多课程,章节页很多推荐适配器
 */
public class MoreCourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> implements LoadMoreModule {

    //图片裁剪
    private static final String IMAGE_PROCESS_OPTION = new GlideParam(160, 90).toString();

    /**
     * Indexes 0 to 2 give the first three ranks their own tags; index 3 is used for every later
     * rank.
     */
    private static final int[] DRAWABLE_MAP = {R.mipmap.ic_tag_champion, R.mipmap.ic_tag_runner_up, R.mipmap.ic_tag_third_place, R.mipmap.ic_tag_normal};

    /**
     * Set only in a constructor and never changed afterwards.
     */
    private boolean showRang;

    public MoreCourseAdapter() {
        // The no-argument form turns ranking off.
        this(false);
    }

    /**
     * @param showRang 是否显示排行
     */
    public MoreCourseAdapter(boolean showRang) {
        super(R.layout.item_more_course);
        this.showRang = showRang;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseBean item) {

        //图片处理
        GlideUtil.loadHorImg(getContext(), item.getCoverH(), (ImageView) baseViewHolder.getView(R.id.img_cover), IMAGE_PROCESS_OPTION);
        baseViewHolder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_subtitle, item.getDescription()).setText(R.id.tv_views, FormatUtils.viewsFormat(item.getViews())).setText(R.id.tv_current_price, Constants.PRICE_MAP[item.getPayType() > 3 ? 0 : item.getPayType()]);

        if (showRang) {
            int absoluteAdapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
            // Position 0 gives DRAWABLE_MAP[0] and the label "1". Position 7 is capped by min(7,
            // 3) to DRAWABLE_MAP[3] and shows "8".
            int pos = Math.min(absoluteAdapterPosition, 3);
            baseViewHolder
                    .setVisible(R.id.tv_rang, true)
                    .setVisible(R.id.iv_tag, true)
                    .setImageResource(R.id.iv_tag, DRAWABLE_MAP[pos])
                    .setText(R.id.tv_rang, String.valueOf(absoluteAdapterPosition + 1));

        } else {
            // With ranking off, both views are set to gone so they take no space in the row.
            baseViewHolder
                    .setGone(R.id.iv_tag, true)
                    .setGone(R.id.tv_rang, true);
        }
    }
}
