/*
 * Shows covers of a collected book list, with an optional selected position. At -1, every row
 * loads its cover through Glide with a fallback image and hides the count overlay. Otherwise the
 * row at the selected position shows a fixed round background and an item-count label, while the
 * other rows load their covers through GlideUtil with OPTION_BOOK. setItemSelect stores the
 * position and redraws all rows.
 */
package com.qy.education.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

public class CollectBookListAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    //图片裁剪
    private static final String OPTION_BOOK = new GlideParam(45, 60).toString();
    /**
     * -1 means no row shows the count overlay; any other value is the binding position that shows
     * it.
     */
    private  Integer selectPosition=-1;

    public CollectBookListAdapter() {
        super(R.layout.item_collect_booklist_children);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseBean courseBean) {


        // In this mode covers load without OPTION_BOOK and fall back to cover_space_ver if the
        // load fails.
        if(selectPosition ==-1){
            //图片处理
            Glide.with(getContext()).load(courseBean.getCoverV()).error(R.mipmap.cover_space_ver).into((ImageView) baseViewHolder.getView(R.id.img_cover));
            baseViewHolder.getView(R.id.check_booklist_num_lin).setVisibility(View.GONE);
        }else if(selectPosition == baseViewHolder.getBindingAdapterPosition()){
            baseViewHolder.getView(R.id.check_booklist_num_lin).setVisibility(View.VISIBLE);
            RoundedImageView img_cover = baseViewHolder.getView(R.id.img_cover);
            // The cover is replaced by a local drawable, so no image request is made for this row.
            img_cover.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_item_round_bg));
            TextView courseNumLab = baseViewHolder.getView(R.id.collect_book_list_num);
            // The count is the adapter's item count, so with 5 items the label reads "共5个".
            courseNumLab.setText("共" + getItemCount()+"个");
        }else{
            //图片处理
            GlideUtil.loadVerImg(getContext(), courseBean.getCoverV(), (ImageView) baseViewHolder.getView(R.id.img_cover), OPTION_BOOK);
            // The overlay is hidden explicitly because this holder may have shown it for the
            // selected row earlier.
            baseViewHolder.getView(R.id.check_booklist_num_lin).setVisibility(View.GONE);
        }
    }

    public void setItemSelect(int position) {
        // A full refresh is needed because switching between -1 and a position changes how every
        // row loads its cover.
        selectPosition = position;
        notifyDataSetChanged();
    }

}
