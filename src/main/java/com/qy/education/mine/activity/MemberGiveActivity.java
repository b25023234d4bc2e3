/*
 * Runs the membership-gift screen, a three-column grid of VIP options where tapping an item
 * selects it. The first item is selected as soon as the grid is built. The pay button opens
 * GiveFriendActivity without passing on which item is selected, and the back arrow closes the
 * screen. The presenter and other dependencies come through the activity component in initInject.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityMemberGiveBinding;
import com.qy.education.main.adapter.SpacingDecoration;
import com.qy.education.mine.adapter.MemberVipAdapter;
import com.qy.education.mine.contract.MemberGiveContract;
import com.qy.education.mine.presenter.MemberGivePresenter;
import com.youth.banner.util.BannerUtils;

/**
 * 会员赠送页面
 */
public class MemberGiveActivity extends BaseMvpActivity<MemberGivePresenter, ActivityMemberGiveBinding> implements MemberGiveContract.View {

    /**
     * Created in initRcy and kept so the click listener and the preselection both act on the
     * adapter bound to rcyVip.
     */
    private MemberVipAdapter memberVipAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> {
            finish();
        });

        // Only starts GiveFriendActivity; the intent carries no extras, so the selected option is
        // not passed on.
        viewBinding.btnPay.setOnClickListener(view -> {
            startActivity(new Intent(this, GiveFriendActivity.class));
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("会员赠送");

        // Called after super.onCreate, because the grid setup reads viewBinding.
        initRcy();
    }

    private void initRcy() {
        memberVipAdapter = new MemberVipAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Both spacing values are 15dp turned into pixels for the current screen density.
        viewBinding.rcyVip.addItemDecoration(new SpacingDecoration((int) BannerUtils.dp2px(15),(int)BannerUtils.dp2px(15),false));
        viewBinding.rcyVip.setLayoutManager(gridLayoutManager);
        viewBinding.rcyVip.setAdapter(memberVipAdapter);
        memberVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selection follows the tapped position; the adapter itself decides how the
                // earlier choice is cleared.
                memberVipAdapter.selectItem(position);
            }
        });
        // Marks position 0 before any tap, so the grid opens with its first option chosen.
        memberVipAdapter.selectItem(0);
    }
}
