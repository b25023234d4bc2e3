/*
 * Confirms a completed purchase and sends the user on from it. onCreate asks the presenter for the
 * order named by the "orderId" extra. getOrderInfoSuccess stores it, posts PaySuccessEvent and
 * chooses what to show. A type-2 order shows plan details and only the home button. Any other type
 * shows course details and only the go-to-course button. That button opens CourseDetailActivity
 * with the stored order's course id.
 */
package com.qy.education.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.ActivityPaySuccessBinding;
import com.qy.education.event.PaySuccessEvent;
import com.qy.education.mine.contract.OrderContract;
import com.qy.education.mine.presenter.OrderPresenter;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseMvpActivity<OrderPresenter, ActivityPaySuccessBinding> implements OrderContract.View {
    /**
     * Filled by getOrderInfoSuccess; the go-to-course button reads its course id when tapped.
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
        viewBinding.btnGoCourse.setOnClickListener(v -> {
            Intent intent = new Intent(this, CourseDetailActivity.class);
            intent.putExtra("id", orderBean.course.getId());
            // CLEAR_TOP brings an existing CourseDetailActivity in the task forward and removes
            // the activities above it, instead of stacking a second copy; finish then closes this
            // screen as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
        viewBinding.btnGoHome.setOnClickListener(v -> finish());
    }

    @Override
    public void getOrderInfoSuccess(OrderBean data) {
        orderBean = data;
        // Posted on every successful order load, before the views are updated.
        EventBus.getDefault().post(new PaySuccessEvent());
        // Type 2 hides the course button because those orders are shown from pay_plan rather than
        // course. The expiry seconds are multiplied by 1000L to give Date milliseconds in long
        // arithmetic. Other types swap the button visibility and load the course's vertical cover.
        if (data.project_type == 2) {
            viewBinding.btnGoCourse.setVisibility(View.GONE);
            viewBinding.btnGoHome.setVisibility(View.VISIBLE);
            viewBinding.tvTitle.setText(data.pay_plan.name);
            viewBinding.tvSubtitle.setText("会员有效期至:" + DateUtil.dateStringFormat(new Date(data.vin_info.expiredAt * 1000L), "yyyy-MM-dd"));
            viewBinding.tvPrice.setText(NumUtil.formatDoublePrice(data.pay_plan.price) + "元");
        }
        else {
            viewBinding.btnGoCourse.setVisibility(View.VISIBLE);
            viewBinding.btnGoHome.setVisibility(View.GONE);
            viewBinding.tvTitle.setText(data.course.getTitle());
            viewBinding.tvSubtitle.setText(data.course.getDescription());
            viewBinding.tvPrice.setText(NumUtil.formatDoublePrice(data.course.getPrice()) + "元");
            GlideUtil.loadVerImg(this, data.course.getCoverV(), viewBinding.imgCover);
        }
        viewBinding.tvShouldPay.setText(NumUtil.formatDoublePrice(data.total_amount) + "元");
        viewBinding.tvRealPay.setText(NumUtil.formatDoublePrice(data.paid_amount) + "元");
    }

    /**
     * Required by OrderContract.View; only a single order is requested here, so a list result has
     * nothing to update.
     */
    @Override
    public void getOrdersSuccess(RecordsBean<OrderBean> data) {

    }
}
