/*
 * Collects a phone number and verification code, then passes both to SetNewPasswordActivity as the
 * "phone" and "code" extras. The next button is enabled only when the phone has 11 characters and
 * the code has at least 4, and this is checked again on every edit of either field. Requesting a
 * code disables the send button until the presenter calls getCodeSuccess, which starts a 60-second
 * countdown, or getCodeError, which makes it clickable again. This screen stays open behind the
 * next one and finishes when a SetPasswordSuccessEvent is posted.
 */
package com.qy.education.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityForgetPasswordBinding;
import com.qy.education.event.SetPasswordSuccessEvent;
import com.qy.education.login.contract.ForgetPasswordContract;
import com.qy.education.login.presenter.ForgetPasswordPresenter;
import com.qy.education.utils.CountDownTimerUtils;
import com.qy.education.utils.PhoneUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPasswordActivity extends BaseMvpActivity<ForgetPasswordPresenter, ActivityForgetPasswordBinding> implements TextWatcher, ForgetPasswordContract.View {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so a SetPasswordSuccessEvent closes this screen
        // only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        // Closing here only finishes the screen; no stored preferences are touched, unlike the
        // bind screen.
        viewBinding.imvClose.setOnClickListener(v -> {
            finish();
        });

        viewBinding.etPhone.addTextChangedListener(this);
        viewBinding.etCode.addTextChangedListener(this);

        viewBinding.tvSendCode.setOnClickListener(v -> {
            // The phone must be exactly 11 characters and pass PhoneUtils before a code is
            // requested; otherwise a toast is shown.
            if (viewBinding.etPhone.getText().toString().length()==11 && PhoneUtils.checkPhoneNumber(viewBinding.etPhone.getText().toString())) {
                viewBinding.tvSendCode.setClickable(false);
                // The "forgetpass" purpose tags this request, and no platform value is sent,
                // unlike the bind flow.
                mPresenter.getCode(viewBinding.etPhone.getText().toString(), "forgetpass");
            } else {
                ToastUtils.show("请输入正确手机号");
            }
        });

        // This activity is not finished, so it stays on the back stack until the success event
        // arrives.
        viewBinding.btnNext.setOnClickListener(view -> {
            Intent intent = new Intent(this, SetNewPasswordActivity.class);
            intent.putExtra("phone",viewBinding.etPhone.getText().toString());
            // The code is not verified here; it is handed to the next screen along with the phone.
            intent.putExtra("code",viewBinding.etCode.getText().toString());
            startActivity(intent);
        });
    }

    private void editTextChange(){
        // Colors are looked up on each call rather than cached as in the bind screen.
        boolean phone = viewBinding.etPhone.getText().toString().length() == 11;
        boolean code = viewBinding.etCode.getText().toString().length() >= 4;

        if (phone && code) {
            viewBinding.btnNext.setBackgroundResource(R.drawable.shape_btn_login_check);
            viewBinding.btnNext.setTextColor(getResources().getColor(R.color.white));
            viewBinding.btnNext.setEnabled(true);
        }else {
            viewBinding.btnNext.setBackgroundResource(R.drawable.shape_btn_login_uncheck);
            viewBinding.btnNext.setTextColor(getResources().getColor(R.color.gray));
            viewBinding.btnNext.setEnabled(false);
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
    public void getCodeSuccess() {
        // 60000 ms in 1000 ms steps gives a one-minute countdown on the send view.
        new CountDownTimerUtils(viewBinding.tvSendCode, 60000, 1000).start();
    }

    @Override
    public void getCodeError() {
        // Only restores clickability, so the user can request another code at once.
        viewBinding.tvSendCode.setClickable(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetPasswordSuccessEvent(SetPasswordSuccessEvent successEvent) {
        // Delivered on the main thread and finishes this screen whenever the event is posted.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
