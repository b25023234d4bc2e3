/*
 * Lists help articles, one title per row.
 */
package com.qy.education.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.ArticleBean;

public class HelpAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> implements LoadMoreModule {
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ArticleBean item) {
        // Only the title is bound; each row has no other content.
        baseViewHolder.setText(R.id.tv_use_app, item.title);
    }
}
