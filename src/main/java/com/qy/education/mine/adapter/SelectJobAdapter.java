/*
 * Lists GlobalBean options as item_course_select rows and marks the one whose id matches the saved
 * user's job id with a check icon and a yellow title. The other rows get a hidden check and a
 * black title. changePosition swaps in a new id and rebinds the whole list.
 */
package com.qy.education.mine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.GlobalBean;
import com.qy.education.utils.SPUtils;

import java.util.Objects;

import java.util.Optional;

/**
 * 从业选择
 */
public class SelectJobAdapter extends BaseQuickAdapter<GlobalBean, BaseViewHolder> {

    private Long selectId;

    public SelectJobAdapter() {
        super(R.layout.item_course_select);

        // Without a saved user, selectId stays null, and because Objects.equals matches null only
        // to null, every row with an id shows as unselected.
        if (Optional.ofNullable(SPUtils.getCurrentUser()).isPresent()){
            selectId = SPUtils.getCurrentUser().getProfile().jobId;
        }

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GlobalBean s) {
        if (Objects.equals(selectId, s.id)){
            baseViewHolder.setGone(R.id.imv_check,false);
            baseViewHolder.setTextColor(R.id.tv_title,
                    ContextCompat.getColor(getContext(),R.color.app_color_yellow));
        }else {
            baseViewHolder.setGone(R.id.imv_check,true);
            baseViewHolder.setTextColor(R.id.tv_title,
                    ContextCompat.getColor(getContext(),R.color.black_text));
        }
        baseViewHolder.setText(R.id.tv_title,s.name);
    }

    public void changePosition(Long id){
        selectId = id;
        notifyDataSetChanged();
    }
}
