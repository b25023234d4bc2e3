/*
 * Runs the screen for buying a course as a gift. It shows the course passed in the "course" intent
 * extra and lets the user pick a quantity, a payment channel and a coupon; after each change
 * setCouponPrice recomputes the shown discount and total. The pay button asks GivePresenter for a
 * WeChat or Alipay order, and the GiveContract.View callbacks below store orderId and hand the
 * signed order to the matching SDK. Alipay results come back through mHandler from a worker thread
 * and WeChat results through the broadcast receiver. Both then poll getPayState every 5 seconds
 * while the order is still reported unpaid.
 */
package com.qy.education.pay.activity;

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

import androidx.annotation.Nullable;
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
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.PayResult;
import com.qy.education.model.bean.WXPay;
import com.qy.education.pay.contract.GiveContract;
import com.qy.education.pay.presenter.GivePresenter;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;
import com.qy.education.utils.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Optional;

import java.util.Map;

/**
 * 课程赠送
 */
public class CourseGiveActivity extends
        BaseMvpActivity<GivePresenter, ActivityGiveBinding> implements GiveContract.View {
    /**
     * Payment channel chosen in the UI: 1 is WeChat (the default, matching the initially checked
     * icon) and 2 is Alipay.
     */
    private int payWay = 1;
    /**
     * Number of copies to gift; the minus button keeps it at 1 or more, and it is sent as the
     * quantity when the order is created.
     */
    private int giveNum = 1;
    private static final int SDK_PAY_FLAG = 1;
    private CourseBean courseBean;
    /**
     * Set from the order returned by getWXPaymentSuccess or getAliPaymentSuccess and reused by
     * every later getPayState poll.
     */
    private String orderId;
    /**
     * Moment the payment SDK reported success; payStateSuccess measures its 20-second polling
     * limit from here.
     */
    private long returnTime;
    private IWXAPI wxApi;
    /**
     * Null means there is no usable coupon; when present, its use flag decides whether it is
     * applied to the price and sent with the order.
     */
    private CouponBean couponBean = null;
    private String projectType = "course";
    /**
     * The coupon first recommended by the server, kept so setCouponPrice can show the "recommend"
     * tag only while that same coupon is selected.
     */
    private Long defaultCouponId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());
        viewBinding.shareJoinVip.setOnClickListener(view -> {
            if (SPUtils.isSignIn()) {
                startActivity(new Intent(this, JoinVipActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
        // Decrement stops at 1, so the quantity can never reach 0 or go negative; there is no
        // upper bound on the plus button.
        viewBinding.imvReduction.setOnClickListener(view -> {
            if (giveNum == 1) {
                return;
            }
            giveNum--;
            setTotal(giveNum);
        });
        viewBinding.imvAdd.setOnClickListener(view -> {
            giveNum++;
            setTotal(giveNum);
        });
        // The preset buttons set the quantity directly, which also highlights the matching preset
        // in setGiveNumBackGround.
        viewBinding.tvTwo.setOnClickListener(view -> {
            setTotal(2);
        });
        viewBinding.tvFive.setOnClickListener(view -> {
            setTotal(5);
        });
        viewBinding.tvTen.setOnClickListener(view -> {
            setTotal(10);
        });
        viewBinding.tvFifty.setOnClickListener(view -> {
            setTotal(50);
        });
        viewBinding.tvWechatPay.setOnClickListener(view -> {
            payWay = 1;
            viewBinding.imvAlipay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_un_check));
            viewBinding.imvWechatPay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_check));
        });
        viewBinding.tvAlipay.setOnClickListener(view -> {
            payWay = 2;
            viewBinding.imvAlipay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_check));
            viewBinding.imvWechatPay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_un_check));
        });
        // WeChat is blocked early when the app is not installed; Alipay needs no such check here.
        // The loading dialog stays until a result or poll closes it.
        viewBinding.btnPay.setOnClickListener(view -> {
            if (payWay == 1 && !isWXAppInstalledAndSupported(wxApi)) {
                Toast.makeText(this, "亲，您还没有安装微信", Toast.LENGTH_SHORT).show();
            } else {
                showLoadingDialog("正在支付");
                // The coupon id is sent only when the coupon is marked in use. A coupon the user
                // chose not to use is therefore not applied to the order, even though it is still
                // held.
                Long couponId = null;
                if (couponBean != null && couponBean.use) {
                    couponId = couponBean.couponId;
                }
                if (payWay == 1) {
                    mPresenter.getWXPayment(projectType, courseBean.getId(), giveNum, "present", couponId);
                } else {
                    mPresenter.getAliPayment(projectType, courseBean.getId(), giveNum, "present", couponId);
                }
            }
        });
        // The coupon picker opens only when a coupon exists. It gets the current choice and
        // returns the new one through onActivityResult with request code 1.
        viewBinding.tvReduction.setOnClickListener(view -> {
            if (Optional.ofNullable(couponBean).isPresent()) {
                Intent intent = new Intent(this, CouponActivity.class);
                intent.putExtra("biz_type", projectType);
                intent.putExtra("biz_id", courseBean.getId());
                intent.putExtra("coupon", couponBean);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("课程赠送");
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
        // Without a course the method returns before registering the receiver or fetching coupons;
        // onDestroy relies on this and unregisters only when courseBean is non-null.
        courseBean = (CourseBean) getIntent().getSerializableExtra("course");
        if (courseBean == null) {
            return;
        }
        GlideUtil.loadVerImg(this, courseBean.getCoverV(), viewBinding.imgCover);
        viewBinding.tvName.setText(courseBean.getTitle());
        viewBinding.tvSubtitle.setText(courseBean.getDescription());
        viewBinding.tvPrice.setText(NumUtil.formatDoublePrice(courseBean.getPrice()));
        // WeChat payment results arrive as this broadcast rather than as a direct callback; the
        // "attr" extra carries the outcome.
        registerReceiver(receiver, new IntentFilter("org.wx.getparamtersuccess"));
        // Prices and totals are first filled in only when this coupon request answers, since
        // getCouponSuccess ends by calling setCouponPrice.
        mPresenter.getCoupon(projectType, courseBean.getId());
    }

    /**
     * The parameter shadows the field and is copied into it. The minus icon switches to its
     * inactive image at exactly 1 and its active image otherwise.
     */
    private void setTotal(int giveNum) {
        if (giveNum == 1) {
            viewBinding.imvReduction.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_reduction));
        } else {
            viewBinding.imvReduction.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_reducation_click));
        }
        this.giveNum = giveNum;
        setGiveNumBackGround(giveNum);
        viewBinding.etNum.setText("" + giveNum);
        setCouponPrice();
    }

    /**
     * All four presets are reset first, then only an exact match is highlighted; a count such as 3
     * leaves every preset unchecked.
     */
    private void setGiveNumBackGround(int giveNum) {
        viewBinding.tvTwo.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        viewBinding.tvFive.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        viewBinding.tvTen.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        viewBinding.tvFifty.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        switch (giveNum) {
            case 2: {
                viewBinding.tvTwo.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
            }
            break;
            case 5: {
                viewBinding.tvFive.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
            }
            break;
            case 10: {
                viewBinding.tvTen.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
            }
            break;
            case 50: {
                viewBinding.tvFifty.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
            }
            break;
        }
    }

    /**
     * Created on the main thread during construction, so handleMessage runs there and may touch
     * views after the Alipay worker thread posts its result.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    dismissLoadingDialog();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Starts the 20-second polling window; the server's order state, not the
                        // SDK result alone, decides success.
                        returnTime = System.currentTimeMillis();
                        showLoadingDialog("正在回调");
                        mPresenter.getPayState(orderId);
                    } else {
                        ToastUtils.show(CourseGiveActivity.this, "支付失败");
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
    };

    /**
     * Only checks that WeChat is installed; despite the name, no API-support check is made.
     */
    private boolean isWXAppInstalledAndSupported(IWXAPI wxApi) {
        if (wxApi.isWXAppInstalled()) {
            return true;
        }
        return false;
    }

    @Override
    public void getAliPaymentSuccess(AliPayBean aliPayBean) {
        // orderId must be stored before payment starts, since the later getPayState calls read it.
        orderId = aliPayBean.orderNumber;
        String orderInfo = aliPayBean.signStr;
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and sends
        // its result map back through mHandler with SDK_PAY_FLAG.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CourseGiveActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWXPaymentSuccess(WXPay wxPay) {
        orderId = wxPay.orderNumber;
        // The request is sent from the UI thread; the result is not returned here but arrives
        // later through the broadcast receiver.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = wxPay.appid;
                request.partnerId = wxPay.partnerid;
                request.prepayId = wxPay.prepayid;
                request.nonceStr = wxPay.noncestr;
                request.timeStamp = wxPay.timestamp;
                // Fixed package value that the WeChat Pay SDK expects for app payments, unlike the
                // other fields which come from the server order.
                request.packageValue = "Sign=WXPay";
                request.sign = wxPay.sign;
                wxApi.sendReq(request);
            }
        });
    }

    @Override
    public void payStateSuccess(Integer state) {
        // State null or 0 means not yet paid. The call repeats every 5 seconds until a reply
        // arrives 20 seconds or more after returnTime. For example, with polls near 0, 5, 10, 15
        // and 20 seconds, the reply to the last one reports failure.
        if(state==null||state==0) {
            if(System.currentTimeMillis() - returnTime >= 20*1000) {
                payStateFail();
            }else {
                try {
                    // Posting through mHandler lets onDestroy cancel a pending poll with
                    // removeCallbacksAndMessages.
                    mHandler.postDelayed(() -> mPresenter.getPayState(orderId), 5000);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else if(state==1) {
            dismissLoadingDialog();
            Intent intent = new Intent(CourseGiveActivity.this,PayGiveSuccessActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            finish();
        }else if(state==2) {
            Toast.makeText(CourseGiveActivity.this, "订单取消", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        }else if(state==4) {
            Toast.makeText(CourseGiveActivity.this,"订单支付关闭",Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        }
    }

    @Override
    public void payStateFail() {
        Toast.makeText(this, "支付回调失败", Toast.LENGTH_SHORT).show();
        dismissLoadingDialog();
    }

    @Override
    public void getCouponSuccess(CouponBean couponBean) {
        // A coupon counts only if both the object and its id are non-null. It is then marked in
        // use and its couponId is recorded as the default for the recommend tag.
        if (Optional.ofNullable(couponBean).isPresent() && couponBean.id != null) {
            this.couponBean = couponBean;
            defaultCouponId = couponBean.couponId;
            this.couponBean.use = true;
        } else {
            this.couponBean = null;
        }
        setCouponPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the coupon picker started from tvReduction. If the picker returns no
        // "coupon" extra, couponBean becomes null and the no-coupon branch is shown.
        if (requestCode == 1) {
            if (data != null) {
                couponBean = (CouponBean) data.getSerializableExtra("coupon");
                setCouponPrice();
            }
        }
    }

    /**
     * Redraws the discount rows and total from couponBean, giveNum, the course price and the
     * signed-in user's VIP flag; every input change ends here.
     */
    private void setCouponPrice() {
        if (SPUtils.getUserVip()) {
            viewBinding.tvVipReduction.setVisibility(View.VISIBLE);
            viewBinding.tvVipPrice.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvVipReduction.setVisibility(View.GONE);
            viewBinding.tvVipPrice.setVisibility(View.GONE);
        }
        viewBinding.tvNotUse.setVisibility(View.GONE);
        if (Optional.ofNullable(couponBean).isPresent()) {
            if (couponBean.use) {
                // Shows the recommend tag only while the chosen coupon is the one the server
                // offered by default.
                if (defaultCouponId.toString().equals(couponBean.couponId.toString())) {
                    viewBinding.tvRecommend.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvRecommend.setVisibility(View.GONE);
                }
                // Coupon type 1 is a fixed amount off. Otherwise discount is the percentage kept:
                // price 100, quantity 2 and discount 80 give 200 − 160 = 40 off.
                double couponAmount;   //改变后优惠金额
                if (couponBean.coupon_type == 1) {
                    couponAmount = couponBean.amount;
                } else {
                    couponAmount = (courseBean.getPrice() * giveNum) - ((courseBean.getPrice() * giveNum) * couponBean.discount / 100);
                }
                viewBinding.tvCouponPrice.setText("-" + NumUtil.formatDoublePrice(couponAmount));
                double vipPrice;
                // For VIP users the price after coupon is halved. With price 100, quantity 2 and a
                // fixed 20-off coupon, that gives 180 / 2 = 90; non-VIP users pay 180.
                if (SPUtils.getUserVip()) {
                    if (couponBean.coupon_type == 1) {
                        vipPrice = (courseBean.getPrice() * giveNum) - couponAmount;
                    } else {
                        vipPrice = (courseBean.getPrice() * giveNum * couponBean.discount) / 100.0;
                    }
                    vipPrice = vipPrice / 2;
                } else {
                    if (couponBean.coupon_type == 1) {
                        vipPrice = (courseBean.getPrice() * giveNum) - couponAmount;
                    } else {
                        vipPrice = (courseBean.getPrice() * giveNum * couponBean.discount) / 100.0;
                    }
                }
                // The VIP row shows whatever the coupon did not explain: 200 − 90 − 20 = 90 for
                // the VIP example above, and 200 − 180 − 20 = 0 for a non-VIP user.
                viewBinding.tvVipPrice.setText("-" + NumUtil.formatDoublePrice((courseBean.getPrice() * giveNum) - vipPrice - couponAmount));
                viewBinding.tvTotalPrice.setText(NumUtil.formatDoublePrice(vipPrice));
            } else {
                viewBinding.tvRecommend.setVisibility(View.GONE);
                viewBinding.tvNotUse.setVisibility(View.VISIBLE);
                viewBinding.tvCouponPrice.setText("有可用");
                // With the coupon held but not used, the VIP row shows the per-copy VIP saving
                // times quantity, for example (100 − 80) × 2 = 40. The total uses the VIP or the
                // regular unit price depending on the user.
                viewBinding.tvVipPrice.setText(NumUtil.formatDoublePrice((courseBean.getPrice() - courseBean.getVipPrice()) * giveNum));
                viewBinding.tvTotalPrice.setText(NumUtil.formatDoublePrice((SPUtils.getUserVip() ? courseBean.getVipPrice() : courseBean.getPrice()) * giveNum));
            }
        } else {
            // The no-coupon branch uses the same VIP-saving and total formulas as the
            // unused-coupon branch, but labels the coupon row as unavailable in gray.
            viewBinding.tvRecommend.setVisibility(View.GONE);
            viewBinding.tvCouponPrice.setText("暂无优惠券");
            viewBinding.tvCouponPrice.setTextColor(ContextCompat.getColor(this, R.color.gray));
            viewBinding.tvVipPrice.setText(NumUtil.formatDoublePrice((courseBean.getPrice() - courseBean.getVipPrice()) * giveNum));
            viewBinding.tvTotalPrice.setText(NumUtil.formatDoublePrice((SPUtils.getUserVip() ? courseBean.getVipPrice() : courseBean.getPrice()) * giveNum));
        }
    }

    /**
     * The dialog is dismissed for any broadcast. Only the success value restarts it and begins
     * polling, while cancel and error just show a message.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissLoadingDialog();
            String attr = intent.getStringExtra("attr");
            if("org.wx.oredrsuccess".equals(attr)) {
                returnTime = System.currentTimeMillis();
                showLoadingDialog("正在回调");
                mPresenter.getPayState(orderId);
            }else if("org.wx.oredrcancle".equals(attr)) {
                ToastUtils.show(CourseGiveActivity.this, "取消支付");
            }else if("org.wx.oredrerror".equals(attr)) {
                ToastUtils.show(CourseGiveActivity.this, "支付失败");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending getPayState polls and undelivered Alipay results so they do not run
        // against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        // Matches onCreate, which registers the receiver only after a course was found.
        if (courseBean != null) {
            unregisterReceiver(receiver);
        }
    }
}
