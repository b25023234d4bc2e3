package com.qy.education.mine.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityCouponBinding;
import com.qy.education.mine.adapter.CouponAdapter;
import com.qy.education.mine.contract.CouponContract;
import com.qy.education.mine.presenter.CouponPresenter;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.RecordsBean;

/**
 * 优惠券. Opened without extras it lists the user's coupons by tab; opened with "biz_type",
 * "biz_id" and "coupon" it is a picker for that order and returns "coupon" under result code 1.
 */
public class CouponActivity extends BaseMvpActivity<CouponPresenter, ActivityCouponBinding> implements CouponContract.View {

    /**
     * The callers read the picked coupon only under this result code.
     */
    private static final int RESULT_COUPON = 1;
    /**
     * coupon_status of the two tabs: 0 usable, 1 no longer usable.
     */
    private static final int STATUS_AVAILABLE = 0;
    private static final int STATUS_NOT_AVAILABLE = 1;

    private CouponAdapter couponAdapter;
    private Long lastId;
    private int pageSize = 10;
    private int couponStatus = STATUS_AVAILABLE;

    /**
     * Picker mode only: the order the coupon is for, and the coupon it currently carries.
     */
    private String bizType;
    private Long bizId;
    private CouponBean coupon;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvRight.setVisibility(View.GONE);
        Intent intent = getIntent();
        coupon = (CouponBean) intent.getSerializableExtra("coupon");
        boolean picker = coupon != null;
        if (picker) {
            bizType = intent.getStringExtra("biz_type");
            bizId = intent.hasExtra("biz_id") ? intent.getLongExtra("biz_id", 0L) : null;
            viewBinding.titleBar.tvTitle.setText("选择优惠券");
        } else {
            viewBinding.titleBar.tvTitle.setText("优惠券");
        }
        // The picker only offers usable coupons, plus the row for using none.
        viewBinding.linTop.setVisibility(picker ? View.GONE : View.VISIBLE);
        viewBinding.cardView.setVisibility(picker ? View.VISIBLE : View.GONE);

        couponAdapter = new CouponAdapter(picker);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rcy.setLayoutManager(linearLayoutManager);
        viewBinding.rcy.setAdapter(couponAdapter);
        if (picker) {
            if (coupon.use && coupon.couponId != null) {
                couponAdapter.setCheckId(coupon.couponId);
            }
            Glide.with(this).load(coupon.use ? R.mipmap.icon_coupon_uncheck : R.mipmap.icon_coupon_check)
                    .into(viewBinding.imgCheck);
        }

        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refresh.setOnRefreshListener(() -> {
            // A pull during a running load-more is dropped, so the replies cannot interleave.
            if (couponAdapter.getLoadMoreModule().isLoading()) {
                viewBinding.refresh.setRefreshing(false);
                return;
            }
            lastId = null;
            loadCoupons();
        });
        endLoadMoreOnError(couponAdapter.getLoadMoreModule());
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadCoupons);
        couponAdapter.getLoadMoreModule().setAutoLoadMore(true);
        couponAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        selectTab(STATUS_AVAILABLE);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        viewBinding.tvAvailable.setOnClickListener(v -> selectTab(STATUS_AVAILABLE));
        viewBinding.tvNotAvailable.setOnClickListener(v -> selectTab(STATUS_NOT_AVAILABLE));
        // Using no coupon hands back the one the order carried, marked unused, so the order can
        // still offer it.
        viewBinding.cardView.setOnClickListener(v -> {
            coupon.use = false;
            returnCoupon(coupon);
        });
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (coupon == null) {
                return;
            }
            CouponBean item = couponAdapter.getData().get(position);
            if (item.status != 0) {
                return;
            }
            item.use = true;
            couponAdapter.setCheckId(item.couponId);
            returnCoupon(item);
        });
    }

    private void returnCoupon(CouponBean couponBean) {
        Intent data = new Intent();
        data.putExtra("coupon", couponBean);
        setResult(RESULT_COUPON, data);
        finish();
    }

    /**
     * Each tab loads from its first page.
     */
    private void selectTab(int status) {
        couponStatus = status;
        setTabStyle(viewBinding.tvAvailable, status == STATUS_AVAILABLE);
        setTabStyle(viewBinding.tvNotAvailable, status == STATUS_NOT_AVAILABLE);
        lastId = null;
        loadCoupons();
    }

    private void setTabStyle(TextView textView, boolean checked) {
        textView.setTextColor(ContextCompat.getColor(this, checked ? R.color.app_color_yellow : R.color.gray_666));
    }

    private void loadCoupons() {
        mPresenter.getCoupon(pageSize, lastId, couponStatus, bizType, bizId);
    }

    @Override
    public void getCouponSuccess(RecordsBean<CouponBean> coupons) {
        viewBinding.refresh.setRefreshing(false);
        couponAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A null cursor means this is the first page, so it replaces the list.
        if (lastId == null) {
            couponAdapter.setList(coupons.data);
            if (coupons.data == null || coupons.data.isEmpty()) {
                couponAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else if (coupons.data != null) {
            couponAdapter.addData(coupons.data);
        }
        if (coupons.data == null || coupons.data.size() < pageSize) {
            couponAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            couponAdapter.getLoadMoreModule().loadMoreComplete();
        }
        lastId = coupons.lastId;
    }
}
