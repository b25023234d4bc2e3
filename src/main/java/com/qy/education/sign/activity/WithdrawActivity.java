/*
 * Shows the progress of one withdrawal. It first fills the account and amount from the launching
 * intent and shows the current time. If a bill number was passed, it asks the presenter for the
 * record, and onGetProcess replaces these values with the server's data. Status 1 marks the
 * withdrawal finished and shows the finish time; status 2 shows the failure reason.
 */
package com.qy.education.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityWithdrawBinding;
import com.qy.education.model.bean.sign.ProcessResp;
import com.qy.education.sign.contract.WithdrawContract;
import com.qy.education.sign.presenter.WithdrawPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WithdrawActivity extends BaseMvpActivity<WithdrawPresenter, ActivityWithdrawBinding> implements WithdrawContract.View {

    private static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    private String billNo = null;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvTitle.setText("提现详情");

        // The current time is shown in both steps until onGetProcess replaces it with the record's
        // creation time.
        Date now = new Date();
        String format = SDF.format(now);
        viewBinding.tvTime1.setText(format);
        viewBinding.tvTime2.setText(format);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the check below, since it sets billNo; without a "billno" extra no
        // request is made and only the intent values are shown.
        getArguments();
        if (billNo != null) {
            mPresenter.getProcess(billNo);
        }
    }

    private void getArguments() {
        Intent intent = getIntent();
        billNo = intent.getStringExtra("billno");
        String account = intent.getStringExtra("account");
        viewBinding.tvAccount.setText(account);
        long amount = intent.getLongExtra("amount", 0);
        // The amount is divided by 100 and shown with two decimals, e.g. 1234 becomes "12.34"; a
        // missing extra shows "0.00".
        viewBinding.tvAmount.setText(String.format(Locale.CHINA, "%.2f", amount / 100f));
    }

    @Override
    public void onGetProcess(ProcessResp resp) {
        // The two known channel codes map to display labels; any other value, null included, shows
        // the fallback label.
        String channel = "alipay".equals(resp.getChannel()) ? "支付宝" : "weixin".equals(resp.getChannel()) ? "微信" : "未知";
        viewBinding.tvAccount.setText(String.format(Locale.CHINA, "%s %s", channel, resp.getAccount()));
        viewBinding.tvAmount.setText(String.format(Locale.CHINA, "%.2f", resp.getAmount() / 100f));
        String createdAt = resp.getCreatedAt();
        // Keeps only the first 16 characters, which drops seconds from a "yyyy-MM-dd HH:mm:ss"
        // style value; null or shorter values are shown as they are.
        if (createdAt != null && createdAt.length() > 16) {
            createdAt = createdAt.substring(0, 16);
        }
        viewBinding.tvTime1.setText(createdAt);
        viewBinding.tvTime2.setText(createdAt);

        // Any status other than 1 or 2 leaves the third step in its layout default.
        if (resp.getStatus() == 1) {
            viewBinding.tvProgress.setText("提现成功");
            viewBinding.tvProgress3.setText("提现成功");
            int color = ContextCompat.getColor(this, R.color.black_text);
            viewBinding.tvProgress3.setTextColor(color);
            String finishedAt = resp.getFinishAt();
            if (finishedAt != null && finishedAt.length() > 16) {
                finishedAt = finishedAt.substring(0, 16);
            }
            viewBinding.tvTime3.setText(finishedAt);
            viewBinding.ivProgress3.setImageResource(R.mipmap.ic_withdraw_success);
            viewBinding.rlReceive.setVisibility(View.VISIBLE);
            viewBinding.tvReceive.setText(finishedAt);
        } else if (resp.getStatus() == 2) {
            viewBinding.tvProgress3.setText("提现失败");
            viewBinding.rlReason.setVisibility(View.VISIBLE);
            viewBinding.tvReason.setText(resp.getRemark());
        }
    }

}
