/*
 * Binds each message category to item_message: the unread badge, name, last message time and text,
 * and the avatar, loaded through GlideUtil. Implementing LoadMoreModule adds a load-more module,
 * which MessageActivity does not configure.
 */
package com.qy.education.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.MessageBean;
import com.qy.education.utils.GlideUtil;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> implements LoadMoreModule{
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MessageBean messageBean) {
        // Counts above 99 are capped: 150 shows "99+", while 42 shows "42".
        baseViewHolder.setText(R.id.tv_unread,messageBean.unread_count>99?"99+":messageBean.unread_count+"")
                .setText(R.id.tv_title,messageBean.name)
                .setText(R.id.tv_time,messageBean.last_at)
                .setText(R.id.tv_subtitle,messageBean.last_content);
        GlideUtil.loadImg(getContext(),messageBean.avatar,baseViewHolder.getView(R.id.img_cover));
        // The badge is hidden when the count is zero or negative, whatever text was set above.
        baseViewHolder.setVisible(R.id.tv_unread,messageBean.unread_count>0);
    }
}
