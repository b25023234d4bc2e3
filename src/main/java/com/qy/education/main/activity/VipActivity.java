/*
 * Plain VIP screen that only sets a transparent status bar with automatic dark icons.
 */
package com.qy.education.main.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.FragmentVipBinding;

public class VipActivity extends BaseActivity<FragmentVipBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .autoDarkModeEnable(true, 0.2f)
                .init();
    }

}
