/*
 * Lists gifts the user has given: a cover, project name, time, and how many copies have been
 * claimed. A stock of zero marks the gift as fully claimed, with the WeChat share icon hidden and
 * a done icon. Otherwise the claimed count is derived from quantity minus stock and the share icon
 * stays visible.
 */
package com.qy.education.mine.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;
import com.qy.education.model.bean.GiveBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

public class GiveAdapter extends BaseQuickAdapter<GiveBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * The cover option string is built once and shared by all rows.
     */
    private static final String OPTION_COURSE = new GlideParam(60, 80).toString();
    public GiveAdapter() {
        super(R.layout.item_give);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiveBean item) {
        RoundedImageView img = baseViewHolder.getView(R.id.img_cover);
        ImageView imageView = baseViewHolder.getView(R.id.imv_share_wechat);
        TextView textView = baseViewHolder.getView(R.id.tv_state);

        // Only biz_type 1 loads the project's own cover; any other type shows the fixed VIP cover
        // image.
        if (item.biz_type == 1){
            GlideUtil.loadVerImg(getContext(), item.project_cover, img, OPTION_COURSE);
        } else {
            Glide.with(getContext()).load(R.mipmap.cover_vip_img).into(img);
        }
        baseViewHolder.setText(R.id.tv_title, item.project_name)
                .setText(R.id.tv_time, item.present_at);

        // Zero stock means every copy is claimed, so the text reads "N copies, all claimed" and
        // the status reads "gift sent".
        if (item.stock == 0) {
            baseViewHolder.setText(R.id.tv_number, "共" + item.quantity + "份，已领完");
            baseViewHolder.setVisible(R.id.imv_share_wechat, false);

            textView.setText("赠送成功");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_checkbox_select);
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Equal quantity and stock means none are claimed. Otherwise, e.g. quantity 5 with
            // stock 2 gives "已领3份", three claimed.
            if (item.quantity == item.stock) {
                baseViewHolder.setText(R.id.tv_number, "共" + item.quantity + "份，暂未被领取");
            } else {
                baseViewHolder.setText(R.id.tv_number, "共" + item.quantity + "份，已领" + (item.quantity - item.stock) + "份");
            }
            baseViewHolder.setVisible(R.id.imv_share_wechat, true);

            textView.setText("赠送中...");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_gift_small);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
