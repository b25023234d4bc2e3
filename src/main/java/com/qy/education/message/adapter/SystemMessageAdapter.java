/*
 * Binds each MessageListBean to item_system_message, setting only the title, publish time and
 * content text, with no image. Implementing LoadMoreModule supplies the load-more module that
 * MessageListActivity uses for paging system notices.
 */
package com.qy.education.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.MessageListBean;

public class SystemMessageAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> implements LoadMoreModule {
    public SystemMessageAdapter() {
        super(R.layout.item_system_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MessageListBean messageListBean) {
        baseViewHolder.setText(R.id.tv_title, messageListBean.title)
                .setText(R.id.tv_time, messageListBean.publishedAt)
                .setText(R.id.tv_subtitle, messageListBean.content);
    }
}
