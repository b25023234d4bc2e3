/*
 * Lets the signed-in user set a new password after proving they own the phone with an SMS code.
 * onCreate fills the phone field from the stored current user, and initListener wires the
 * send-code link, the show/hide icon and the save button to the presenter. Edits to the code or
 * password field run editTextChange through the TextWatcher callbacks, which enables save only
 * when all three fields meet their length rules. The presenter answers through getCodeSuccess,
 * getCodeError and updateSuccess, which start the countdown, re-enable the send link, or close the
 * screen.
 */
package com.qy.education.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityUpdatePasswordBinding;
import com.qy.education.mine.contract.UpdatePasswordContract;
import com.qy.education.mine.presenter.UpdatePasswordPresenter;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.CountDownTimerUtils;
import com.qy.education.utils.PhoneUtils;
import com.qy.education.utils.SPUtils;

import java.util.Optional;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseMvpActivity<UpdatePasswordPresenter, ActivityUpdatePasswordBinding>
        implements UpdatePasswordContract.View, TextWatcher {

    /**
     * Flipped on each tap of the eye icon; true selects plain text for the new password and false
     * selects masked input.
     */
    private boolean showPassword = false;
    private UserInfoBean userInfoBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored user may be null, in which case the phone field stays empty and the user must
        // type the number.
        userInfoBean = SPUtils.getInstance().getCurrentUser();
        if (Optional.ofNullable(userInfoBean).isPresent()){
            viewBinding.etPhone.setText(userInfoBean.getPhone());
        }
    }

    @Override
    protected void initListener() {
        viewBinding.imvBack.setOnClickListener(v -> finish());

        viewBinding.tvSendCode.setOnClickListener(v -> {
            // The length test runs before PhoneUtils, so a 10-character entry shows the toast
            // without calling the validator.
            if (viewBinding.etPhone.getText().toString().length() == 11
                    && PhoneUtils.checkPhoneNumber(viewBinding.etPhone.getText().toString())){
                // Making the link unclickable before the request stops repeat sends; getCodeError
                // makes it clickable again if the request fails.
                viewBinding.tvSendCode.setClickable(false);
                // The second argument names the purpose of the code; the phone-change screens pass
                // different values.
                mPresenter.getCode(viewBinding.etPhone.getText().toString(), "updatepass");
            }else {
                ToastUtils.show("请输入正确手机号");
            }
        });

        // The phone field gets no watcher here, so its length is only checked again when the code
        // or password changes.
        viewBinding.etCode.addTextChangedListener(this);
        viewBinding.etNewPassword.addTextChangedListener(this);

        viewBinding.imvPassShow.setOnClickListener(v -> {
            showPassword = !showPassword;
            if (showPassword){
                viewBinding.imvPassShow.
                        setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pass_show));
                viewBinding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else {
                viewBinding.imvPassShow.
                        setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pass_hide));
                viewBinding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        viewBinding.btnSave.setOnClickListener(v -> {
            // Save passes only the code and the new password; the button can be tapped only after
            // editTextChange has enabled it.
            mPresenter.update(viewBinding.etCode.getText().toString(), viewBinding.etNewPassword.getText().toString());
        });
    }


    private void editTextChange(){
        // Example: an 11-character phone, code "1234" and a 5-character password give etPassCheck
        // false, so the button stays grey and disabled; a sixth password character enables it.
        boolean etPhoneCheck = viewBinding.etPhone.getText().toString().length() == 11;
        boolean etCodeCheck = viewBinding.etCode.getText().toString().length() >= 4;
        boolean etPassCheck = viewBinding.etNewPassword.getText().toString().length() >= 6;

        if (etPhoneCheck && etCodeCheck && etPassCheck){
            viewBinding.btnSave.setBackgroundResource(R.drawable.shape_btn_login_check);
            viewBinding.btnSave.setTextColor(getResources().getColor(R.color.white));
            viewBinding.btnSave.setEnabled(true);
        }else {
            viewBinding.btnSave.setBackgroundResource(R.drawable.shape_btn_solid_white);
            viewBinding.btnSave.setTextColor(getResources().getColor(R.color.gray));
            viewBinding.btnSave.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so the button state always matches the final text.
        editTextChange();
    }

    @Override
    public void getCodeSuccess() {
        // 60 * 1000 ms in total with 1000 ms ticks gives a 60-second countdown on the send-code
        // link.
        new CountDownTimerUtils(viewBinding.tvSendCode, 60 * 1000, 1000).start();
    }

    @Override
    public void getCodeError() {
        viewBinding.tvSendCode.setClickable(true);
    }

    @Override
    public void updateSuccess() {
        finish();
    }
}
