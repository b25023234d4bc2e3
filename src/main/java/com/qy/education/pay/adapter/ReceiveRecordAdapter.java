/*
 * Binds receive-record items into rows of a BaseQuickAdapter list, with LoadMoreModule mixed in so
 * the list can load further pages. Each row shows the item's nickname, creation time and avatar.
 */
package com.qy.education.pay.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.ReceiveRecordItem;
import com.qy.education.utils.GlideUtil;

public class ReceiveRecordAdapter extends BaseQuickAdapter<ReceiveRecordItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * Hands the row layout to the base adapter, which inflates it for every holder that convert
     * then fills.
     */
    public ReceiveRecordAdapter() {
        super(R.layout.item_receive_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReceiveRecordItem item) {

        // Runs once per bound row: both text fields are set by chaining on the holder, then the
        // avatar is loaded into the head image view through GlideUtil.
        baseViewHolder.setText(R.id.tv_name,item.nickname)
                .setText(R.id.tv_time,item.created_at);
        GlideUtil.loadHeadImg(getContext(),item.avatar,(ImageView) baseViewHolder.getView(R.id.imv_head));
    }

}
