/*
 * Binds each watch-history entry into an item_watch_history row, showing the chapter's horizontal
 * cover, title and lecture number, the watch time, and how far the chapter was watched. The same
 * progress value feeds both the percentage text and the progress bar.
 */
package com.qy.education.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.WatchHistoryBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;
import com.qy.education.widget.HorizontalProgressBar;

public class WatchHistoryAdapter extends BaseQuickAdapter<WatchHistoryBean, BaseViewHolder>
        implements LoadMoreModule {

    //封面图片参数
    private static final String OPTION_COURSE = new GlideParam(80, 45).toString();

    public WatchHistoryAdapter() {
        super(R.layout.item_watch_history);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WatchHistoryBean watchHistoryBean) {

        GlideUtil.loadHorImg(getContext(), watchHistoryBean.chapter.getCoverH(),
                baseViewHolder.getView(R.id.img_cover),
                OPTION_COURSE);

        baseViewHolder.setText(R.id.tv_course_name, watchHistoryBean.chapter.getTitle())
                .setText(R.id.tv_progress, watchHistoryBean.progress + "%")
                .setText(R.id.tv_chapter_num, "第" + watchHistoryBean.chapter.getSerialNumber() + "讲")
                .setText(R.id.tv_time, watchHistoryBean.created);

        HorizontalProgressBar progressBar = baseViewHolder.getView(R.id.progress_bar);
        progressBar.setProgress(watchHistoryBean.progress);

    }

}
