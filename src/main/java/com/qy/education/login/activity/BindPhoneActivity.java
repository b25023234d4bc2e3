/*
 * Binds a phone number, sending the "platform" intent extra with both the code request and the
 * bind call. Text watchers on both fields enable the confirm button only when the phone has 11
 * characters and the code has at least 4. Sending a code disables the send button until the
 * presenter calls getCodeSuccess, which starts a 60-second countdown, or getCodeError, which makes
 * it clickable again. The close button and the back key clear the saved token and login flag,
 * while a UserInfoEvent just finishes the screen.
 */
package com.qy.education.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityBindPhoneBinding;
import com.qy.education.event.UserInfoEvent;
import com.qy.education.login.contract.BindPhoneContract;
import com.qy.education.login.presenter.BindPhonePresenter;
import com.qy.education.utils.CountDownTimerUtils;
import com.qy.education.utils.PhoneUtils;
import com.qy.education.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresenter, ActivityBindPhoneBinding> implements TextWatcher, BindPhoneContract.View {

    /**
     * Resolved once in onCreate and reused on every text change.
     */
    private int mColorWhite;
    private int mColorGray;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        // Read once and captured by both click lambdas; it is null when the caller sent no such
        // extra.
        String platform = getIntent().getStringExtra("platform");

        viewBinding.imvClose.setOnClickListener(v -> back());

        viewBinding.etPhone.addTextChangedListener(this);
        viewBinding.etCode.addTextChangedListener(this);

        viewBinding.tvSendCode.setOnClickListener(v -> {
            String phoneNumber = getEditText(viewBinding.etPhone);
            // The length must be exactly 11 before the format check runs; on failure a toast asks
            // for a valid number and the button stays clickable.
            if (phoneNumber.length() == 11 && PhoneUtils.checkPhoneNumber(phoneNumber)) {
                // Blocks repeat taps while the request is pending; only getCodeError or the
                // countdown makes it usable again.
                viewBinding.tvSendCode.setClickable(false);
                mPresenter.getCode(phoneNumber, "bindphone", platform);
            } else {
                ToastUtils.show("请输入正确手机号");
            }
        });

        viewBinding.btnConfirm.setOnClickListener(view -> {
            // editTextChange enables this button, so it only fires with an 11-character phone and
            // a code of at least 4 characters.
            mPresenter.phoneBind(getEditText(viewBinding.etPhone),getEditText(viewBinding.etCode),platform);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mColorWhite = getResources().getColor(R.color.white);
        mColorGray = getResources().getColor(R.color.gray);
        // Paired with unregister in onDestroy, so a UserInfoEvent can close this screen only while
        // it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void getCodeSuccess() {
        // 60000 ms total in 1000 ms ticks gives sixty one-second steps on the send-code view.
        new CountDownTimerUtils(viewBinding.tvSendCode, 60000, 1000).start();
    }

    @Override
    public void getCodeError() {
        viewBinding.tvSendCode.setClickable(true);
    }

    private void editTextChange() {
        // Example: a 10-digit phone with code "1234" keeps the button disabled, and one more digit
        // enables it; only lengths are tested here.
        boolean phone = getEditText(viewBinding.etPhone).length() == 11;
        boolean code = getEditText(viewBinding.etCode).length() >= 4;

        if (phone && code) {
            viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_btn_login_check);
            viewBinding.btnConfirm.setTextColor(mColorWhite);
            viewBinding.btnConfirm.setEnabled(true);
        } else {
            viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_btn_login_uncheck);
            viewBinding.btnConfirm.setTextColor(mColorGray);
            viewBinding.btnConfirm.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editTextChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is caught on key-down so back() clears the login state; super never sees this
        // event.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            back();
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Removing token and islogin means leaving here keeps no saved token or login flag behind.
     */
    public void back() {
        SPUtils.remove("token");
        SPUtils.remove("islogin");
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent userInfoEvent) {
        // Unlike back(), this keeps the stored token and login flag.
        finish();
    }

    /**
     * 获取输入框文本，文本为空时返回空字符串
     * */
    private String getEditText(EditText editText) {
        Editable editable = editText.getText();
        if (editable == null) {
            return "";
        } else {
            return editable.toString();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
