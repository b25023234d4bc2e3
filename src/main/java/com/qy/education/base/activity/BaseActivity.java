package com.qy.education.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.R;
import com.qy.education.base.ViewBindingUtil;

/**
 * Base of every screen. onCreate inflates the binding named by VB, sets it as the content and
 * applies the status bar, so subclasses can use viewBinding right after super.onCreate.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB viewBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ViewBindingUtil.inflate(getClass(), getLayoutInflater(), null);
        setContentView(viewBinding.getRoot());
        setStatusBar();
    }

    /**
     * Default: white status bar with dark icons above the content. Screens that draw under the
     * status bar override this (starting from reset()).
     */
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
}
