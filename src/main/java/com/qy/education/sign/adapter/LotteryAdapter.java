/*
 * Inflates item_sign_lottery_item for each item of any type; convert binds no data, so every row
 * shows the layout as it was inflated.
 */
package com.qy.education.sign.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;

public class LotteryAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public LotteryAdapter() {
        super(R.layout.item_sign_lottery_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
