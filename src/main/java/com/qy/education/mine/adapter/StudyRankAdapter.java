/*
 * Binds each user ranking entry into an item_rank row in a paged list, showing nickname, rank,
 * study duration and avatar. The duration goes to DateUtil.formatSecond together with the hour and
 * minute views and their labels, which it fills. Ranks 1 to 3 show a medal image instead of the
 * number, and higher ranks show the number.
 */
package com.qy.education.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.UserRankBean;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideUtil;

public class StudyRankAdapter extends BaseQuickAdapter<UserRankBean, BaseViewHolder>
        implements LoadMoreModule {

    public StudyRankAdapter() {
        super(R.layout.item_rank);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserRankBean orderBean) {

        baseViewHolder.setText(R.id.tv_nickname,orderBean.nickname)
                .setText(R.id.tv_rank,""+orderBean.rank);

        TextView tv_hour = baseViewHolder.getView(R.id.tv_hour);
        TextView tv_hour_TAG = baseViewHolder.getView(R.id.tv_hour_tag);

        TextView tv_minute = baseViewHolder.getView(R.id.tv_minute);
        TextView tv_minute_TAG = baseViewHolder.getView(R.id.tv_minute_tag);

        DateUtil.formatSecond(orderBean.duration,tv_hour,
                tv_hour_TAG,tv_minute,tv_minute_TAG);

        // Both views are set in each branch because rows are recycled: rank 5 shows the text 5
        // with the image gone, and rank 2 hides the text and shows the image.
        if (orderBean.rank > 3){
            baseViewHolder.setVisible(R.id.tv_rank,true);
            baseViewHolder.setGone(R.id.imv_rank, true);
        }else {
            baseViewHolder.setGone(R.id.tv_rank,true);
            baseViewHolder.setVisible(R.id.imv_rank, true);
        }

        ImageView imageView = baseViewHolder.getView(R.id.imv_rank);

        // Only ranks 1 to 3 replace the drawable; for higher ranks the image view was hidden
        // above, so an old drawable left on a recycled row is never seen.
        if (orderBean.rank == 1){
            imageView.setImageDrawable(
                    ContextCompat.getDrawable(getContext(),R.mipmap.rank_one));
        }else if (orderBean.rank == 2){
            imageView.setImageDrawable(
                    ContextCompat.getDrawable(getContext(),R.mipmap.rank_two));
        }else if (orderBean.rank == 3){
            imageView.setImageDrawable(
                    ContextCompat.getDrawable(getContext(),R.mipmap.rank_three));
        }

        GlideUtil.loadHeadImg(getContext(), orderBean.avatar,
                baseViewHolder.getView(R.id.imv_head));

    }

}
