/*
 * Shows a receipt after payment. The order number passed as the orderId extra is sent to
 * OrderPresenter, and getOrderInfoSuccess stores the order, posts a PaySuccessEvent and fills
 * either a membership summary or a course summary. The course button reads the stored order, so it
 * relies on the details having loaded.
 */
package com.qy.education.mine.activity;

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

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseMvpActivity<OrderPresenter, ActivityPaySuccessBinding> implements OrderContract.View {

    /**
     * Set only by getOrderInfoSuccess; the course button reads its course id.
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
        viewBinding.imvClose.setOnClickListener(v -> {
            finish();
        });
        viewBinding.btnGoCourse.setOnClickListener(v -> {
            Intent intent = new Intent(this, CourseDetailActivity.class);
            intent.putExtra("id", orderBean.course.id);
            startActivity(intent);
            // The success screen closes after opening the course, so going back skips past it.
            finish();
        });
        viewBinding.btnGoHome.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void getOrdersSuccess(RecordsBean<OrderBean> orderBeanRecordsBean) {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean orderBean) {
        this.orderBean = orderBean;
        // Subscribers hear of the payment each time order details arrive, before any view is
        // filled.
        EventBus.getDefault().post(new PaySuccessEvent());
        // project_type 2 is laid out as a membership plan with its expiry; any other type is laid
        // out as a course.
        if (orderBean.project_type == 2) {
            viewBinding.btnGoCourse.setVisibility(View.GONE);
            viewBinding.btnGoHome.setVisibility(View.VISIBLE);
            viewBinding.tvTitle.setText(orderBean.pay_plan.name);
            // expiredAt is in seconds, hence the factor of 1000 for Date.
            viewBinding.tvSubtitle.setText("会员有效期至:" + DateUtil.dateStringFormat(new Date(orderBean.vin_info.expiredAt * 1000), "yyyy-MM-dd"));
            viewBinding.tvPrice.setText(orderBean.pay_plan.price / 100.0 + "元");
        } else {
            viewBinding.btnGoCourse.setVisibility(View.VISIBLE);
            viewBinding.btnGoHome.setVisibility(View.GONE);
            viewBinding.tvTitle.setText(orderBean.course.title);
            viewBinding.tvSubtitle.setText(orderBean.course.description);
            viewBinding.tvPrice.setText(orderBean.course.price / 100.0 + "元");
        }
        // Amounts are divided by 100.0, so 1990 prints as 19.9元. The double is appended as is, so
        // no trailing zero is added.
        viewBinding.tvShouldPay.setText(orderBean.total_amount / 100.0 + "元");
        viewBinding.tvRealPay.setText(orderBean.paid_amount / 100.0 + "元");
    }
}
