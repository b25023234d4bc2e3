/*
 * Binds each achievement to an item_achievement_recommend row. The cover is the earned icon or the
 * unearned one, chosen by the finished flag. A progress bar is sized by total_step and filled to
 * step, and the title, description and a "step/total" label are filled in.
 */
package com.qy.education.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.AchievementsBean;
import com.qy.education.widget.HorizontalProgressBar;

public class AchieveAdapter extends BaseQuickAdapter<AchievementsBean, BaseViewHolder> {


    public AchieveAdapter() {
        super(R.layout.item_achievement_recommend);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AchievementsBean achievementsBean) {
        //图片处理
        if(achievementsBean.finished){
            // Finished achievements load icon_url_got; if the load fails, cover_space_ver is
            // shown.
            Glide.with(getContext()).load(achievementsBean.icon_url_got).error(R.mipmap.cover_space_ver).into((ImageView) baseViewHolder.getView(R.id.img_cover));
        }else{
            // Unfinished achievements load icon_url, with the same fallback image.
            Glide.with(getContext()).load(achievementsBean.icon_url).error(R.mipmap.cover_space_ver).into((ImageView) baseViewHolder.getView(R.id.img_cover));
        }
        HorizontalProgressBar progressBar = baseViewHolder.getView(R.id.progress_bar);
        // The max is set before the progress, so step is placed against this item's own total.
        progressBar.setMax(achievementsBean.total_step);
        progressBar.setProgress(achievementsBean.step);
        // The label joins the two counts, so step 3 of total_step 10 reads "3/10".
        baseViewHolder.setText(R.id.tv_title, achievementsBean.title).
        setText(R.id.tv_subtitle, achievementsBean.description).setText(R.id.progress_text, achievementsBean.step.toString() + "/" + achievementsBean.total_step.toString());
    }
}
