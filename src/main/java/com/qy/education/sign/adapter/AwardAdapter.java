/*
 * Binds each AwardBean to an item_sign_award row in a list that supports load-more paging. Each
 * row shows the description, the streak as a count of consecutive sign-in days, a received label
 * and the creation time.
 */
package com.qy.education.sign.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.sign.AwardBean;

import java.util.Locale;

public class AwardAdapter extends BaseQuickAdapter<AwardBean, BaseViewHolder> implements LoadMoreModule {

    public AwardAdapter() {
        super(R.layout.item_sign_award);
    }

    @Override
    protected void convert(BaseViewHolder holder, AwardBean item) {
        // Only received equal to 1 shows "obtained"; 0 or any other value shows "not claimed".
        holder.setText(R.id.tv_desc, item.getDescription())
                .setText(R.id.tv_reason, String.format(Locale.CHINA, "连续签到%d天", item.getDays()))
                .setText(R.id.tv_receive, item.getReceived() == 1 ? "已获得" : "未领取")
                .setText(R.id.tv_time, item.getCreatedAt());
    }
}
