/*
 * Binds each navigation category row to its name and a cover image loaded with Glide. When the
 * image fails to load, the row falls back to the category_space image, so no row is left without a
 * picture.
 */
package com.qy.education.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.NavigationBean;

public class HomeCategoryAdapter extends BaseQuickAdapter<NavigationBean, BaseViewHolder> {

    public HomeCategoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigationBean item) {

        helper.setText(R.id.tv_category_name, item.name);
        Glide.with(getContext())
                .load(item.coverUrl)
                .error(R.mipmap.category_space)
                .into((ImageView) helper.getView(R.id.iv_category_bg));
    }


}
