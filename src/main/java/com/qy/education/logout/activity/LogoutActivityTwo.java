/*
 * Second step of account cancellation. It loads the user's rights list through LogoutPresenter and
 * confirms deletion in a popup, which requests a verification code for the stored phone number and
 * submits the code the user types. The presenter reports back through the LogoutContract.View
 * callbacks. On logoutSuccess, the token and login flag are removed from storage and
 * LogoutSuccessEvent and ExitEvent are posted. This activity receives its own LogoutSuccessEvent,
 * then opens LogoutActivityThree and finishes. A CancelLogoutEvent from the cancel button or the
 * highlighted text closes this screen together with LogoutActivityOne.
 */
package com.qy.education.logout.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityLogoutTwoBinding;
import com.qy.education.event.CancelLogoutEvent;
import com.qy.education.event.ExitEvent;
import com.qy.education.event.LogoutSuccessEvent;
import com.qy.education.logout.adapter.LogoutAdapter;
import com.qy.education.logout.contract.LogoutContract;
import com.qy.education.logout.presenter.LogoutPresenter;
import com.qy.education.utils.CountDownTimerUtils;
import com.qy.education.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoutActivityTwo extends BaseMvpActivity<LogoutPresenter, ActivityLogoutTwoBinding> implements LogoutContract.View {
    private LogoutAdapter logoutAdapter;
    /**
     * Read once in onCreate from the current user; used both to request the code and for the
     * masked display in the popup.
     */
    private String phone;
    /**
     * Assigned only when the popup's onCreate runs, so getCodeSuccess and getCodeError expect the
     * popup to have been built first.
     */
    private TextView tvSendCode;
    /**
     * Replaced on every tap of next; logoutSuccess dismisses whichever popup was built last.
     */
    private LogoutPopupView logoutPopupView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        viewBinding.btnCancel.setOnClickListener(v -> cancel());
        viewBinding.btnNext.setOnClickListener(v -> {
            // Each tap builds a new popup from the custom view; toggle() then shows it.
            logoutPopupView = (LogoutPopupView) new XPopup.Builder(LogoutActivityTwo.this).asCustom(new LogoutPopupView(LogoutActivityTwo.this));
            logoutPopupView.toggle();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        viewBinding.titleBar.tvTitle.setText("注销账号");
        phone = SPUtils.getCurrentUser().getPhone();
        logoutAdapter = new LogoutAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcy.setLayoutManager(manager);
        viewBinding.rcy.setAdapter(logoutAdapter);
        // The adapter starts empty and is filled later, when the presenter calls
        // getUserRightsSuccess.
        mPresenter.getUserRights();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("注销意味着您将无法继续使用该权益，为保障您的权益，我们诚挚建议您放弃注销账号");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FDB800"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                cancel();
            }
        };
        // The trailing suggestion from offset 27 on acts as a link that cancels the logout
        spannableStringBuilder.setSpan(clickableSpan, 27, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView textView = findViewById(R.id.tv_desc);
        // A transparent highlight keeps the link from flashing a coloured background when it is
        // tapped.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Posting an event instead of calling finish() lets both this activity and LogoutActivityOne
     * close on the same signal.
     */
    private void cancel() {
        EventBus.getDefault().post(new CancelLogoutEvent());
    }

    @Override
    public void getUserRightsSuccess(List<String> data) {
        logoutAdapter.setList(data);
    }

    @Override
    public void getCodeSuccess() {
        // The countdown is started on the send-code view with 60000 ms and 1000 ms as its timing
        // values.
        new CountDownTimerUtils(tvSendCode, 60000L, 1000L).start();
    }

    @Override
    public void getCodeError() {
        // Re-enables the send button that was disabled on tap, so the user can retry after a
        // failed request.
        tvSendCode.setClickable(true);
    }

    @Override
    public void logoutSuccess() {
        // The token and islogin entries are removed before the events are posted, so the stored
        // login state is already gone when subscribers react.
        SPUtils.getInstance();
        SPUtils.remove("token");
        SPUtils.getInstance();
        SPUtils.remove("islogin");
        EventBus.getDefault().post(new LogoutSuccessEvent());
        EventBus.getDefault().post(new ExitEvent());
        // Dismisses the popup that sent the confirmed code.
        logoutPopupView.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelLogoutEvent(CancelLogoutEvent event) {
        finish();
    }

    /**
     * Opens the final screen before finishing, so the flow moves on rather than returning to
     * LogoutActivityOne, which closes on the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent event) {
        startActivity(new Intent(LogoutActivityTwo.this, LogoutActivityThree.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    class LogoutPopupView extends CenterPopupView {
        public LogoutPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            EditText etCode = findViewById(R.id.et_code);
            TextView tvPhone = findViewById(R.id.tv_phone);
            tvSendCode = findViewById(R.id.tv_send_code);
            tvSendCode.setOnClickListener(v -> {
                // Stays unclickable until the request ends; getCodeError turns it back on.
                tvSendCode.setClickable(false);
                mPresenter.getCode(phone, "closing");
            });
            // Masks only an 11-digit number, keeping the first three and last four digits:
            // "12345678901" becomes "123****8901". Any other value leaves the phone view with its
            // layout text.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                String desc = phone.substring(0, 3) + "****" + phone.substring(7, 11);
                tvPhone.setText(desc);
            }
            findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                // An empty code is stopped with a toast. Any non-empty text goes to the presenter
                // without further checks.
                if (etCode.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                mPresenter.logout(etCode.getText().toString());
            });
            findViewById(R.id.imv_close).setOnClickListener(v -> dismiss());
        }

        @Override
        protected int getImplLayoutId() {
            // Layout inflated by the popup base class; it must contain et_code, tv_phone,
            // tv_send_code, btn_confirm and imv_close for onCreate to find them.
            return R.layout.popup_logout_remind;
        }
    }
}
