/*
 * Binds each received gift record into an item_my_receive row with a cover image, the project name
 * and the time it was given. Biz type 1 loads the project's own cover through GlideUtil with the
 * shared option string. Any other type shows the bundled VIP cover.
 */
package com.qy.education.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;
import com.qy.education.model.bean.ReceiveBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

public class ReceiveAdapter extends BaseQuickAdapter<ReceiveBean, BaseViewHolder>
        implements LoadMoreModule {

    //封面图片参数
    private static final String OPTION_COURSE = new GlideParam(60, 80).toString();

    public ReceiveAdapter() {
        super(R.layout.item_my_receive);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReceiveBean noteBean) {

        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.img_cover);

        if (noteBean.biz_type == 1) {
            GlideUtil.loadVerImg(getContext(), noteBean.project_cover,
                    roundedImageView,
                    OPTION_COURSE);
        } else {
            // When Glide is given an Integer model it loads it as an Android resource id, here the
            // bundled VIP cover.
            Glide.with(getContext())
                    .load(Integer.valueOf(R.mipmap.cover_vip_img))
                    .into(roundedImageView);
        }

        baseViewHolder.setText(R.id.tv_title,noteBean.project_name)
                .setText(R.id.tv_time,"赠送时间："+noteBean.receive_at);

    }

}
