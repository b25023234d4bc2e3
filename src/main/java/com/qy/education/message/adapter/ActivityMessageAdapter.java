/*
 * Binds each MessageListBean to item_activity_message by filling the title, publish time and
 * content text, and loads coverUrl into the cover image through GlideUtil. Implementing
 * LoadMoreModule gives it the load-more module that MessageListActivity pages with.
 */
package com.qy.education.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.MessageListBean;
import com.qy.education.utils.GlideUtil;

public class ActivityMessageAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> implements LoadMoreModule {
    public ActivityMessageAdapter() {
        super(R.layout.item_activity_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MessageListBean messageListBean) {
        baseViewHolder.setText(R.id.tv_title, messageListBean.title)
                .setText(R.id.tv_time, messageListBean.publishedAt)
                .setText(R.id.tv_subtitle, messageListBean.content);
        GlideUtil.loadImg(getContext(),messageListBean.coverUrl, baseViewHolder.getView(R.id.img_cover));
    }
}
