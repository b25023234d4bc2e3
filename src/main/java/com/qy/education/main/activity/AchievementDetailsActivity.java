/*
 * Shows the user's achievements in a three-column grid and counts how many are finished. onCreate
 * sets up the adapter and listeners, then asks the presenter for the list.
 * getAchievementDetailListsSuccess then fills the grid, sets the count and stops the refresh
 * spinner. Scrolling past the top header switches the status bar from transparent to white. A
 * pull-to-refresh repeats the same request. Tapping an item opens its detail screen with a custom
 * enter animation.
 */
package com.qy.education.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityAchievementDetailsBinding;
import com.qy.education.main.adapter.AchieveAdapter;
import com.qy.education.main.adapter.SpacingDecoration;
import com.qy.education.main.contract.AchievementDetailsContract;
import com.qy.education.main.presenter.AchievementDetailsPresenter;
import com.qy.education.mine.activity.AchievementItemActivity;
import com.qy.education.mine.activity.AgreementActivity;
import com.qy.education.model.bean.AchievementsBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.SPUtils;
import com.youth.banner.util.BannerUtils;

import java.util.Optional;

import java.util.List;

public class AchievementDetailsActivity extends BaseMvpActivity<AchievementDetailsPresenter, ActivityAchievementDetailsBinding> implements AchievementDetailsContract.View {
    /**
     * True while the scroll offset is less than the header height. It starts true because the page
     * opens unscrolled.
     */
    private boolean isStatusBarTop = true;
    /**
     * Created in initRefreshAndRcy, which onCreate runs before the first request. The success
     * callback therefore always finds it set.
     */
    private AchieveAdapter achieveAdapter;
    private AchievementsBean achievementsBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.selectdeDetailsImvBack.setOnClickListener(v -> finish());
        // Opens AgreementActivity with the agreement type "achieve" and the rule page address as
        // extras.
        viewBinding.checkRule.setOnClickListener(v -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("agreementType", "achieve");
            intent.putExtra("agreementAddress", "https://h5.education.example/qz-rule/achievementRule.html");
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .autoDarkModeEnable(true, 0.2f)
                .init();
        // With isStatusBarTop still true, this reapplies the same transparent style that was set
        // just above.
        updateStatusBar();
        initRefreshAndRcy();
        // The request is made only after the grid and refresh listener exist, so the callback can
        // fill them.
        mPresenter.getAchievementDetailLists();
    }

    /**
     * At the top, the content is drawn under a transparent status bar and ImmersionBar picks dark
     * or light icons automatically. Once scrolled, the bar gets a white color. Each call runs
     * init() again.
     */
    public void updateStatusBar() {
        if (isStatusBarTop) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .fitsSystemWindows(false)
                    .autoDarkModeEnable(true, 0.2f)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarColor(R.color.white)
                    .autoDarkModeEnable(true)
                    .init();
        }
    }

    public void initRefreshAndRcy() {
        achieveAdapter = new AchieveAdapter();
        // Three items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // Both spacings are given in dp and converted to pixels with BannerUtils.dp2px before
        // being passed to the decoration.
        viewBinding.rcySelectedList.addItemDecoration(new SpacingDecoration((int) BannerUtils.dp2px(25), (int) BannerUtils.dp2px(10), false));
        viewBinding.rcySelectedList.setLayoutManager(layoutManager);
        viewBinding.rcySelectedList.setAdapter(achieveAdapter);

        achieveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item is passed as the "achi_bean" extra. This requires
                // AchievementsBean to match one of the Intent Serializable or Parcelable putExtra
                // overloads.
                AchievementsBean achibean = (AchievementsBean) adapter.getData().get(position);
                if (achibean == null) {
                    Log.v("TAG-null", "---null----");
                }
                Intent intent = new Intent(AchievementDetailsActivity.this, AchievementItemActivity.class);
                intent.putExtra("achi_bean", achibean);
                startActivity(intent);
                // Called right after startActivity so the custom animation applies to this
                // transition.
                AchievementDetailsActivity.this.overridePendingTransition(R.anim.achieve_item_in, R.anim.fake_anim);
            }
        });

        //设置nestedscollerview滚动状态栏的变化
        viewBinding.nestScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The height is read on every scroll event. For example, with a 600 px header, scrollY
            // 599 keeps the transparent bar and scrollY 600 switches to white.
            int itemHeight = viewBinding.conTop.getHeight();
            isStatusBarTop = scrollY < itemHeight;
            updateStatusBar();
        });

        viewBinding.refreshLayout.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the initial request. The spinner is stopped only in the
                // success callback.
                mPresenter.getAchievementDetailLists();
            }
        });
    }

    /**
     * Reads the "user" entry from SPUtils and defaults to "". A missing or empty entry returns
     * null; anything else is parsed with Gson into UserInfoBean.
     */
    public static UserInfoBean getCurrentUser() {
        final String userInfo = SPUtils.getInstance().getString("user", "");
        if ("".equals(userInfo)) {
            return null;
        }
        return new Gson().fromJson(userInfo, UserInfoBean.class);
    }

    /**
     * True only when a user exists, it has VIP info, and the expiry is still in the future. The &&
     * chain short-circuits, so getVipInfoBean is never called on a null user. expiredAt is in
     * seconds and is multiplied by 1000 to compare with milliseconds. For example, 100 becomes
     * 100000 ms.
     */
    public static boolean getUserVip() {
        UserInfoBean userInfoBean = SPUtils.getCurrentUser();
        return Optional.ofNullable(userInfoBean).isPresent() &&
                Optional.ofNullable(userInfoBean.getVipInfoBean()).isPresent() &&
                userInfoBean.getVipInfoBean().expiredAt * 1000L > System.currentTimeMillis();
    }

    @Override
    public void getAchievementDetailListsSuccess(List<AchievementsBean> achievementsBeans) {
        // The spinner stops whether the list is full or empty.
        viewBinding.refreshLayout.setRefreshing(false);
        // Counts finished items. For example, five items with two finished show "2".
        int index = 0;
        // A null or empty list clears the items and the count, and the empty view shows.
        if (achievementsBeans != null && achievementsBeans.size() > 0) {
            achieveAdapter.setList(achievementsBeans);
            for (AchievementsBean achievementsBean : achievementsBeans) {
                if (achievementsBean.isFinished()) {
                    index++;
                }
            }
            // Appending "" turns the count into a String. setText(int) would treat the number as a
            // resource id.
            viewBinding.achieveNum.setText(index + "");
        } else {
            achieveAdapter.setList(null);
            viewBinding.achieveNum.setText("0");
            // The empty view is inflated without a parent and is installed only on this branch.
            // The adapter displays it while its data is empty.
            achieveAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
        }
    }
}
