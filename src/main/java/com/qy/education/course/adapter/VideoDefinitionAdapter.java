/*
 * Lists video definitions showing height, name and a VIP badge, and colours the current definition
 * yellow. selectDefinition stores the current definition string and rebinds all rows.
 */
package com.qy.education.course.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.DefinitionBean;

public class VideoDefinitionAdapter extends BaseQuickAdapter<DefinitionBean, BaseViewHolder> {


    private String definition;

    public VideoDefinitionAdapter() {
        super(R.layout.item_definition_text);
    }


    @Override
    protected void convert(BaseViewHolder viewHolder, DefinitionBean order) {
        // A height of 720 is shown as "720P".
        viewHolder.setText(R.id.tv_title_HD, order.getHeight()+"P");
        viewHolder.setText(R.id.tv_definition_name, order.getDefinitionName());

        // definition is read without a null check, so selectDefinition must run before any row is
        // bound, or equals throws NullPointerException.
        if (definition.equals(order.getDefinition())){
            viewHolder.setTextColor(R.id.tv_title_HD, ContextCompat.getColor(getContext(), R.color.app_color_yellow));
            viewHolder.setTextColor(R.id.tv_definition_name,ContextCompat.getColor(getContext(), R.color.app_color_yellow));
        }else{
            viewHolder.setTextColor(R.id.tv_title_HD,ContextCompat.getColor(getContext(), R.color.white));
            viewHolder.setTextColor(R.id.tv_definition_name,ContextCompat.getColor(getContext(), R.color.white));
        }

        // Visibility is set in both branches because recycled rows would otherwise keep the badge
        // state of an earlier item.
        if (order.isVIP()){
            viewHolder.getView(R.id.img_vip_definition).setVisibility(View.VISIBLE);
        }else{
            viewHolder.getView(R.id.img_vip_definition).setVisibility(View.GONE);
        }
    }

    public void selectDefinition(String definition) {
        this.definition=definition;
        notifyDataSetChanged();
    }
}
