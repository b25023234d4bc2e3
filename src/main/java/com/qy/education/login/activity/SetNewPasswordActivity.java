/*
 * Collects a new password for the phone number and verification code passed in as the intent
 * extras "phone" and "code". The activity is its own TextWatcher, so each edit of the password
 * field re-runs a length check that styles and enables the confirm button. Pressing confirm hands
 * the phone, the code and the typed text to the injected presenter. The presenter answers through
 * setPasswordSuccess, which closes the screen and broadcasts a success event. Two eye icons toggle
 * the field between masked and plain text.
 */
package com.qy.education.login.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivitySetnewPasswordBinding;
import com.qy.education.event.SetPasswordSuccessEvent;
import com.qy.education.login.contract.SetNewPasswordContract;
import com.qy.education.login.presenter.SetNewPasswordPresenter;

import org.greenrobot.eventbus.EventBus;

public class SetNewPasswordActivity extends BaseMvpActivity<SetNewPasswordPresenter, ActivitySetnewPasswordBinding> implements TextWatcher,SetNewPasswordContract.View {

    @Override
    protected void initInject() {
        // Hands this activity to the activity component so that its injected members are filled;
        // the confirm listener uses mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.imvClose.setOnClickListener(v -> {
            finish();
        });
        // Only onTextChanged does any work among the three watcher callbacks.
        viewBinding.etPassword.addTextChangedListener(this);
        viewBinding.btnConfirm.setOnClickListener(v -> {
            // The extras are read when the button is clicked, not at startup. If either extra is
            // missing, getStringExtra yields null, and that null is passed to the presenter as it
            // is.
            mPresenter.setNewPassword(getIntent().getStringExtra("phone"),getIntent().getStringExtra("code"),
                    viewBinding.etPassword.getText().toString());
        });
        // Each icon's handler hides that icon and shows the other one. Tapping "show" here puts
        // the mask back on the text.
        viewBinding.imvPassShow.setOnClickListener(v -> {
            viewBinding.imvPassShow.setVisibility(View.GONE);
            viewBinding.imvPassHide.setVisibility(View.VISIBLE);
            viewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        });
        viewBinding.imvPassHide.setOnClickListener(v -> {
            viewBinding.imvPassShow.setVisibility(View.VISIBLE);
            viewBinding.imvPassHide.setVisibility(View.GONE);
            // HideReturnsTransformationMethod displays the characters as typed, which removes the
            // mask.
            viewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        });
    }

    @Override
    public void setPasswordError() {

    }

    @Override
    public void setPasswordSuccess() {
        // finish() only marks the activity as finishing, so the post below still runs. Listeners
        // receive SetPasswordSuccessEvent after this screen has begun closing.
        finish();
        EventBus.getDefault().post(new SetPasswordSuccessEvent());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, including deletions, so the button is disabled again when the text
        // drops below six characters.
        editTextChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 密码至少6位时才可点击确认
     */
    private void editTextChange(){
        // For example, "abc12" has length 5 and takes the else branch: gray text, unchecked
        // background, disabled. "abc123" has length 6 and enables the button with white text.
        boolean passwordCheck = viewBinding.etPassword.getText().toString().length() >= 6;
        if(passwordCheck){
            viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_btn_login_check);
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.white));
            viewBinding.btnConfirm.setEnabled(true);
        }else {
            viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_btn_login_uncheck);
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.gray));
            viewBinding.btnConfirm.setEnabled(false);
        }

    }
}
