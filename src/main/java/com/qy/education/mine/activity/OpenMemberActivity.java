/*
 * Lets the user buy a membership plan: the presenter loads the plans, the first plan is selected
 * and its coupon fetched, and the pay button starts a WeChat or Alipay order for the selected plan
 * and coupon. Alipay results come back on the main-thread handler after a background PayTask,
 * while WeChat results arrive as a broadcast. Both success paths record returnTime and start
 * polling the server for the order state. Polling repeats every five seconds until the order is
 * paid, cancelled or closed, or until twenty seconds have passed; a paid order opens
 * PaySuccessActivity with orderId. vipBean, couponBean and orderId are shared state that these
 * callbacks read and replace.
 */
package com.qy.education.mine.activity;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityOpenMemberBinding;
import com.qy.education.mine.adapter.MemberVipAdapter;
import com.qy.education.mine.contract.OpenMemberContract;
import com.qy.education.mine.presenter.OpenMemberPresenter;
import com.qy.education.model.bean.AliPayBean;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.PayResult;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.model.bean.VipBean;
import com.qy.education.model.bean.WXPay;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.alipay.OrderInfoUtil2_0;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Optional;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenMemberActivity extends BaseMvpActivity<OpenMemberPresenter, ActivityOpenMemberBinding> implements OpenMemberContract.View {
    private MemberVipAdapter memberVipAdapter;
    /**
     * Currently selected plan, set from the first loaded plan or from a list click. The payment
     * request, the coupon lookup and the discount calculation all read it.
     */
    private VipBean vipBean;
    private IWXAPI wxApi;
    private static final int SDK_PAY_FLAG = 1;
    private UserInfoBean userInfoBean;
    /**
     * Order number returned when a payment order is created. Every later getPayState poll and the
     * success screen use it, so it must be set before a payment result arrives.
     */
    private String orderId;
    /**
     * Coupon the server offered for the current plan. setCouponPrice shows the recommended tag
     * only while the chosen coupon matches it.
     */
    private Long defaultCouponId;
    /**
     * Coupon to apply at payment, or null when there is none. Server lookups and the picker result
     * in onActivityResult replace it.
     */
    private CouponBean couponBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 1 means WeChat Pay and 2 means Alipay. The two pay-way rows switch it together with their
     * check icons.
     */
    private int payWay = 1;

    @Override
    protected void initListener() {
        viewBinding.imvBack.setOnClickListener(v -> {
            finish();
        });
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
        viewBinding.conGive.setOnClickListener(v -> {
            startActivity(new Intent(this, MemberGiveActivity.class));
        });
        viewBinding.btnPay.setOnClickListener(v -> {
            // The installed-app check applies only to WeChat; Alipay's PayTask is started without
            // it.
            if (payWay == 1) {
                if (!isWXAppInstalledAndSupported(wxApi)) {
                    Toast.makeText(this, "亲，您还没有安装微信", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // The dialog stays up until a payment result handler or a state poll dismisses it.
            showLoadingDialog("正在支付");
            if (payWay == 1) {
                // A null coupon id asks for the order without a coupon.
                mPresenter.getWXPayment(vipBean.id, couponBean != null ? couponBean.couponId : null);
            } else {
                mPresenter.getAliPayment(vipBean.id, couponBean != null ? couponBean.couponId : null);
            }
        });
        viewBinding.tvReduction.setOnClickListener(v -> {
            // The picker opens only when a coupon is already chosen; with none, tapping the row
            // does nothing.
            if (Optional.ofNullable(couponBean).isPresent()) {
                Intent intent = new Intent(this, CouponActivity.class);
                intent.putExtra("biz_type", "vip");
                intent.putExtra("biz_id", vipBean.id);
                intent.putExtra("coupon", couponBean);
                // Request code 1 is what onActivityResult matches before it reads the returned
                // coupon.
                startActivityForResult(intent, 1);
            }
        });
    }


    private void initRcy() {
        memberVipAdapter = new MemberVipAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rcyVip.setLayoutManager(linearLayoutManager);
        viewBinding.rcyVip.setAdapter(memberVipAdapter);
        memberVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The shown coupon is not cleared here; it stays until getCouponSuccess answers
                // for the newly selected plan.
                vipBean = (VipBean) baseQuickAdapter.getData().get(i);
                memberVipAdapter.selectItem(i);
                mPresenter.getCoupon(vipBean.id);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRcy();
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        wxApi.registerApp("YOUR_WX_APP_ID");
        SPUtils.getInstance();
        // The header is filled from the cached user; with no user, the layout keeps its defaults.
        userInfoBean = SPUtils.getCurrentUser();
        if (Optional.ofNullable(userInfoBean).isPresent()) {
            GlideUtil.loadHeadImg(this, userInfoBean.profile.avatar, viewBinding.imvHead);
            viewBinding.tvNickname.setText(userInfoBean.profile.nickname);
            // expiredAt is in seconds, so it is multiplied by 1000 for Date. Zero or less shows
            // the plain-user label instead of a date.
            if (userInfoBean.vipInfoBean.expiredAt > 0) {
                viewBinding.tvVipEnd.setText("会员到期时间：" + DateUtil.dateStringFormat(new Date(userInfoBean.vipInfoBean.expiredAt * 1000), "yyyy-MM-dd"));
            } else {
                viewBinding.tvVipEnd.setText("普通用户");
            }
        }
        ImmersionBar.with(this).transparentStatusBar().autoDarkModeEnable(true, 0.2f).init();
        viewBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 滚过标题栏高度后切换为白色标题栏
            if (scrollY > viewBinding.conTitle.getHeight()) {
                ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.white).init();
                viewBinding.imvBack.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_back_gray));
                viewBinding.conTitle.setBackgroundColor(getResources().getColor(R.color.white));
                viewBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_text));
            } else if (scrollY < viewBinding.conTitle.getHeight()) {
                // The transparent bar returns only below the title height. A scrollY exactly equal
                // to that height matches neither branch, so the last look is kept.
                ImmersionBar.with(this).transparentStatusBar().init();
                viewBinding.imvBack.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_back_white));
                viewBinding.conTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                viewBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        });
        // Loading the plans starts the chain: getVipSunccess selects the first plan and requests
        // its coupon.
        mPresenter.getVip();
        //注册广播接收
        registerReceiver(receiver, new IntentFilter("org.wx.getparamtersuccess"));
    }

    @Override
    public void getVipSunccess(List<VipBean> vipBeans) {
        memberVipAdapter.setList(vipBeans);
        // The first plan becomes the default selection, which needs the list to hold at least one
        // plan.
        vipBean = vipBeans.get(0);
        memberVipAdapter.selectItem(0);
        mPresenter.getCoupon(vipBean.id);
    }

    @Override
    public void getAliPaymentSuccess(AliPayBean aliPayBean) {
        // The order number is kept first so that the later state poll queries this order.
        orderId = aliPayBean.order_number;
        //从服务器获得下单后的数据用于支付
        Map<String, String> params = new HashMap<>();
        params.put("app_id", aliPayBean.app_id);
        params.put("biz_content", aliPayBean.biz_content);
        params.put("charset", aliPayBean.charset);
        params.put("method", aliPayBean.method);
        // sign_type is fixed here rather than taken from the response. The server's signature is
        // appended afterwards as the last parameter, outside buildOrderParam.
        params.put("sign_type", "RSA2");
        params.put("timestamp", aliPayBean.timestamp);
        params.put("version", aliPayBean.version);
        params.put("notify_url", aliPayBean.notify_url);
        String orderStr = OrderInfoUtil2_0.buildOrderParam(params);
        // Example: if buildOrderParam yields "app_id=...&version=1.0", the string sent is that
        // text followed by "&sign=" and the server signature.
        String orderInfo = orderStr + "&" + "sign" + "=" + aliPayBean.sign;
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OpenMemberActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread;
                // true lets the SDK show its loading view.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map goes through mHandler so that the UI and the presenter are
                // touched on the main thread.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWXPaymentSuccess(WXPay wxPay) {
        orderId = wxPay.order_number;
        // The WeChat result is not returned by sendReq. It comes back later as the broadcast that
        // the receiver below handles.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = wxPay.appid;
                req.partnerId = wxPay.partnerid;
                req.prepayId = wxPay.prepayid;
                req.nonceStr = wxPay.noncestr;
                req.timeStamp = wxPay.timestamp;
                // packageValue is a fixed literal, not a field from the order response.
                req.packageValue = "Sign=WXPay";
                req.sign = wxPay.sign;
                wxApi.sendReq(req);
            }
        });
    }

    /**
     * Receives the WeChat payment outcome in the attr extra. Every outcome first closes the
     * payment dialog, and only success starts the state poll.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissLoadingDialog();
            if (intent.getStringExtra("attr").equals("org.wx.oredrsuccess")) {
                // Starts the twenty-second polling window that payStateSuccess checks.
                returnTime = System.currentTimeMillis();
                showLoadingDialog("正在回调");
                mPresenter.getPayState(orderId);
            } else if (intent.getStringExtra("attr").equals("org.wx.oredrcancle")) {
                ToastUtils.show(OpenMemberActivity.this, "取消支付");
            } else if (intent.getStringExtra("attr").equals("org.wx.oredrerror")) {
                ToastUtils.show(OpenMemberActivity.this, "支付失败");
            }
        }
    };
    /**
     * Milliseconds at which a payment SDK reported success; payStateSuccess measures its retry
     * window from it.
     */
    private long returnTime;

    /**
     * Created on the main thread, so handleMessage and the postDelayed polls run there. It carries
     * both the Alipay results and the delayed state polls.
     */
    @SuppressLint({"HandlerLeak", "SetTextI18n"})
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    dismissLoadingDialog();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        returnTime = System.currentTimeMillis();
                        showLoadingDialog("正在回调");
                        //该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        mPresenter.getPayState(orderId);

                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        ToastUtils.show(OpenMemberActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void payStateSuccess(Integer isPayment) {
        // null and 0 both mean not yet paid. Example: success at time T and a first answer of 0 at
        // about T+1s queue another poll 5s later. Polls keep going until one answers at T+20s or
        // later, which ends in payStateFail.
        if (isPayment == null || isPayment == 0) {
            //尝试再次获取状态
            long nowTime = System.currentTimeMillis();
            if ((nowTime - returnTime) >= 20 * 1000) {
                payStateFail();
            } else {
                try {
                    // Delaying through mHandler lets onDestroy cancel pending polls with
                    // removeCallbacksAndMessages.
                    mHandler.postDelayed(() -> mPresenter.getPayState(orderId), 5 * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (isPayment == 1) {
            dismissLoadingDialog();
            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            // The purchase screen closes after handing orderId to the success screen.
            finish();
        } else if (isPayment == 2) {
            // States 2 and 4 end polling with a message. Any other code matches no branch, so
            // polling stops without one.
            Toast.makeText(this, "订单取消", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        } else if (isPayment == 4) {
            Toast.makeText(this, "订单支付关闭", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        }
    }

    @Override
    public void payStateFail() {
        Toast.makeText(this, "支付回调失败", Toast.LENGTH_SHORT).show();
        dismissLoadingDialog();
    }

    private boolean isWXAppInstalledAndSupported(IWXAPI msgApi) {
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled();
        return sIsWXAppInstalledAndSupported;
    }

    @Override
    public void getCouponSuccess(CouponBean couponBean) {
        // A response without an id counts as no coupon, and defaultCouponId then keeps its
        // previous value.
        if (!Optional.ofNullable(couponBean).isPresent() || couponBean.id == null) {
            this.couponBean = null;
        } else {
            defaultCouponId = couponBean.couponId;
            this.couponBean = couponBean;
        }
        setCouponPrice();
    }

    private void setCouponPrice() {
        if (Optional.ofNullable(couponBean).isPresent()) {
            // Ids are compared as strings, so equal Long values match even when they are different
            // boxed objects.
            if (defaultCouponId.toString().equals(couponBean.couponId.toString())) {
                viewBinding.tvRecommend.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvRecommend.setVisibility(View.GONE);
            }
            // Type 1 is a fixed amount off. Otherwise discount is the percentage paid, and the
            // saving is the rest. Example: price 999 and discount 85 give 999*85/100 = 849 by
            // integer division, so 150 is shown off.
            Long couponPrice = couponBean.coupon_type == 1 ? couponBean.amount : vipBean.price - (vipBean.price * couponBean.discount / 100);
            viewBinding.tvCouponPrice.setText("-" + NumUtil.formatDoublePrice(couponPrice));
        } else {
            viewBinding.tvRecommend.setVisibility(View.GONE);
            viewBinding.tvCouponPrice.setText("暂无优惠券");
            viewBinding.tvCouponPrice.setTextColor(ContextCompat.getColor(this, R.color.gray));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending polls and Alipay results keeps any of them from reaching a destroyed
        // screen. The receiver registered in onCreate is released here to match.
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(receiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the coupon picker replaces the coupon; any other return keeps
        // the current one.
        if (requestCode == 1 && resultCode == 1) {
            couponBean = (CouponBean) data.getSerializableExtra("coupon");
            setCouponPrice();
        }
    }
}
