/*
 * Shows one achievement passed in as a Serializable "achi_bean" extra. A finished achievement
 * shows the earned icon and its date or a generic earned label. It also shows a show-off button,
 * which posts the bean as a sticky EventBus event and opens the share screen. An unfinished one
 * shows the plain icon and a progress bar of step out of total_step. finish() swaps in a custom
 * exit animation.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qy.education.R;
import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.ActivityAchievementItemBinding;
import com.qy.education.model.bean.AchievementsBean;

import org.greenrobot.eventbus.EventBus;

public class AchievementItemActivity extends BaseActivity<ActivityAchievementItemBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding.imvBack.setOnClickListener(view -> finish());
        initData();

    }

    private void initData()
    {
        AchievementsBean achi_bean = (AchievementsBean) getIntent().getSerializableExtra("achi_bean");

        // A missing extra leaves every view at its layout default.
        if (achi_bean != null) {
            viewBinding.checkAchieveItemTitle.setText(achi_bean.getTitle());
            viewBinding.checkAchieveItemRule.setText(achi_bean.getRule());
            viewBinding.checkAchieveItemDetails.setText(achi_bean.getDescription());

            if(achi_bean.isFinished())
            {
                Glide.with(this)
                        .load(achi_bean.getIcon_url_got())
                        .error(R.mipmap.cover_space_ver)
                        .into( viewBinding.checkAchieveItemImg);

                // finished_at is shown as stored with a suffix; null or empty falls back to the
                // fixed earned label.
                if(achi_bean.finished_at != null && !"".equals(achi_bean.finished_at))
                    viewBinding.checkAchieveItemType.setText(achi_bean.finished_at + " 获得");
                else
                    viewBinding.checkAchieveItemType.setText("已获得");

                viewBinding.btnShowOff.setVisibility(View.VISIBLE);
                viewBinding.frameProgress.setVisibility(View.GONE);

                viewBinding.btnShowOff.setOnClickListener(view -> {
                    // Posted sticky before the activity starts, so the share screen still receives
                    // it when it registers in its own onCreate.
                    EventBus.getDefault().postSticky(achi_bean);
                    startActivity(new Intent(this, AchievementShareActivity.class));
                });

            }
            else
            {
                Glide.with(this)
                        .load(achi_bean.getIcon_url())
                        .error(R.mipmap.cover_space_ver)
                        .into( viewBinding.checkAchieveItemImg);

                viewBinding.checkAchieveItemType.setText("未获得");
                viewBinding.btnShowOff.setVisibility(View.GONE);

                viewBinding.frameProgress.setVisibility(View.VISIBLE);
                // Max is set before progress because ProgressBar clamps progress to the current
                // max; with total 5 and step 3 the bar shows 3 of 5.
                viewBinding.progressBar.setMax(achi_bean.getTotal_step());
                viewBinding.progressBar.setProgress(achi_bean.getStep());

            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the achieve_item_out animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.fake_anim,R.anim.achieve_item_out);
    }
}
