/*
 * Shows and changes whether the account is linked to WeChat, Weibo and QQ. onCreate builds the
 * ThirdPartyBindManager and asks the presenter for the current state. updateBindingState styles
 * each platform's status text and tags it with a Boolean, and that tag decides what a tap on the
 * row does: confirm and unbind when it is true, otherwise obtain a credential from the platform
 * through the manager and hand it to the presenter to bind. The presenter's success callbacks
 * rewrite the text and tag, so the screen changes only after the server replies. Activity results
 * and teardown are forwarded to the manager.
 */
package com.qy.education.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityBindAccountBinding;
import com.qy.education.mine.contract.BindAccountContract;
import com.qy.education.mine.presenter.BindAccountPresenter;
import com.qy.education.model.bean.BindingStateBean;
import com.qy.education.utils.ThirdPartyBindManager;

import java.util.List;
import java.util.Objects;

/**
 * 账号绑定
 */
public class BindAccountActivity extends BaseMvpActivity<BindAccountPresenter, ActivityBindAccountBinding> implements BindAccountContract.View {

    /**
     * Created in onCreate; row taps, onActivityResult and onDestroy all use it, so it must exist
     * before any of them run.
     */
    private ThirdPartyBindManager thirdPartyBindManager;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvRight.setVisibility(View.GONE);
        viewBinding.titleBar.tvTitle.setText("账号绑定");

    }

    @Override
    protected void initListener() {

        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());

        //微信
        viewBinding.llWechat.setOnClickListener(v -> {
            // The tag is the only bind flag; a row with no tag yet, for example before the state
            // reply arrives, counts as unbound, so tapping it starts binding.
            boolean bindState = viewBinding.tvWechatBind.getTag() instanceof Boolean && (boolean) viewBinding.tvWechatBind.getTag();
            if (bindState) {
                // The presenter's unbind runs only after the user confirms in the popup; the
                // builder attaches the popup to the row, and show() then displays it.
                UnBindPopupView unBindPopupView = new UnBindPopupView(this, "微信", () -> mPresenter.unBindWechat());
                new XPopup.Builder(BindAccountActivity.this)
                        .atView(viewBinding.llWechat)
                        .asCustom(unBindPopupView);
                unBindPopupView.show();
            } else {
                // The manager's callback supplies the value the presenter sends to bind; the row
                // keeps showing unbound until bindWechatSuccess arrives.
                thirdPartyBindManager.requestWechat(s -> {
                    mPresenter.bindWechat(s);
                });
            }
        });

        //微博
        viewBinding.llWeibo.setOnClickListener(v -> {
            boolean bindState = viewBinding.tvWeiboBind.getTag() instanceof Boolean && (boolean) viewBinding.tvWeiboBind.getTag();
            if (bindState) {
                UnBindPopupView unBindPopupView = new UnBindPopupView(this, "微博", () -> mPresenter.unBindWeibo());
                new XPopup.Builder(BindAccountActivity.this)
                        .atView(viewBinding.llWeibo)
                        .asCustom(unBindPopupView);
                unBindPopupView.show();
            } else {
                // Weibo yields two values and QQ yields two strings, passed to the presenter in
                // the order received.
                thirdPartyBindManager.requestWeiboToken(this, (l, s) ->
                        mPresenter.bindWeibo(l,s));
            }
        });


        //QQ
        viewBinding.llQq.setOnClickListener(v -> {
            boolean bindState = viewBinding.tvQqBind.getTag() instanceof Boolean && (boolean) viewBinding.tvQqBind.getTag();
            if (bindState) {
                UnBindPopupView unBindPopupView = new UnBindPopupView(this, "QQ", () -> mPresenter.unBindQQ());
                new XPopup.Builder(BindAccountActivity.this)
                        .atView(viewBinding.llQq)
                        .asCustom(unBindPopupView);
                unBindPopupView.show();
            } else {
                thirdPartyBindManager.requestQQToken((s, s1) -> mPresenter.bindQQ(s, s1));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thirdPartyBindManager = new ThirdPartyBindManager(this);
        mPresenter.getBindingState();
    }

    @Override
    public void getBindingStateSuccess(List<BindingStateBean> bindingState) {
        // A null or empty list leaves every row untouched, so each still counts as unbound.
        // Otherwise each entry's platform picks a row, for example {platform "qq", bind_status 1}
        // marks the QQ row bound, and unknown platforms are skipped.
        if (CollectionUtils.isNotEmpty(bindingState)) {
            for (BindingStateBean bean : bindingState) {
                AppCompatTextView view = null;
                if (Objects.equals(bean.platform, "wechat")) {
                    view = viewBinding.tvWechatBind;
                } else if (Objects.equals(bean.platform, "qq")) {
                    view = viewBinding.tvQqBind;
                } else if (Objects.equals(bean.platform, "weibo")) {
                    view = viewBinding.tvWeiboBind;
                }

                if (view != null) {
                    updateBindingState(bean.bind_status, view);
                }
            }
        }
    }

    /**
     * Only a status of exactly 1 counts as bound; 0 or any other value, such as 2, shows as
     * unbound. The Boolean tag stored here is what the row's tap handler reads.
     */
    private void updateBindingState(int bindState, TextView textView) {
        if (bindState == 1) {
            textView.setText("已绑定");
            textView.setTextColor(ContextCompat.getColor(this, R.color.gray_bind));
            textView.setTag(true);
        } else {
            textView.setText("未绑定");
            textView.setTextColor(ContextCompat.getColor(this, R.color.app_color_yellow));
            textView.setTag(false);
        }
    }

    @Override
    public void bindWechatSuccess() {
        updateBindingState(1, viewBinding.tvWechatBind);
    }

    @Override
    public void bindWeiboSuccess() {
        updateBindingState(1, viewBinding.tvWeiboBind);
    }

    @Override
    public void bindQQSuccess() {
        updateBindingState(1, viewBinding.tvQqBind);
    }

    @Override
    public void unBindWechatSuccess(String msg) {
        // Unbinding shows the server's message before resetting the row, whereas the bind
        // callbacks show no message.
        ToastUtils.show(msg);
        updateBindingState(0, viewBinding.tvWechatBind);
    }

    @Override
    public void unBindWeiboSuccess(String msg) {
        ToastUtils.show(msg);
        updateBindingState(0, viewBinding.tvWeiboBind);
    }

    @Override
    public void unBindQQSuccess(String msg) {
        ToastUtils.show(msg);
        updateBindingState(0, viewBinding.tvQqBind);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is passed on with its request code unchanged, so the manager can pick out
        // the ones from logins it started.
        thirdPartyBindManager.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The manager's event bus subscription is dropped before the activity is torn down.
        thirdPartyBindManager.unRegisterEventbus();
        super.onDestroy();
    }

    /**
     * One bottom sheet serves all three platforms: the text names the platform in the warning, and
     * confirming closes the sheet first, then runs the callback, so a null callback just closes
     * it.
     */
    static class UnBindPopupView extends BottomPopupView {

        private final Runnable confirm;
        private final String text;

        UnBindPopupView(Context context, String text, Runnable confirm) {
            super(context);
            this.text = text;
            this.confirm = confirm;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText("解除绑定后，继续使用此" + text + "登录将无法查看和使用当前账号内容");
            findViewById(R.id.btn_unbind).setOnClickListener(v -> {
                dismiss();
                if (null != confirm) {
                    confirm.run();
                }
            });
            findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_unbind_wechat;
        }
    }

}
