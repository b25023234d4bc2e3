/*
 * Sells several copies of a VIP plan as a gift to friends. The user picks a quantity, an optional
 * coupon and WeChat Pay or Alipay, then the order is confirmed by polling the server. onCreate
 * reads the VipBean extra, registers the WeChat result receiver and asks the presenter for a
 * default coupon; every quantity or coupon change goes through setCouponPrice to redraw the
 * totals. Pressing pay asks the presenter for a signed order, and its success callback launches
 * the chosen SDK. WeChat reports back through the broadcast receiver and Alipay through mHandler;
 * each records returnTime and starts getPayState, which payStateSuccess repeats until a final
 * state arrives or a 20-second window runs out.
 */
package com.qy.education.pay.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityGiveBinding;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.mine.activity.CouponActivity;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.model.bean.AliPayBean;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.PayResult;
import com.qy.education.model.bean.VipBean;
import com.qy.education.model.bean.WXPay;
import com.qy.education.pay.contract.GiveContract;
import com.qy.education.pay.presenter.GivePresenter;
import com.qy.education.utils.NumUtil;
import com.qy.education.utils.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Optional;

import java.util.Map;

/**
 * Description: 购买赠送给好友
 */
public class GiveFriendActivity extends BaseMvpActivity<GivePresenter, ActivityGiveBinding> implements GiveContract.View {

