/*
 * List of invited users, each row showing an avatar, nickname and invite time. It is built on the
 * svideo BaseQuickAdapter and BaseViewHolder rather than the chad versions used by the other
 * adapters.
 */
package com.qy.education.main.adapter;

import android.widget.ImageView;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.qy.education.R;
import com.qy.education.model.bean.InviteHistoryBean;
import com.qy.education.utils.GlideUtil;

public class InviteHistoryAdapter extends BaseQuickAdapter<InviteHistoryBean, BaseViewHolder> implements LoadMoreModule {
    public InviteHistoryAdapter() {
        super(R.layout.item_list_invite_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteHistoryBean item) {
        // A null item is skipped without binding, so its row keeps whatever it showed before;
        // mContext comes from the base adapter.
        if (item != null) {
            GlideUtil.loadHeadImg(mContext, item.avatar, (ImageView) helper.getView(R.id.iv_header));
            helper.setText(R.id.tv_nick_name, item.nickname)
                    .setText(R.id.tv_invite_time, item.create_at);
        }
    }
}
