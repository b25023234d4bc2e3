/*
 * Shows each picked LocalMedia as an image in the feedback photo grid, loading its path with
 * Glide.
 */
package com.qy.education.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public class FeedBackImgAdapter extends BaseQuickAdapter<LocalMedia,BaseViewHolder> {
    public FeedBackImgAdapter() {
        super(R.layout.item_feed_img);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalMedia item) {
        // The row's root view is cast to RoundedImageView, so item_feed_img must have that view as
        // its root.
        Glide.with(getContext()).load(item.getPath()).into((RoundedImageView)baseViewHolder.itemView);
    }
}
