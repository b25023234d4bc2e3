/*
 * Lets the user withdraw the activity red-packet balance to a weixin or alipay channel. onStart
 * asks the presenter for the account each time the screen is shown, and the presenter answers
 * through the View callbacks, which set the balance, the offered channels, the bind status and the
 * optional 30 amount. The draw button first works out an amount in fen, taken from the typed
 * amount or from the tag of the checked radio button, and then the channel parameters. A bound
 * weixin channel submits at once, while alipay submits only from the name popup. A started
 * withdrawal opens WithdrawActivity with the bill number, the masked account and the amount.
 */
package com.qy.education.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityRedPacketAccountBinding;
import com.qy.education.mine.activity.AgreementActivity;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.sign.contract.RpAccountContract;
import com.qy.education.sign.popup.AlipayNamePopup;
import com.qy.education.sign.popup.WeixinBindPopup;
import com.qy.education.sign.presenter.RpAccountPresenter;
import com.qy.education.utils.SPUtils;

import java.util.Optional;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.Set;

/**
 * 提现账户界面
 */
public class RedPacketAccountActivity extends BaseMvpActivity<RpAccountPresenter, ActivityRedPacketAccountBinding> implements RpAccountContract.View {
    @SuppressWarnings("PointlessArithmeticExpression")
    private static final BigDecimal HUNDRED = new BigDecimal(1 * 100);
    /**
     * Set only by channelClickListener, to "weixin" or "alipay"; it stays null until a channel row
     * is clicked, and getChannelParams turns null into a prompt.
     */
    private String withDrawChannel = null;
    /**
     * Shared by both rows: any view other than rl_weixin counts as alipay. The clicked row gets
     * the checked background and the other row the normal one.
     */
    private final View.OnClickListener channelClickListener = v -> {
        View otherView;
        if (v.getId() == R.id.rl_weixin) {
            otherView = viewBinding.rlAlipay;
            withDrawChannel = "weixin";
        } else {
            otherView = viewBinding.rlWeixin;
            withDrawChannel = "alipay";
        }
        v.setBackgroundResource(R.drawable.shape_rp_amount_checked);
        otherView.setBackgroundResource(R.drawable.shape_rp_amount_normal);
    };

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        viewBinding.titleBar.tvRight.setOnClickListener(v -> startActivity(new Intent(this, RedPacketHistoryActivity.class)));
        viewBinding.rlRule.setOnClickListener(v -> {
            String url = String.format(Locale.CHINA, "%sqz-rule/withdrawalDes.html", "https://h5.sample.example/");
            Log.i("RedPacketAccount", "initListener: url=" + url);
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("agreementType", "withdraw");
            intent.putExtra("agreementAddress", url);
            startActivity(intent);
        });
        viewBinding.btnDraw.setOnClickListener(v -> withDraw());
        viewBinding.rlAlipay.setOnClickListener(channelClickListener);
        viewBinding.rlWeixin.setOnClickListener(channelClickListener);
        EditText edtAmount = viewBinding.edtAmount;
        // Changing the fixed amount clears the typed amount, because a non-empty typed amount
        // overrides the radio choice in getWithdrawAmount.
        viewBinding.rgAmount.setOnCheckedChangeListener((v, checkedId) -> edtAmount.setText(""));
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvTitle.setText("活动红包");
        viewBinding.titleBar.tvRight.setText("红包明细");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initChannels();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the balance and channels are reloaded after returning from the
        // withdrawal, history or binding screens.
        mPresenter.getRedPacketAccount();
    }

    @Override
    public void enableAmount30(boolean enable) {
        if (enable) {
            viewBinding.rlAmount30.setVisibility(View.VISIBLE);
            viewBinding.rbAmount30.setVisibility(View.VISIBLE);
        } else {
            // The row keeps its space (INVISIBLE) while the button itself is removed;
            // checkDefaultAmount tests that button's visibility.
            viewBinding.rlAmount30.setVisibility(View.INVISIBLE);
            viewBinding.rbAmount30.setVisibility(View.GONE);
        }
    }

    @Override
    public void checkDefaultAmount() {
        if (viewBinding.rbAmount30.getVisibility() == View.VISIBLE) {
            viewBinding.rbAmount30.setChecked(true);
        } else {
            // With the 30 option hidden, the child at index 1 of the group is checked instead.
            RadioButton firstChild = (RadioButton) viewBinding.rgAmount.getChildAt(1);
            firstChild.setChecked(true);
        }
    }

    @Override
    public void showChannels(String... channels) {
        // Starts with both channels and removes each one that is offered; any that remain are
        // hidden. The first offered channel is selected through performClick, which runs
        // channelClickListener and sets withDrawChannel. For ("alipay", "weixin") both rows show
        // and alipay is chosen; null or empty input hides both rows.
        Set<String> noRight = CollectionUtils.newHashSet("alipay", "weixin");
        if (channels != null && channels.length > 0) {
            String lastChecked = channels[0];
            for (String one : channels) {
                noRight.remove(one);
                if ("weixin".equals(one)) {
                    viewBinding.rlWeixin.setVisibility(View.VISIBLE);
                    if (one.equals(lastChecked)) {
                        viewBinding.rlWeixin.performClick();
                    }
                } else if ("alipay".equals(one)) {
                    viewBinding.rlAlipay.setVisibility(View.VISIBLE);
                    if (one.equals(lastChecked)) {
                        viewBinding.rlAlipay.performClick();
                    }
                }
            }
        }
        if (noRight.size() > 0) {
            for (String one : noRight) {
                if ("weixin".equals(one)) {
                    viewBinding.rlWeixin.setVisibility(View.GONE);
                } else if ("alipay".equals(one)) {
                    viewBinding.rlAlipay.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void updateWeixinBindStatus(Integer status) {
        // Status 1 shows "已绑定" and any other value shows "未绑定", the label that getChannelParams
        // checks before a weixin withdrawal.
        viewBinding.tvWeixinAccount.setText(status == 1 ? "已绑定" : "未绑定");
    }

    @Override
    public void updateBalance(String moneyStr) {
        viewBinding.tvBalance.setText(moneyStr);
    }

    @Override
    public void showWithdrawProgress(String channel, long money, String billno) {
        // A null channel opens nothing.
        if (channel != null) {
            Intent intent = new Intent(this, WithdrawActivity.class);
            intent.putExtra("billno", billno);
            intent.putExtra("account", String.format(Locale.CHINA, "%s %s", getChannelName(channel), getMaskPhone()));
            intent.putExtra("amount", money);
            startActivity(intent);
        }
    }

    private void initChannels() {
        String mobile = getMaskPhone();
        // Empty when no phone is known; getChannelParams treats that empty label as having no
        // alipay account.
        mobile = mobile.isEmpty() ? "" : String.format(Locale.CHINA, "提现至%s", mobile);
        viewBinding.tvAlipayAccount.setText(mobile);
        mPresenter.getWeixinBind();
    }

    @NonNull
    private String getMaskPhone() {
        // Masks characters 4 to 7, so "13812345678" becomes "138****5678". A phone of seven
        // characters or fewer is returned unchanged, and a missing user or phone gives "".
        return Optional.ofNullable(SPUtils.getCurrentUser())
                .map(UserInfoBean::getPhone)
                .map(p -> p.length() > 7 ? p.substring(0, 3) + "****" + p.substring(7) : p).orElse("");
    }

    private void withDraw() {
        // Each step reports its own error by toast and returns its sentinel (-1 or null), which
        // stops the request.
        long amount = getWithdrawAmount();
        if (amount == -1) return;
        String params = getChannelParams();
        if (params == null) return;
        withDraw(amount, withDrawChannel, params);
    }

    private void withDraw(long moneyFen, String withDrawChannel, String params) {
        mPresenter.withDraw(withDrawChannel, moneyFen, params);
    }

    private String getChannelParams() {
        if (withDrawChannel == null) {
            ToastUtils.show("请选择提现方式");
            return null;
        }
        // A bound weixin account needs no parameters, so "" is returned and the request goes out
        // directly; an unbound one opens the bind popup instead.
        if ("weixin".equals(withDrawChannel)) {
            String tvWeixinAccount = viewBinding.tvWeixinAccount.getText().toString();
            if ("未绑定".equals(tvWeixinAccount)) {
                showWeixinPopup();
                return null;
            } else {
                return "";
            }
        } else if ("alipay".equals(withDrawChannel)) {
            String tvAlipayAccount = viewBinding.tvAlipayAccount.getText().toString();
            if (tvAlipayAccount.isEmpty()) {
                ToastUtils.show("使用支付宝提现，需要先绑定手机号");
                return null;
            } else {
                // Alipay always returns null here: the request is sent from the popup listener,
                // with the entered account name as the parameters.
                showAlipayPopup();
                return null;
            }
        }
        return null;
    }

    private void showAlipayPopup() {
        AlipayNamePopup popup = new AlipayNamePopup(this);
        popup.setAccount(getMaskPhone());
        popup.setOnWithdrawListener(new AlipayNamePopup.OnWithdrawListener() {
            @Override
            public void onWithdraw(String accountName) {
                // The amount is read again when the user confirms the name, so it reflects the
                // fields at that moment.
                long amountFen = getWithdrawAmount();
                withDraw(amountFen, withDrawChannel, accountName);
            }
        });
        new XPopup.Builder(RedPacketAccountActivity.this).asCustom(popup).show();
    }

    private void showWeixinPopup() {
        //弹出窗口让用户去绑定
        WeixinBindPopup popup = new WeixinBindPopup(this);
        new XPopup.Builder(RedPacketAccountActivity.this).asCustom(popup).show();
    }

    /**
     * 获取提现金额
     *
     * @return -1表示错误，提示错误信息
     */
    private long getWithdrawAmount() {
        long customAmount = getCustomAmount();
        if (customAmount == -1) {
            return -1;
        }
        // A typed amount wins; 0, meaning an empty field, falls back to the checked radio button.
        return customAmount == 0 ? getFixedAmount() : customAmount;
    }

    private long getFixedAmount() {
        long amountFen = -1;
        RadioGroup rgAmount = viewBinding.rgAmount;
        for (int i = 0; i < rgAmount.getChildCount(); i++) {
            RadioButton rb = (RadioButton) rgAmount.getChildAt(i);
            if (rb.isChecked()) {
                // Each radio button's tag holds its amount in fen; every child of the group is
                // cast to RadioButton.
                String tag = rb.getTag().toString();
                amountFen = Long.parseLong(tag);
            }
        }
        if (amountFen == -1) {
            ToastUtils.show("请选择提现金额");
        }
        return amountFen;
    }

    /**
     * 获取自定义金额
     *
     * @return -1表示错误；0表示没有填自定义金额
     * 　　　　其它｜自定义金额以分为单位
     */
    private long getCustomAmount() {
        EditText edtAmount = viewBinding.edtAmount;
        Editable text = edtAmount.getText();
        if (text == null) {
            return 0;
        }
        String moneyStr = text.toString().trim();
        if (moneyStr.isEmpty()) {
            return 0;
        }
        double money;
        try {
            money = Double.parseDouble(moneyStr);
        } catch (NumberFormatException e) {
            ToastUtils.show("自定义提现金额应在200-2000元之间");
            return -1;
        }
        // The bounds are in yuan and inclusive: 200 and 2000 pass, 199.99 fails.
        if (money < 200 || money > 2000) {
            ToastUtils.show("自定义提现金额应在200-2000元之间");
            return -1;
        }
        // Rounded to two decimals and written back to the field, so the user sees what is sent:
        // "250.5" is shown as "250.50" and returns 25050 fen.
        BigDecimal amount = new BigDecimal(money).setScale(2, RoundingMode.HALF_UP);
        edtAmount.setText(String.format(Locale.CHINA, "%.2f", amount));
        return amount.multiply(HUNDRED).longValue();
    }

    private String getChannelName(String channel) {
        if ("weixin".equals(channel)) {
            return "微信";
        } else if ("alipay".equals(channel)) {
            return "支付宝";
        }
        // An unknown channel is shown by its raw name.
        return channel;
    }
}
