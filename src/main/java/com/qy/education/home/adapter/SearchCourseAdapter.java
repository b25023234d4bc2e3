/*
 * Binds search results with a cover, title, description, a compact view count and a price label
 * looked up from the course's pay type. The adapter implements LoadMoreModule, and SearchActivity
 * uses that module to page through results.
 */
package com.qy.education.home.adapter;

import android.util.Pair;

import com.blankj.utilcode.util.MapUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideUtil;

import java.util.Locale;
import java.util.Map;

public class SearchCourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> implements LoadMoreModule {


    public SearchCourseAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        GlideUtil.loadHorImg(getContext(), item.getCoverH(), helper.getView(R.id.img_cover));
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getDescription())
                .setText(R.id.tv_views, viewsFormat(item.getViews()))
                .setText(R.id.tv_current_price, COURSE_TYPE.get(item.getPayType()));
    }


    /**
     * Pay types 1, 2 and 3 map to the labels free, free for members and paid. Any other pay type
     * finds no entry, so get returns null for it.
     */
    private static final Map<Integer, String> COURSE_TYPE = MapUtils.newHashMap(
            new Pair<>(1, "免费"),
            new Pair<>(2, "会员免费"),
            new Pair<>(3, "付费")
    );

    /**
     * Below 10000 the raw count is shown. From 10000 up, the count is divided by 10000 and printed
     * with one decimal, so 12345 gives "1.2", and null gives "0".
     */
    public static String viewsFormat(Long views) {
        if (views == null) return "0";
        if (views < 10000) return views.toString();
        return String.format(Locale.CHINA, "%.1f", views / 10000F);
    }

}
