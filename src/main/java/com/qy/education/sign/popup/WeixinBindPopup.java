/*
 * Centered prompt to bind a WeChat account before withdrawing. Cancel only dismisses. Confirm
 * dismisses and then opens BindAccountActivity from the popup's context.
 */
package com.qy.education.sign.popup;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.mine.activity.BindAccountActivity;

public class WeixinBindPopup extends CenterPopupView {
    public WeixinBindPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //取消
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        //提交
        findViewById(R.id.btn_weixin).setOnClickListener(v -> {
            dismiss();
            Context context = getContext();
            Intent intent = new Intent(context, BindAccountActivity.class);
            // No launch options are passed, so the activity opens with its default transition.
            ContextCompat.startActivity(context, intent, null);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw_weixin;
    }
}
