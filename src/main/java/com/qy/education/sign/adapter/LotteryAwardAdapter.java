/*
 * Fills item_sign_lottery rows from SignInfoResp.AwardsBean entries. Line1 and line2 of each entry
 * go straight into the two text views of its row.
 */
package com.qy.education.sign.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.sign.SignInfoResp;

public class LotteryAwardAdapter extends BaseQuickAdapter<SignInfoResp.AwardsBean, BaseViewHolder> {

    public LotteryAwardAdapter() {
        super(R.layout.item_sign_lottery);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignInfoResp.AwardsBean item) {
        holder.setText(R.id.tv_line1, item.getLine1())
                .setText(R.id.tv_line2, item.getLine2());
    }
}
