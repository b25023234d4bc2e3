/*
 * Shows the outcome of a gifted purchase and offers a WeChat share of it. onCreate asks the
 * presenter for the order named by the "orderId" extra. getOrderInfoSuccess stores the order,
 * posts PayGiveSuccessEvent, which MemberGiveActivity handles by closing, and then fills the
 * title, subtitle, price and payment fields. The share button reads the stored order, so it stays
 * inert until that load has finished.
 */
package com.qy.education.pay.activity;

import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityPayGiveSuccessBinding;
import com.qy.education.event.PayGiveSuccessEvent;
import com.qy.education.mine.contract.OrderContract;
import com.qy.education.mine.presenter.OrderPresenter;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;
import com.qy.education.utils.ShareManager;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PayGiveSuccessActivity extends BaseMvpActivity<OrderPresenter, ActivityPayGiveSuccessBinding> implements OrderContract.View {
    /**
     * Set only by getOrderInfoSuccess; shareWechat reads its share_* fields for the share text,
     * title, link and icon.
     */
    private OrderBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        mPresenter.getOrderInfo(getIntent().getStringExtra("orderId"));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.imvClose.setOnClickListener(v -> finish());
        viewBinding.btnShare.setOnClickListener(v -> shareWechat());
    }

    private void shareWechat() {
        if (orderBean == null) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(orderBean.share_desc);
        sp.setTitle(orderBean.share_title);
        sp.setUrl(orderBean.share_link);
        sp.setShareType(4);
        sp.setImageUrl(orderBean.share_icon);
        // Sharing goes through the ShareManager singleton, with the WeChat friends platform chosen
        // by its NAME.
        ShareManager.INSTANCE.share(Wechat.NAME, sp);
    }

    @Override
    public void getOrderInfoSuccess(OrderBean data) {
        orderBean = data;
        // Posted on every successful load, before the views are filled, so a screen that
        // subscribes to PayGiveSuccessEvent is closed as soon as the order is confirmed.
        EventBus.getDefault().post(new PayGiveSuccessEvent());
        // Type 2 is shown from pay_plan and vin_info: plan name, membership expiry and plan price.
        // Any other type is shown from course, including its vertical cover. expiredAt is
        // multiplied by 1000L, turning seconds into the milliseconds Date expects, and the long
        // literal keeps the product in long arithmetic.
        if (data.project_type == 2) {
            viewBinding.tvTitle.setText(data.pay_plan.name);
            viewBinding.tvSubtitle.setText("会员有效期至:" + DateUtil.dateStringFormat(new Date(data.vin_info.expiredAt * 1000L), "yyyy-MM-dd"));
            viewBinding.tvPrice.setText(NumUtil.formatDoublePrice(data.pay_plan.price) + "元");
        }
        else {
            viewBinding.tvTitle.setText(data.course.getTitle());
            viewBinding.tvSubtitle.setText(data.course.getDescription());
            viewBinding.tvPrice.setText(NumUtil.formatDoublePrice(data.course.getPrice()) + "元");
            GlideUtil.loadVerImg(this, data.course.getCoverV(), viewBinding.imgCover);
        }
        // The amount due and the amount paid come from the order itself, so both branches show
        // them.
        viewBinding.tvShouldPay.setText(NumUtil.formatDoublePrice(data.total_amount) + "元");
        viewBinding.tvRealPay.setText(NumUtil.formatDoublePrice(data.paid_amount) + "元");
    }

    /**
     * Required by OrderContract.View; this screen asks only for a single order, so a list result
     * has nothing to update.
     */
    @Override
    public void getOrdersSuccess(RecordsBean<OrderBean> data) {

    }
}
