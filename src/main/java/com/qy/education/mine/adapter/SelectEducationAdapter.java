/*
 * Shows GlobalBean options as item_course_select rows and highlights the row whose id equals the
 * remembered selection with a visible check mark and a yellow title. All other rows get a hidden
 * check and a black title. The selection starts from the saved current user's education id and is
 * replaced through changePosition, which redraws every row.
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
 * 学历选择
 */
public class SelectEducationAdapter extends BaseQuickAdapter<GlobalBean, BaseViewHolder> {

    private Long selectId;

    public SelectEducationAdapter() {
        super(R.layout.item_course_select);

        if (Optional.ofNullable(SPUtils.getCurrentUser()).isPresent()){
            selectId = SPUtils.getCurrentUser().getProfile().educationId;
        }

    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GlobalBean id) {

        // Objects.equals lets a null selection match only a null item id, so when there is no
        // saved user, no row with an id is marked.
        if (Objects.equals(selectId, id.id)){
            baseViewHolder.setGone(R.id.imv_check,false);
            baseViewHolder.setTextColor(R.id.tv_title,
                    ContextCompat.getColor(getContext(),R.color.app_color_yellow));
        }else {
            baseViewHolder.setGone(R.id.imv_check,true);
            baseViewHolder.setTextColor(R.id.tv_title,
                    ContextCompat.getColor(getContext(),R.color.black_text));
        }
        baseViewHolder.setText(R.id.tv_title,id.name);

    }

    public void changePosition(Long id){
        selectId = id;
        notifyDataSetChanged();
    }
}
