/*
 * Binds each hot-search keyword to a list row built from item_search_hot. The row shows the
 * keyword's one-based rank in tv_number and its text in tv_title. The colour of the rank number
 * depends on the row's adapter position: the first three rows each get their own colour, and every
 * later row shares one.
 */
package com.qy.education.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.KeyWordBean;

public class SearchHotAdapter extends BaseQuickAdapter<KeyWordBean, BaseViewHolder> {
    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyWordBean item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        // The position is read from the holder at bind time. If it reports
        // RecyclerView.NO_POSITION (-1), the else branch applies.
        if (helper.getBindingAdapterPosition() == 0) {
            tvNumber.setTextColor(Color.parseColor("#F1002F"));
        } else if (1 == helper.getBindingAdapterPosition()) {
            tvNumber.setTextColor(Color.parseColor("#FDB800"));
        } else if (2 == helper.getBindingAdapterPosition()) {
            tvNumber.setTextColor(Color.parseColor("#B58810"));

        } else {
            tvNumber.setTextColor(Color.parseColor("#BCBBBB"));

        }
        // The expression is evaluated left to right, so the int sum is formed before the string
        // join: position 2 shows "3", not "21", and NO_POSITION shows "0".
        tvNumber.setText(helper.getBindingAdapterPosition() + 1 + "");
        helper.setText(R.id.tv_title, item.keyword);

    }
}
