/*
 * First screen of account cancellation. It shows a fixed list of warnings in a vertical
 * RecyclerView and opens LogoutActivityTwo from the next button. It listens on the EventBus from
 * onCreate until onDestroy. When a later screen posts CancelLogoutEvent or LogoutSuccessEvent,
 * this screen also closes, so it does not stay behind in the back stack.
 */
package com.qy.education.logout.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.ActivityLogoutOneBinding;
import com.qy.education.event.CancelLogoutEvent;
import com.qy.education.event.LogoutSuccessEvent;
import com.qy.education.logout.adapter.LogoutAdapter;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoutActivityOne extends BaseActivity<ActivityLogoutOneBinding> {
    private LogoutAdapter logoutAdapter;
    /**
     * The four warning lines, shown one per row in array order.
     */
    private String[] strings = {"该账号同时在示例课堂APP、示例课堂公众号中使用，注销后以上平台均无法使用该账号",
            "该账号的全部个人资料和历史信息将无法找回",
            "该账号下的收听、购买记录都将被清空，且无法恢复",
            "任何您之前累计的会员权益、折扣优惠等都将作废且无法恢复"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy ties the subscription to this activity's
        // lifetime. Without the unregister, the bus would keep delivering events to a destroyed
        // activity.
        EventBus.getDefault().register(this);
        viewBinding.titleBar.tvTitle.setText("注销账号");
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        logoutAdapter = new LogoutAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcy.setLayoutManager(manager);
        viewBinding.rcy.setAdapter(logoutAdapter);
        logoutAdapter.setList(Arrays.asList(strings));
        viewBinding.btnNext.setOnClickListener(v -> startActivity(new Intent(LogoutActivityOne.this, LogoutActivityTwo.class)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posted by LogoutActivityTwo when the user gives up on cancelling. Delivery on the main
     * thread keeps finish() on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelLogoutEvent(CancelLogoutEvent event) {
        finish();
    }

    /**
     * Success on the second screen ends the whole flow, so this first screen closes as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent event) {
        finish();
    }
}
