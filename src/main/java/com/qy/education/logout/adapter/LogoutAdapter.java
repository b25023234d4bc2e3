/*
 * Shows each string in its data list as one row, using the item_logout_content layout and putting
 * the string into tv_content.
 */
package com.qy.education.logout.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;

public class LogoutAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LogoutAdapter() {
        super(R.layout.item_logout_content);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_content, s);
    }
}
