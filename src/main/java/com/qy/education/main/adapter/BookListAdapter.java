/*
 * Binds BookListBean items into item_selected_book rows, and supports the library's load-more
 * paging through LoadMoreModule. Each row shows the thumbnail, summary as the title and introduce
 * as the subtitle.
 */
package com.qy.education.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.BookListBean;
import com.qy.education.utils.FormatUtils;
import com.qy.education.utils.GlideUtil;

/**
 * 精选推荐列表
 */
public class BookListAdapter extends BaseQuickAdapter<BookListBean, BaseViewHolder> implements LoadMoreModule {


    public BookListAdapter() {
        super(R.layout.item_selected_book);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BookListBean item) {

        //图片处理
        GlideUtil.loadHorImg(getContext(), item.thumbnail, (ImageView) baseViewHolder.getView(R.id.img_cover));
        // The count reads "共N本", so course_count 12 gives "共12本". Views pass through
        // FormatUtils.viewsFormat and get "人看过" appended.
        baseViewHolder.setText(R.id.tv_title, item.summary).setText(R.id.tv_subtitle, item.introduce).setText(R.id.tv_bookNum, "共"+ item.course_count.toString() +"本").setText(R.id.tv_readNum, FormatUtils.viewsFormat(item.views)+"人看过");
    }

}
