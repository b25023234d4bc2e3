/*
 * Shows the VIP plans and the coupon offered for the chosen plan, takes payment through WeChat or
 * Alipay, then confirms the order with the server. onCreate fills in the user's details, asks the
 * presenter for plans and registers a receiver for WeChat payment results. getVipSunccess selects
 * the first plan and requests its coupon; getCouponSuccess and onActivityResult refresh the coupon
 * line through setCouponPrice. The pay button sends the plan id and an optional coupon id to the
 * presenter. The Alipay outcome comes back through mHandler and the WeChat outcome through the
 * receiver. Both success paths then poll getPayState until a final state arrives or about twenty
 * seconds have passed.
 */
package com.qy.education.mine.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.qy.education.model.bean.ProFileBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.model.bean.VipBean;
import com.qy.education.model.bean.VipInfoBean;
import com.qy.education.model.bean.WXPay;
import com.qy.education.pay.activity.MemberGiveActivity;
import com.qy.education.pay.activity.PaySuccessActivity;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;
import com.qy.education.utils.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Optional;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JoinVipActivity extends BaseMvpActivity<OpenMemberPresenter, ActivityOpenMemberBinding> implements OpenMemberContract.View {

    /**
     * The message.what value used to hand the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private MemberVipAdapter memberVipAdapter;
    private UserInfoBean userInfoBean;
    private List<VipBean> vipList;
    private VipBean vipBean;
    private IWXAPI wxApi;
    /**
     * 1 takes the WeChat branch of the pay button; any other value takes the Alipay branch. The
     * two pay-way rows set it to 1 or 2.
     */
    private int payWay = 1;
    /**
     * Order number from the latest payment response. Every status query uses it, and it is passed
     * on to the success screen.
     */
    private String orderId;
    /**
     * Time at which the client saw a successful payment. payStateSuccess measures its polling
     * timeout from this value.
     */
    private long returnTime;
    /**
     * couponId of the coupon the server offered for the current plan. setCouponPrice compares
     * against it to decide whether to show the recommended marker.
     */
    private Long defaultCouponId;
    private CouponBean couponBean;
    /**
     * The layout's own text colors, saved so they can be restored after the no-coupon case sets
     * the text gray.
     */
    private ColorStateList couponPriceColor;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.imvBack.setOnClickListener(v -> finish());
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
            Intent intent = new Intent(this, MemberGiveActivity.class);
            startActivity(intent);
        });
        viewBinding.btnPay.setOnClickListener(v -> {      //确认支付
            // With WeChat chosen, the app must be installed. Otherwise the toast shows and the
            // click returns before the loading dialog appears.
            if (payWay == 1 && !isWXAppInstalledAndSupported(wxApi)) {
                Toast.makeText(this, "亲，您还没有安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
            showLoadingDialog("正在支付");
            Long couponId = null;
            // A coupon id is sent only when a coupon exists and is marked in use; otherwise the
            // presenter receives null.
            if (couponBean != null && couponBean.use) {
                Log.v("TAG", "");
                couponId = couponBean.couponId;
            }
            if (payWay == 1) {
                mPresenter.getWXPayment(vipBean.id, couponId);
                Log.v("TAG-en", vipBean.id + ":" + couponId);
            } else {
                mPresenter.getAliPayment(vipBean.id, couponId);
                Log.v("TAG", vipBean.id + ":" + couponId);
            }
        });
        viewBinding.tvReduction.setOnClickListener(view -> {
            // The picker opens only when a coupon exists for the plan. Its result comes back with
            // request code 1 to onActivityResult.
            if (Optional.ofNullable(couponBean).isPresent()) {
                Intent intent = new Intent(this, CouponActivity.class);
                intent.putExtra("biz_type", "vip");
                intent.putExtra("biz_id", vipBean.id);
                intent.putExtra("coupon", couponBean);
                startActivityForResult(intent, 1);
            }
        });
    }

    private void initRcy() {
        memberVipAdapter = new MemberVipAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rcyVip.setLayoutManager(linearLayoutManager);
        viewBinding.rcyVip.setAdapter(memberVipAdapter);
        memberVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 处理选项框的点击事件
                vipBean = (VipBean) adapter.getData().get(position);
                memberVipAdapter.selectItem(position);

                // 重新获取所选会员的优惠券
                mPresenter.getCoupon(vipBean.id);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBarHeight();
        initRcy();
        // Read before any coupon update can change the colors, so it holds the values from the
        // layout.
        couponPriceColor = viewBinding.tvCouponPrice.getTextColors();

        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        userInfoBean = SPUtils.getCurrentUser();
        if (userInfoBean != null) {
            ProFileBean proFileBean = userInfoBean.getProfile();
            if (proFileBean != null) {
                GlideUtil.loadHeadImg(this, proFileBean.avatar, viewBinding.imvHead);
                viewBinding.tvNickname.setText(proFileBean.nickname);
            }
            VipInfoBean vipInfoBean = userInfoBean.getVipInfoBean();
            if (vipInfoBean != null) {
                // expiredAt is multiplied by 1000 to build the Date, so it is treated as seconds.
                // A value of zero or less shows the plain-user label instead.
                if (vipInfoBean.expiredAt > 0) {
                    String s = "会员到期：" + DateUtil.dateStringFormat(new Date(vipInfoBean.expiredAt * 1000), "yyyy-MM-dd");

                    viewBinding.tvVipEnd.setText(s);
                } else {
                    viewBinding.tvVipEnd.setText("普通用户");
                }
            }
        }

        ImmersionBar.with(this).transparentStatusBar().autoDarkModeEnable(true, 0.2f).init();//先统一透明状态栏
        // i1 is the new vertical scroll offset. Past the title bar's height, the bar turns white
        // with a gray back icon and dark title; above it, the bar is transparent with white
        // content. An offset exactly equal to the height leaves the current look unchanged.
        viewBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            if (i1 > viewBinding.conTitle.getHeight()) {
                ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.white).init();
                viewBinding.imvBack.setImageDrawable(ContextCompat.getDrawable(JoinVipActivity.this, R.mipmap.icon_back_gray));
                viewBinding.conTitle.setBackgroundColor(getResources().getColor(R.color.white));
                viewBinding.tvTitle.setTextColor(ContextCompat.getColor(JoinVipActivity.this, R.color.black_text));
            } else if (i1 < viewBinding.conTitle.getHeight()) {
                ImmersionBar.with(this).transparentStatusBar().init();
                viewBinding.imvBack.setImageDrawable(ContextCompat.getDrawable(JoinVipActivity.this, R.mipmap.icon_back_white));
                viewBinding.conTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                viewBinding.tvTitle.setTextColor(ContextCompat.getColor(JoinVipActivity.this, R.color.white));
            }
        });

        mPresenter.getVip();

        // The WeChat outcome arrives as an "attr" extra on this action. The receiver is
        // unregistered in onDestroy.
        registerReceiver(receiver, new IntentFilter("org.wx.getparamtersuccess"));

    }

    private void initStatusBarHeight() {
        // Looks up the platform's status bar dimension by name. An id of 0 means it was not found,
        // and the title bar keeps its layout margin.
        int resourceId = getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        if (resourceId > 0) {
            int statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(resourceId);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.conTitle.getLayoutParams();
            // Pushes the title bar below the transparent status bar. This runs in onCreate before
            // the first layout pass, so the margin is in place when the view is first measured.
            layoutParams.topMargin = statusBarHeight;
        }
    }

    @Override
    public void getVipSunccess(List<VipBean> vipBeanList) {//vip列表
        this.vipList = vipBeanList;
        memberVipAdapter.setList(vipList);
        // The first plan is selected by default, and its coupon is requested at once.
        vipBean = vipList.get(0);//默认选中第一个
        memberVipAdapter.selectItem(0);
        mPresenter.getCoupon(vipBean.id);
    }


    @Override
    public void getAliPaymentSuccess(AliPayBean aliPayBean) {//获得支付宝支付信息
        orderId = aliPayBean.orderNumber;
        final String orderInfo = aliPayBean.signStr;
        Log.i(JoinVipActivity.class.getSimpleName(), "orderInfo1: " + orderInfo);
        // payV2 runs on a new thread and its result is handed back through mHandler, so the
        // follow-up UI work happens on the handler's thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(JoinVipActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWXPaymentSuccess(WXPay wxPay) {//微信支付
        orderId = wxPay.orderNumber;
        // Builds the request from the server's signed fields, plus the fixed package value that
        // WeChat payment requests use. The payment result arrives later through the broadcast
        // receiver.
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

    /**
     * Created while the activity is being constructed on the main thread, so this handler uses the
     * main looper and handleMessage runs on the UI thread.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    dismissLoadingDialog();
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        returnTime = System.currentTimeMillis();
                        showLoadingDialog("正在回调");
                        // Client-side success is not final; the order state from the server
                        // decides the outcome.
                        mPresenter.getPayState(orderId);
                    } else {
                        ToastUtils.show(JoinVipActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void payStateSuccess(Integer state) {
        // Null is treated like 0. Example: success seen at t=0; a 0 response at about 0, 5, 10 and
        // 15 s schedules another query 5 s later, and the first 0 response at or after 20 s calls
        // payStateFail. States other than 0, 1, 2 and 4 take no branch.
        if (state == null || state == 0) {//已提交
            //轮询查询支付订单状态
            if ((System.currentTimeMillis() - returnTime) >= 20 * 1000) {//超过20秒未支付成功
                payStateFail();
            } else {
                try {
                    // Posted on mHandler, so removeCallbacksAndMessages in onDestroy cancels any
                    // pending query.
                    mHandler.postDelayed(() -> mPresenter.getPayState(orderId), 5 * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (state == 1) {//已支付：成功
            dismissLoadingDialog();
            // The success screen receives the order id. This screen finishes so going back does
            // not return to it.
            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            this.finish();
        } else if (state == 2) {//已取消
            Toast.makeText(this, "订单取消", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        } else if (state == 4) {//已关闭
            Toast.makeText(this, "订单支付关闭", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        }
    }

    @Override
    public void payStateFail() {//支付回调失败
        Toast.makeText(this, "支付回调失败", Toast.LENGTH_SHORT).show();
        dismissLoadingDialog();
    }

    private boolean isWXAppInstalledAndSupported(IWXAPI api) {//判断是否安装微信
        return api.isWXAppInstalled();
    }

    //获取优惠券
    @Override
    public void getCouponSuccess(CouponBean couponBean) {
        // A coupon is accepted only when the bean and its id are non-null. It is then marked in
        // use, and its couponId becomes the default. Otherwise the current coupon is cleared.
        if (Optional.ofNullable(couponBean).isPresent() && couponBean.id != null) {
            this.defaultCouponId = couponBean.couponId;
            this.couponBean = couponBean;
            this.couponBean.use = true;
        } else {
            this.couponBean = null;
        }
        setCouponPrice();
    }

    private void setCouponPrice() {
        // Three displays: a coupon in use shows its reduction; a coupon not in use shows the
        // not-used marker and text; no coupon shows gray text.
        if (Optional.ofNullable(couponBean).isPresent()) {
            viewBinding.tvCouponPrice.setTextColor(couponPriceColor);
            if (couponBean.use) {
                viewBinding.tvNotUse.setVisibility(View.GONE);
                Long amount;
                // Compares the string forms, so equal Long values held in different boxes still
                // match. The recommended marker appears only when the current coupon is the
                // server's default.
                if (defaultCouponId.toString().equals(couponBean.couponId.toString())) {
                    viewBinding.tvRecommend.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvRecommend.setVisibility(View.GONE);
                }
                // Type 1 gives a fixed reduction. Otherwise the reduction is price minus
                // price*discount/100 in long arithmetic. Example: price 1000 and discount 80 give
                // 1000 - 800 = 200; price 999 and discount 85 give 999 - 849 = 150, because the
                // division truncates.
                if (couponBean.coupon_type == 1) {
                    amount = couponBean.amount;
                } else {
                    long discount1 = couponBean.discount;
                    amount = vipBean.price - vipBean.price * discount1 / 100;
                }
                viewBinding.tvCouponPrice.setText("-" + NumUtil.formatDoublePrice(amount));
            } else {
                viewBinding.tvRecommend.setVisibility(View.GONE);
                viewBinding.tvNotUse.setVisibility(View.VISIBLE);
                viewBinding.tvCouponPrice.setText("有可用");
            }
        } else {
            viewBinding.tvNotUse.setVisibility(View.GONE);
            viewBinding.tvRecommend.setVisibility(View.GONE);
            viewBinding.tvCouponPrice.setText("暂无优惠券");
            viewBinding.tvCouponPrice.setTextColor(ContextCompat.getColor(this, R.color.gray));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            // The coupon returned by the picker replaces the current one, and its use flag decides
            // which display setCouponPrice picks.
            couponBean = (CouponBean) data.getSerializableExtra("coupon");
            setCouponPrice();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending Alipay result messages and delayed status queries, so none of them run
        // after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(receiver);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {//注册该广播
        @Override
        public void onReceive(Context context, Intent intent) {
            // The dialog is dismissed before the pause check, so even an ignored broadcast clears
            // it.
            dismissLoadingDialog();
            // Broadcasts that arrive while the screen is paused do nothing more.
            if (isPause) {
                return;
            }
            String action = intent.getStringExtra("attr");
            if (Objects.equals(action, "org.wx.oredrsuccess")) {
                //微信付款成功
                returnTime = System.currentTimeMillis();
                showLoadingDialog("正在回调");

                //查询服务端的支付状态
                mPresenter.getPayState(orderId);
            } else if (Objects.equals(action, "org.wx.oredrcancle"))
                ToastUtils.show(JoinVipActivity.this, "取消支付");
            else if (Objects.equals(action, "org.wx.oredrerror")) {
                ToastUtils.show(JoinVipActivity.this, "支付失败");
            }
        }
    };

    /**
     * Set true in onPause and false in onResume; the WeChat receiver reads it.
     */
    boolean isPause = false;

    @Override
    protected void onPause() {
        super.onPause();
        this.isPause = true;
        Log.e(getLocalClassName(), "isPause:" + isPause);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.isPause = false;
        Log.e(getLocalClassName(), "isPause:" + isPause);
    }
}
