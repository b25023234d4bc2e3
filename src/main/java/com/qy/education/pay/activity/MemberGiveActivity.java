/*
 * Lets the user pick a membership plan from a horizontal list and pass it on to GiveFriendActivity
 * as a gift. onCreate registers with EventBus, builds the list and asks the presenter for plans.
 * getVipSunccess fills the list and preselects the first plan, and tapping a row replaces that
 * choice. The pay button forwards the current plan in the "vipBean" extra. A PayGiveSuccessEvent
 * closes the screen, and onDestroy removes the subscription that onCreate added.
 */
package com.qy.education.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityMemberGiveBinding;
import com.qy.education.event.PayGiveSuccessEvent;
import com.qy.education.mine.adapter.MemberVipAdapter;
import com.qy.education.model.bean.VipBean;
import com.qy.education.pay.contract.MemberGiveContract;
import com.qy.education.pay.presenter.MemberGivePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberGiveActivity extends BaseMvpActivity<MemberGivePresenter, ActivityMemberGiveBinding> implements MemberGiveContract.View {

    /**
     * Plan currently chosen for gifting; stays null until plans arrive or a row is tapped, and
     * while null the pay button does nothing.
     */
    private VipBean vipBean;
    private MemberVipAdapter memberVipAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        viewBinding.btnPay.setOnClickListener(v -> {
            // Without a loaded plan there is nothing to give.
            if (vipBean == null) {
                return;
            }
            Intent intent = new Intent(this, GiveFriendActivity.class);
            // putExtra with an object requires VipBean to be Serializable or Parcelable, and the
            // receiving screen reads it back under the same "vipBean" key.
            intent.putExtra("vipBean", vipBean);
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the bus from holding this activity
        // after it is destroyed.
        EventBus.getDefault().register(this);
        viewBinding.titleBar.tvTitle.setText("会员赠送");
        // The adapter has to exist before the plan request is sent, because getVipSunccess writes
        // straight into memberVipAdapter.
        initRcy();
        mPresenter.getVip();
    }

    private void initRcy() {
        memberVipAdapter = new MemberVipAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rcyVip.setLayoutManager(manager);
        viewBinding.rcyVip.setAdapter(memberVipAdapter);
        memberVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Takes the plan from the adapter's own data at the tapped position, so the stored
                // plan and the highlighted row refer to the same item.
                vipBean = (VipBean) adapter.getData().get(position);
                memberVipAdapter.selectItem(position);
            }
        });
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so finish is called there whichever
     * thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PayGiveSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getVipSunccess(List<VipBean> data) {
        memberVipAdapter.setList(data);
        if (!data.isEmpty()) {
            vipBean = data.get(0);
            memberVipAdapter.selectItem(0);
        }
    }
}
