/*
 * First step of changing the bound phone: it confirms the current number with an SMS code, then
 * hands that number and code to UpdatePhoneSecondActivity. Unlike the password screen, both the
 * phone and the code field are watched, and Next is enabled by length checks alone. The screen
 * registers on the default EventBus in onCreate and unregisters in onDestroy. When the second step
 * posts UpdatePhoneSuccessEvent, this step also closes.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityUpdatePhoneBinding;
import com.qy.education.event.UpdatePhoneSuccessEvent;
import com.qy.education.mine.contract.UpdatePhoneContract;
import com.qy.education.mine.presenter.UpdatePhonePresenter;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.CountDownTimerUtils;
import com.qy.education.utils.PhoneUtils;
import com.qy.education.utils.SPUtils;

import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改手机号
 * 第一步
 */
public class UpdatePhoneActivity extends BaseMvpActivity<UpdatePhonePresenter, ActivityUpdatePhoneBinding>
        implements UpdatePhoneContract.View, TextWatcher {

    /**
     * Loaded once in onCreate and used only to fill in the phone field.
     */
    private UserInfoBean userInfoBean;

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; this screen must be registered before the second
        // step posts its event, or it would stay open.
        EventBus.getDefault().register(this);
        viewBinding.titleBar.tvTitle.setText("修改手机号");
        userInfoBean = SPUtils.getInstance().getCurrentUser();
        if (Optional.ofNullable(userInfoBean).isPresent()){
            viewBinding.etPhone.setText(userInfoBean.getPhone());
        }
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());

        viewBinding.tvSendCode.setOnClickListener(v -> {
            if (viewBinding.etPhone.getText().toString().length() == 11
                    && PhoneUtils.checkPhoneNumber(viewBinding.etPhone.getText().toString())){
                viewBinding.tvSendCode.setClickable(false);
                // "changebind" marks this code as belonging to the current number.
                mPresenter.getCode(viewBinding.etPhone.getText().toString(), "changebind");
            }else {
                ToastUtils.show("请输入正确手机号");
            }
        });

        viewBinding.etPhone.addTextChangedListener(this);
        viewBinding.etCode.addTextChangedListener(this);

        // Next does not check the code here; the code travels as the "code" extra and goes out
        // with the second step's update request.
        viewBinding.btnNext.setOnClickListener(v -> {
            Intent intent = new Intent(this, UpdatePhoneSecondActivity.class);
            intent.putExtra("phone", viewBinding.etPhone.getText().toString());
            intent.putExtra("code", viewBinding.etCode.getText().toString());
            startActivity(intent);
        });
    }

    /**
     * Example: an 11-character phone with a 3-character code gives etCodeCheck false, so Next
     * stays disabled; a fourth code character enables it.
     */
    private void editTextChange(){
        boolean etPhoneCheck = viewBinding.etPhone.getText().toString().length() == 11;
        boolean etCodeCheck = viewBinding.etCode.getText().toString().length() >= 4;

        if (etPhoneCheck && etCodeCheck){
            viewBinding.btnNext.setBackgroundResource(R.drawable.shape_btn_login_check);
            viewBinding.btnNext.setTextColor(getResources().getColor(R.color.white));
            viewBinding.btnNext.setEnabled(true);
        }else {
            viewBinding.btnNext.setBackgroundResource(R.drawable.shape_btn_solid_white);
            viewBinding.btnNext.setTextColor(getResources().getColor(R.color.gray));
            viewBinding.btnNext.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Here the check runs in onTextChanged rather than afterTextChanged; both see the updated
        // text.
        editTextChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public void getCodeSuccess() {
        new CountDownTimerUtils(viewBinding.tvSendCode, 60 * 1000, 1000).start();
    }

    @Override
    public void getCodeError() {
        viewBinding.tvSendCode.setClickable(true);
    }

    /**
     * Left empty because this step only requests codes; the update request itself is sent by the
     * second step.
     */
    @Override
    public void updateSuccess() {

    }

    /**
     * Runs on the main thread, so finish() is called on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePhoneSuccessEvent(UpdatePhoneSuccessEvent updatePhoneSuccessEvent){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the finished activity and go on
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
