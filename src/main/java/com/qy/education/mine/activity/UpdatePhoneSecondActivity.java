/*
 * Second step of changing the phone: it takes the new number, sends an SMS code to it, and submits
 * the step-one code together with the new number and its code. On success it asks the presenter
 * for fresh user info, posts UpdatePhoneSuccessEvent so the first step finishes, and closes
 * itself. It shares UpdatePhonePresenter and its contract with the first step but uses the
 * three-argument update.
 */
package com.qy.education.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityUpdatePhoneSecondBinding;
import com.qy.education.event.UpdatePhoneSuccessEvent;
import com.qy.education.mine.contract.UpdatePhoneContract;
import com.qy.education.mine.presenter.UpdatePhonePresenter;
import com.qy.education.utils.CountDownTimerUtils;
import com.qy.education.utils.PhoneUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号
 * 第二步
 */
public class UpdatePhoneSecondActivity extends BaseMvpActivity<UpdatePhonePresenter, ActivityUpdatePhoneSecondBinding>
        implements UpdatePhoneContract.View, TextWatcher {
    /**
     * The number confirmed in step one, read from the "phone" extra; used only to reject an
     * unchanged number.
     */
    private String oldPhone;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("修改手机号");
        // Read once here; the "code" extra is read later, when save is tapped.
        oldPhone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());

        viewBinding.tvSendCode.setOnClickListener(v -> {
            if (viewBinding.etPhone.getText().toString().length() == 11
                    && PhoneUtils.checkPhoneNumber(viewBinding.etPhone.getText().toString())){
                viewBinding.tvSendCode.setClickable(false);
                // "updatephone" marks this code as belonging to the new number.
                mPresenter.getCode(viewBinding.etPhone.getText().toString(), "updatephone");
            }else {
                ToastUtils.show("请输入正确手机号");
            }
        });

        viewBinding.etPhone.addTextChangedListener(this);
        viewBinding.etCode.addTextChangedListener(this);

        viewBinding.btnSave.setOnClickListener(v -> {
            // Entering the same digits as in step one stops here with a toast, and no request is
            // sent.
            if (oldPhone.equals(viewBinding.etPhone.getText().toString())){
                ToastUtils.show("手机号不能重复");
                return;
            }
            // Argument order: the step-one code, the new phone, then the code sent to the new
            // phone.
            mPresenter.update(getIntent().getStringExtra("code"), viewBinding.etPhone.getText().toString(), viewBinding.etCode.getText().toString());
        });
    }

    private void editTextChange(){
        // Same rule as step one: 11 phone characters and at least 4 code characters; the
        // PhoneUtils check runs only when a code is requested.
        boolean etPhoneCheck = viewBinding.etPhone.getText().toString().length() == 11;
        boolean etCodeCheck = viewBinding.etCode.getText().toString().length() >= 4;

        if (etPhoneCheck && etCodeCheck){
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
        editTextChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void getCodeSuccess() {
        // Same 60-second countdown with one-second ticks as the other screens.
        new CountDownTimerUtils(viewBinding.tvSendCode, 60 * 1000, 1000).start();
    }

    @Override
    public void getCodeError() {
        viewBinding.tvSendCode.setClickable(true);
    }

    @Override
    public void updateSuccess() {
        // Asks for fresh user info first; the event then finishes step one, and this screen
        // closes, so neither step is left on the back stack.
        mPresenter.getUserInfo();
        EventBus.getDefault().post(new UpdatePhoneSuccessEvent());
        finish();
    }
}
