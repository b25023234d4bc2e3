/*
 * Final screen, reached after cancellation succeeds. It shows two fixed notices in a vertical
 * list; the back arrow and the finish button both just close it.
 */
package com.qy.education.logout.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.ActivityLogoutThreeBinding;
import com.qy.education.logout.adapter.LogoutAdapter;

import java.util.Arrays;

public class LogoutActivityThree extends BaseActivity<ActivityLogoutThreeBinding> {
    private LogoutAdapter logoutAdapter;
    /**
     * Two notice lines, passed to LogoutAdapter in array order.
     */
    private String[] strings = {"您的账号稍后在所有设备上将会被登出",
            "账号将无法登录：您的手机、第三方绑定等信息已被清空，无法使用这些信息进行登录或找回账号"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("注销账号");
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        logoutAdapter = new LogoutAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcy.setLayoutManager(manager);
        viewBinding.rcy.setAdapter(logoutAdapter);
        logoutAdapter.setList(Arrays.asList(strings));
        // Closing needs no extra cleanup. LogoutActivityTwo finishes itself after opening this
        // screen, and LogoutActivityOne finishes on LogoutSuccessEvent.
        viewBinding.btnFinish.setOnClickListener(v -> finish());
    }
}