    /**
     * Tag that mHandler uses to recognise the Alipay result message posted from the payment
     * thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * 1 selects WeChat Pay and 2 selects Alipay; the two pay-way rows set it, and the pay button
     * reads it.
     */
    private int payWay = 1;
    /**
     * Number of copies to buy; the reduce button never takes it below 1.
     */
    private int giveNum = 1;
    private VipBean vipBean;
    private IWXAPI wxApi;
    /**
     * Order number from the last payment request, used for every getPayState poll and handed to
     * the success screen.
     */
    private String orderId;
    /**
     * Start of the 20-second polling window, set when a payment SDK reports success.
     */
    private long returnTime;
    /**
     * Null means no usable coupon; otherwise its use flag says whether it is applied to the price.
     */
    private CouponBean couponBean = null;
    /**
     * Business type sent with every coupon and payment request.
     */
    private String projectType = "vip";
    /**
     * Id of the coupon the server offered by default, kept so the recommend badge can tell whether
     * the user's pick is still that coupon.
     */
    private Long defaultCouponId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        viewBinding.shareJoinVip.setOnClickListener(v -> {
            if (SPUtils.isSignIn()) {
                startActivity(new Intent(this, JoinVipActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
        viewBinding.imvReduction.setOnClickListener(v -> {
            // Quantity floor is 1, so the tap is ignored there.
            if (giveNum == 1) return;
            giveNum--;
            setTotal(giveNum);
        });
        viewBinding.imvAdd.setOnClickListener(v -> {
            giveNum++;
            setTotal(giveNum);
        });
        // The preset chips set the count outright rather than adding to it.
        viewBinding.tvTwo.setOnClickListener(v -> setTotal(2));
        viewBinding.tvFive.setOnClickListener(v -> setTotal(5));
        viewBinding.tvTen.setOnClickListener(v -> setTotal(10));
        viewBinding.tvFifty.setOnClickListener(v -> setTotal(50));
        viewBinding.tvWechatPay.setOnClickListener(v -> {
            payWay = 1;
            viewBinding.imvAlipay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_un_check));
            viewBinding.imvWechatPay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_check));
        });
        viewBinding.tvAlipay.setOnClickListener(v -> {
            payWay = 2;
            viewBinding.imvAlipay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_check));
            viewBinding.imvWechatPay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_un_check));
        });
        viewBinding.btnPay.setOnClickListener(v -> {
            // The WeChat check runs before the loading dialog is shown, so a missing app leaves no
            // dialog open.
            if (payWay == 1 && !isWXAppInstalledAndSupported(wxApi)) {
                Toast.makeText(this, "亲，您还没有安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
            showLoadingDialog("正在支付");
            // A coupon is sent only while it is applied; a deselected or absent coupon sends null.
            Long couponId = (couponBean != null && couponBean.use) ? couponBean.couponId : null;
            if (payWay == 1) {
                // "present" marks the order as a gift; the signed order comes back in
                // getWXPaymentSuccess or getAliPaymentSuccess.
                mPresenter.getWXPayment(projectType, vipBean.id, giveNum, "present", couponId);
            } else {
                mPresenter.getAliPayment(projectType, vipBean.id, giveNum, "present", couponId);
            }
        });
        viewBinding.tvReduction.setOnClickListener(v -> {
            // The coupon picker opens only once a coupon has been loaded. The current coupon is
            // passed along, and the choice returns under request code 1 to onActivityResult.
            if (Optional.ofNullable(couponBean).isPresent()) {
                Intent intent = new Intent(this, CouponActivity.class);
                intent.putExtra("biz_type", projectType);
                intent.putExtra("biz_id", vipBean.id);
                intent.putExtra("coupon", couponBean);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("送给好友");
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        vipBean = (VipBean) getIntent().getSerializableExtra("vipBean");
        // Without a plan nothing else is set up, including the receiver, which is why onDestroy
        // unregisters it under the same check.
        if (vipBean == null) return;
        viewBinding.tvName.setText(vipBean.name);
        viewBinding.tvSubtitle.setText("");
        viewBinding.tvPrice.setText(NumUtil.formatDoublePrice(vipBean.price));
        registerReceiver(receiver, new IntentFilter("org.wx.getparamtersuccess"));
        // The answer arrives in getCouponSuccess, which also draws the first price totals.
        mPresenter.getCoupon(projectType, vipBean.id);
    }

    //设置赠送数量
    private void setTotal(int give_total_num) {
        // At 1 the reduce icon shows its inactive look, since a further tap would be ignored.
        if (give_total_num == 1) {
            viewBinding.imvReduction.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_reduction));
        } else {
            viewBinding.imvReduction.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_reducation_click));
        }
        // Storing the count here keeps chip taps, add/reduce taps and the payment request on the
        // same value.
        this.giveNum = give_total_num;
        setGiveNumBackGround(give_total_num);
        viewBinding.etNum.setText("" + give_total_num);
        setCouponPrice();
    }

    /**
     * Clears all four chips, then highlights the one equal to the count; counts such as 3 or 7
     * highlight none.
     */
    private void setGiveNumBackGround(int give_total_num) {
        viewBinding.tvTwo.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        viewBinding.tvFive.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        viewBinding.tvTen.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        viewBinding.tvFifty.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        switch (give_total_num) {
            case 50:
                viewBinding.tvFifty.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
                break;
            case 10:
                viewBinding.tvTen.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
                break;
            case 5:
                viewBinding.tvFive.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
                break;
            case 2:
                viewBinding.tvTwo.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
                break;
        }
    }

    @Override
    public void getAliPaymentSuccess(AliPayBean aliPayBean) {
        // orderId is saved before paying so the later status poll knows which order to ask about.
        orderId = aliPayBean.orderNumber;
        final String orderInfo = aliPayBean.signStr;
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread and hands its
        // result map to mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(GiveFriendActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWXPaymentSuccess(WXPay wxPay) {
        orderId = wxPay.orderNumber;
        // The PayReq is built from the server-signed fields and sent on the UI thread; the outcome
        // comes back as a broadcast to receiver.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = wxPay.appid;
                req.partnerId = wxPay.partnerid;
                req.prepayId = wxPay.prepayid;
                req.nonceStr = wxPay.noncestr;
                req.timeStamp = wxPay.timestamp;
                req.packageValue = "Sign=WXPay";
                req.sign = wxPay.sign;
                wxApi.sendReq(req);
            }
        });
    }

    @Override
    public void payStateSuccess(Integer state) {
        // Null or 0 means the server has not settled the order yet. Polls repeat every 5 seconds
        // and give up once 20 seconds have passed since returnTime. For example, answers at about
        // 0, 5, 10 and 15 seconds re-poll, and an unsettled answer at 20 seconds or later ends in
        // payStateFail.
        if (state == null || state == 0) {
            if (System.currentTimeMillis() - returnTime >= 20 * 1000) {
                payStateFail();
            } else {
                try {
                    mHandler.postDelayed(() -> mPresenter.getPayState(orderId), 5 * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (state == 1) {
            // State 1 is paid: the gift success screen opens and this screen closes, so it cannot
            // be paid again by going back.
            dismissLoadingDialog();
            Intent intent = new Intent(this, PayGiveSuccessActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            finish();
        } else if (state == 2) {
            Toast.makeText(this, "订单取消", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        } else if (state == 4) {
            Toast.makeText(this, "订单支付关闭", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        }
    }

    @Override
    public void payStateFail() {
        Toast.makeText(this, "支付回调失败", Toast.LENGTH_SHORT).show();
        dismissLoadingDialog();
    }

    /**
     * Receives WeChat pay results as a broadcast whose "attr" extra names the outcome.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "正在支付" dialog is closed first; the success branch then opens its own dialog for
            // the status poll.
            dismissLoadingDialog();
            if (intent.getStringExtra("attr").equals("org.wx.oredrsuccess")) {
                // Only a reported success starts server polling; cancel and error just show a
                // toast.
                returnTime = System.currentTimeMillis();
                showLoadingDialog("正在回调");
                mPresenter.getPayState(orderId);
            } else if (intent.getStringExtra("attr").equals("org.wx.oredrcancle")) {
                ToastUtils.show(GiveFriendActivity.this, "取消支付");
            } else if (intent.getStringExtra("attr").equals("org.wx.oredrerror")) {
                ToastUtils.show(GiveFriendActivity.this, "支付失败");
            }
        }
    };

    /**
     * Created during activity construction, so it runs on the main thread. It also carries the
     * delayed status polls, and onDestroy clears both.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    dismissLoadingDialog();
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" is treated as success and moves on to polling the server;
                    // any other status shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        returnTime = System.currentTimeMillis();
                        showLoadingDialog("正在回调");
                        mPresenter.getPayState(orderId);
                    } else {
                        ToastUtils.show(GiveFriendActivity.this, "支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void getCouponSuccess(CouponBean couponBean) {
        // A coupon without an id counts as no coupon.
        if (!Optional.ofNullable(couponBean).isPresent() || couponBean.id == null) {
            this.couponBean = null;
        } else {
            this.couponBean = couponBean;
            // The server's coupon is remembered as the default and applied straight away.
            defaultCouponId = couponBean.couponId;
            this.couponBean.use = true;
        }
        setCouponPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (data != null) {
                // The picker's choice replaces the coupon and may come back with use set to false.
                // A null result, such as leaving the picker with back, keeps the current coupon.
                couponBean = (CouponBean) data.getSerializableExtra("coupon");
                setCouponPrice();
            }
        }
    }

    /**
     * Redraws the discount line and total for the current count and coupon: an applied coupon, an
     * available but unused coupon, or no coupon.
     */
    private void setCouponPrice() {
        viewBinding.tvVipReduction.setVisibility(View.GONE);
        viewBinding.tvVipPrice.setVisibility(View.GONE);
        if (Optional.ofNullable(couponBean).isPresent()) {
            if (couponBean.use) {
                viewBinding.tvNotUse.setVisibility(View.GONE);
                // The recommend badge shows only while the applied coupon is the server's default
                // one.
                if (defaultCouponId.toString().equals(couponBean.couponId.toString())) {
                    viewBinding.tvRecommend.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvRecommend.setVisibility(View.GONE);
                }
                Long reducationPrice;
                // Type 1 is a fixed amount taken once from the whole order, not once per copy.
                if (couponBean.coupon_type == 1) {
                    reducationPrice = couponBean.amount;
                } else {
                    // Other types treat discount as the percent of the price that is paid. With
                    // price 1000, 3 copies and discount 80, that is 3000 - 3000*80/100 = 3000 -
                    // 2400 = 600 off.
                    reducationPrice = vipBean.price * giveNum - vipBean.price * giveNum * couponBean.discount / 100L;
                }
                viewBinding.tvCouponPrice.setText("-" + NumUtil.formatDoublePrice(reducationPrice));
                viewBinding.tvTotalPrice.setText(NumUtil.formatDoublePrice(vipBean.price * giveNum - reducationPrice));
            } else {
                viewBinding.tvRecommend.setVisibility(View.GONE);
                viewBinding.tvNotUse.setVisibility(View.VISIBLE);
                viewBinding.tvCouponPrice.setText("有可用");
                viewBinding.tvTotalPrice.setText(NumUtil.formatDoublePrice(vipBean.price * giveNum));
            }
        } else {
            viewBinding.tvNotUse.setVisibility(View.GONE);
            viewBinding.tvRecommend.setVisibility(View.GONE);
            viewBinding.tvCouponPrice.setText("暂无优惠券");
            viewBinding.tvCouponPrice.setTextColor(ContextCompat.getColor(this, R.color.gray));
            viewBinding.tvTotalPrice.setText(NumUtil.formatDoublePrice(vipBean.price * giveNum));
        }
    }

    private boolean isWXAppInstalledAndSupported(IWXAPI api) {
        // Only checks that WeChat is installed.
        return api.isWXAppInstalled();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending polls and Alipay messages so none reach the presenter or views after the
        // screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (vipBean != null) unregisterReceiver(receiver);
    }
}
