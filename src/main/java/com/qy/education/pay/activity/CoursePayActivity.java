/*
 * Sells one course: it shows the course passed in the launching intent, loads a default coupon,
 * recomputes the displayed discount and total whenever the coupon changes, and starts payment
 * through WeChat or Alipay. The presenter returns an order number plus SDK parameters, and the
 * matching SDK is launched. Its outcome comes back as a broadcast for WeChat or as a handler
 * message for Alipay. Both success paths record returnTime and start polling the presenter for the
 * order state, which repeats every five seconds until a final state arrives or twenty seconds
 * pass. orderId, couponBean and returnTime are shared by these callbacks, and polls use the
 * orderId stored by the payment callbacks.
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
import com.qy.education.databinding.ActivityCoursePayBinding;
import com.qy.education.mine.activity.CouponActivity;
import com.qy.education.model.bean.AliPayBean;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.PayResult;
import com.qy.education.model.bean.WXPay;
import com.qy.education.pay.contract.CoursePayContract;
import com.qy.education.pay.presenter.CoursePayPresenter;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;
import com.qy.education.utils.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Optional;

import java.util.Map;

public class CoursePayActivity extends BaseMvpActivity<CoursePayPresenter, ActivityCoursePayBinding> implements CoursePayContract.View {
    private CourseBean courseBean;

    /**
     * 1 selects WeChat and 2 selects Alipay; the pay button treats every value other than 1 as
     * Alipay.
     */
    private int payWay = 1;

    /**
     * Null means no coupon is available; when one is present, its use flag decides whether its
     * discount is applied to the order and to the displayed prices.
     */
    private CouponBean couponBean = null;

    /**
     * Coupon id of the coupon first offered by the presenter; setCouponPrice compares the selected
     * coupon against it to show the recommended tag.
     */
    private Long defaultCouponId;

    //微信拉起支付面板API
    private IWXAPI wxApi;

    //微信返回结果广播
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The loading dialog opened by the pay button is closed first in every branch; on
            // success a new one is opened for the state polling.
            dismissLoadingDialog();
            // The receiver is registered in onCreate for a single action, and the outcome travels
            // in the "attr" extra; a value matching none of the three branches only closes the
            // dialog.
            if (intent.getStringExtra("attr").equals("org.wx.oredrsuccess")) {
                // Starts the twenty-second window that payStateSuccess measures before it gives
                // up.
                returnTime = System.currentTimeMillis();
                showLoadingDialog("正在回调");
                mPresenter.getPayState(orderId);
                Log.v("TAG-info", "执行的请求A:" + System.currentTimeMillis());
            } else if (intent.getStringExtra("attr").equals("org.wx.oredrcancle")) {
                ToastUtils.show(CoursePayActivity.this, "取消支付");
                Log.v("TAG-info", "执行取消1:" + System.currentTimeMillis());
            } else if (intent.getStringExtra("attr").equals("org.wx.oredrerror")) {
                ToastUtils.show(CoursePayActivity.this, "支付失败");
            }
        }
    };

    //支付宝支付回调
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created while the activity is constructed on the main thread, so it runs on the main looper.
     * It receives the Alipay result from the background pay thread and also runs the delayed state
     * polls, which lets onDestroy cancel both at once.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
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
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        returnTime = System.currentTimeMillis();
                        showLoadingDialog("正在回调");
                        mPresenter.getPayState(orderId);
                        Log.v("TAG-info", "执行的请求B:" + System.currentTimeMillis());
                    } else {
                        // Every status other than the success code ends here with the same failure
                        // toast, and no state poll is started.
                        ToastUtils.show(CoursePayActivity.this, "支付失败");
                    }
                    break;
                }
            }
        }
    };

    private String orderId;

    private long returnTime;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //微信api
        wxApi = WXAPIFactory.createWXAPI(this, null);
        //微信注册
        wxApi.registerApp("YOUR_WX_APP_ID");
        viewBinding.titleBar.tvTitle.setText("购买课程");
        // The launching intent must carry the course under "course"; every price shown below is
        // read from this object.
        courseBean = (CourseBean) getIntent().getSerializableExtra("course");
        GlideUtil.loadVerImg(this, courseBean.getCoverV(), viewBinding.imgCover);
        viewBinding.tvCourseTitle.setText(courseBean.getTitle());
        viewBinding.tvSubtitle.setText(courseBean.getDescription());
        // Only the list price is set here; the coupon, VIP and total lines are filled by
        // setCouponPrice once the coupon request answers.
        viewBinding.tvPrice.setText(NumUtil.formatDoublePrice(courseBean.getPrice().longValue()));
        // Registered for the lifetime of the activity and unregistered in onDestroy.
        registerReceiver(receiver, new IntentFilter("org.wx.getparamtersuccess"));
        // The response arrives in getCouponSuccess, which stores the coupon and then calls
        // setCouponPrice.
        mPresenter.getCoupon(courseBean.getId());
    }

    @Override
    protected void initListener() {

        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());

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

        viewBinding.btnPay.setOnClickListener(view -> {
            // Installation is checked only when WeChat is selected.
            if (payWay == 1 && !isWXAppInstalledAndSupported(wxApi)) {
                Toast.makeText(this, "亲，您还没有安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
            showLoadingDialog("正在支付");
            // The coupon id is sent only when a coupon exists and is marked in use; otherwise null
            // is passed and the order is created without one.
            Long couponId = null;
            if (null != couponBean && couponBean.use) {
                couponId = couponBean.couponId;
            }
            if (payWay == 1) {
                // On success the presenter calls getWXPaymentSuccess or getAliPaymentSuccess,
                // which store the order number used by the later state polls.
                mPresenter.getWXPayment(courseBean.getId(), 1, "self", couponId);
            } else {
                mPresenter.getAliPayment(courseBean.getId(), 1, "self", couponId);
            }
        });

        viewBinding.tvReduction.setOnClickListener(view -> {
            // The picker opens only when a coupon was loaded; with no coupon the tap does nothing.
            if (Optional.ofNullable(couponBean).isPresent()) {
                Intent intent = new Intent(this, CouponActivity.class);
                intent.putExtra("biz_type", "course");
                intent.putExtra("biz_id", courseBean.getId());
                intent.putExtra("coupon", couponBean);
                // Request code 1 is matched in onActivityResult, which also requires result code 1
                // from the picker.
                startActivityForResult(intent, 1);
            }
        });

    }

    @Override
    public void getAliPaymentSuccess(AliPayBean aliPayBean) {
        // Stored before the SDK runs so that the polls started from mHandler query this order.
        orderId = aliPayBean.orderNumber;
        final String orderInfo = aliPayBean.signStr;   // 订单信息
        // payV2 blocks until the user finishes in the Alipay UI, so it runs on a new thread and
        // hands the result map to mHandler, which processes it on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(CoursePayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        //启动支付线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWXPaymentSuccess(WXPay wxPay) {
        // Stored before sendReq because the broadcast receiver polls with it once WeChat reports
        // success.
        orderId = wxPay.orderNumber;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Fields are copied one to one from the presenter's response; only packageValue is
                // a fixed string rather than a server value.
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
        // Null or 0 is treated as still pending. If twenty seconds have passed since returnTime,
        // polling ends through payStateFail; otherwise another poll is scheduled on mHandler after
        // five seconds. Example: with success at t=0, pending answers lead to polls near 5, 10, 15
        // and 20 s, and the first pending answer received at or after 20 s ends it.
        if (null == state || state == 0) {
            if (System.currentTimeMillis() - returnTime >= 20 * 1000) {
                payStateFail();
            } else {
                try {
                    mHandler.postDelayed(() -> {
                        mPresenter.getPayState(orderId);
                        Log.v("TAG-info", "执行的请求C:" + System.currentTimeMillis());
                    }, 5 * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (state == 1) {
            // State 1 opens the success screen with the order number and finishes this activity,
            // removing the pay page from the back stack.
            dismissLoadingDialog();
            Intent intent = new Intent(this, PaySuccessActivity.class);
            Log.v("TAG-info", "进入状态1方法:" + System.currentTimeMillis());
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            finish();
        } else if (state == 2) {
            // States 2 and 4 show a toast, close the dialog and stop polling; any other non-zero
            // state stops polling without closing the loading dialog.
            Toast.makeText(this, "订单取消", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        } else if (state == 4) {
            Toast.makeText(this, "订单支付关闭", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        }
    }

    @Override
    public void payStateFail() {
        // Ends polling with a failure toast and closes the dialog; nothing about the order is
        // changed here.
        Toast.makeText(this, "支付回调失败", Toast.LENGTH_SHORT).show();
        dismissLoadingDialog();
    }

    @Override
    public void getCouponSuccess(CouponBean couponBean) {
        // A coupon without an id counts as none. A valid one becomes the current coupon and is
        // marked in use, and its couponId is remembered as the recommended one.
        if (Optional.ofNullable(couponBean).isPresent() && null != couponBean.id) {
            this.couponBean = couponBean;
            defaultCouponId = couponBean.couponId;
            this.couponBean.use = true;
        } else {
            this.couponBean = null;
        }
        // Runs in both branches, so the price lines are filled even when no coupon exists.
        setCouponPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1 && data != null) {
            // The picker returns the chosen coupon, whose use flag decides whether it is applied;
            // this replaces couponBean but leaves defaultCouponId unchanged.
            couponBean = (CouponBean) data.getSerializableExtra("coupon");
            setCouponPrice();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setCouponPrice() {
        // The VIP lines are shown only to VIP users, although their text is still set for everyone
        // below.
        if (SPUtils.getUserVip()) {
            viewBinding.tvVipReduction.setVisibility(View.VISIBLE);
            viewBinding.tvVipPrice.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvVipReduction.setVisibility(View.GONE);
            viewBinding.tvVipPrice.setVisibility(View.GONE);
        }
        if (Optional.ofNullable(couponBean).isPresent()) {
            viewBinding.tvNotUse.setVisibility(View.GONE);
            if (couponBean.use) {
                // The recommended tag appears only while the applied coupon is the one first
                // offered by the presenter.
                if (defaultCouponId.toString().equals(couponBean.couponId.toString())) {
                    viewBinding.tvRecommend.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvRecommend.setVisibility(View.GONE);
                }
                double couponPrice;
                // Type 1 is a fixed amount off. Any other type is a percentage in which discount
                // is the share kept; for example, list price 100 with discount 80 gives
                // couponPrice 100 - 80 = 20.
                if (couponBean.coupon_type == 1) {
                    couponPrice = couponBean.amount.longValue();
                } else {
                    //获取折扣券优惠的金额
                    couponPrice = courseBean.getPrice() - (courseBean.getPrice() * couponBean.discount / 100);
                }
                viewBinding.tvCouponPrice.setText("-" + NumUtil.formatDoublePrice(couponPrice));
                //获取购买时课程的价格
                double price;
                if (SPUtils.getUserVip()) {
                    if (couponBean.coupon_type == 1) {
                        price = courseBean.getPrice().longValue() - couponPrice;
                    } else {
                        price = courseBean.getPrice().longValue() * couponBean.discount.longValue() / 100.0;
                    }
                    // For VIP users the coupon-adjusted price is halved rather than read from
                    // getVipPrice. Example: price 100 and a type 1 coupon of 20 give 80, then 40
                    // for a VIP.
                    price = price / 2.0;
                } else {
                    if (couponBean.coupon_type == 1) {
                        price = courseBean.getPrice().longValue() - couponPrice;
                    } else {
                        price = courseBean.getPrice() * couponBean.discount.longValue() / 100.0;
                    }
                }
                // The VIP line is what remains after the coupon: in the example above, 100 - 40 -
                // 20 = 40 for a VIP and 100 - 80 - 20 = 0 otherwise.
                viewBinding.tvVipPrice.setText("-" + NumUtil.formatDoublePrice((courseBean.getPrice().longValue() - price - couponPrice)));
                //实际课程的价格
                viewBinding.tvTotalPrice.setText(NumUtil.formatDoublePrice(price));
            } else {
                // A coupon exists but is not applied: the coupon line says one is available, and
                // the prices fall back to the list or VIP price as in the no-coupon case.
                viewBinding.tvRecommend.setVisibility(View.GONE);
                viewBinding.tvNotUse.setVisibility(View.VISIBLE);
                viewBinding.tvCouponPrice.setText("有可用");
                viewBinding.tvVipPrice.setText(NumUtil.formatDoublePrice((courseBean.getPrice().longValue() - courseBean.getVipPrice().longValue())));
                viewBinding.tvTotalPrice.setText(NumUtil.formatDoublePrice(SPUtils.getUserVip() ? courseBean.getVipPrice().longValue() : courseBean.getPrice().longValue()));
            }
        } else {
            viewBinding.tvNotUse.setVisibility(View.GONE);
            viewBinding.tvRecommend.setVisibility(View.GONE);
            // With no coupon, the coupon line is greyed, and the total is the VIP price for VIP
            // users and the list price otherwise.
            viewBinding.tvCouponPrice.setText("暂无优惠券");
            viewBinding.tvCouponPrice.setTextColor(ContextCompat.getColor(this, R.color.gray));
            viewBinding.tvVipPrice.setText(NumUtil.formatDoublePrice((courseBean.getPrice().longValue() - courseBean.getVipPrice().longValue())));
            viewBinding.tvTotalPrice.setText(NumUtil.formatDoublePrice(SPUtils.getUserVip() ? courseBean.getVipPrice().longValue() : courseBean.getPrice().longValue()));
        }
    }

    private boolean isWXAppInstalledAndSupported(IWXAPI wxApi) {
        // Only installation is checked; the result does not depend on the WeChat version.
        boolean sIsWXAppInstalledAndSupported = wxApi.isWXAppInstalled();
        return sIsWXAppInstalledAndSupported;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending state polls and any queued Alipay result so none reach a destroyed
        // activity; the receiver is released right after.
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(receiver);
    }
}
