/*
 * Shows the user's orders in a paged list, ten per request, with a lastId cursor that is null for
 * the first page. Pull-to-refresh clears the cursor and refetches the first page, unless a
 * load-more is running, in which case the pull is dropped. Load-more passes the cursor from the
 * last response. getOrdersSuccess replaces the list for a first page and appends otherwise, and
 * ends load-more when a page is shorter than the page size.
 */
package com.qy.education.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityOrderBinding;
import com.qy.education.mine.adapter.OrderAdapter;
import com.qy.education.mine.contract.OrderContract;
import com.qy.education.mine.presenter.OrderPresenter;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.RecordsBean;

/**
 * 订单
 */
public class OrderActivity extends BaseMvpActivity<OrderPresenter, ActivityOrderBinding> implements OrderContract.View {


    private OrderAdapter orderAdapter;
    /**
     * Null means the next response replaces the list; otherwise the lastId of the latest response,
     * passed on load-more.
     */
    private Long lastId;

    /**
     * Requested per page and also the threshold that decides whether more pages remain.
     */
    private int pageSize = 10;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.viewTitleRcy.titleBar.imvBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding.viewTitleRcy.titleBar.tvTitle.setText("订单");

        initRefreshAndRcy();

        // lastId is still null, so this fetches the first page.
        mPresenter.getOrders(pageSize, lastId);
    }

    /**
     * 订单列表
     */
    public void initRefreshAndRcy() {
        orderAdapter = new OrderAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.viewTitleRcy.rcy.setLayoutManager(linearLayoutManager);
        viewBinding.viewTitleRcy.rcy.setAdapter(orderAdapter);

        viewBinding.viewTitleRcy.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.viewTitleRcy.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during a running load-more is dropped, so the replies cannot interleave.
                if (orderAdapter.getLoadMoreModule().isLoading()) {
                    // No request is sent, so getOrdersSuccess will not stop the spinner; it is
                    // stopped here instead.
                    viewBinding.viewTitleRcy.refresh.setRefreshing(false);
                    return;
                }
                // Clearing the cursor makes the reply replace the list instead of appending to it.
                lastId = null;
                mPresenter.getOrders(pageSize, lastId);
            }
        });
        endLoadMoreOnError(orderAdapter.getLoadMoreModule());
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.getOrders(pageSize, lastId);
            }
        });
        orderAdapter.getLoadMoreModule().setAutoLoadMore(true);
        orderAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void getOrdersSuccess(RecordsBean<OrderBean> recordsBean) {
        viewBinding.viewTitleRcy.refresh.setRefreshing(false);

        orderAdapter.getLoadMoreModule().setEnableLoadMore(true);

        if (lastId == null) {
            if (recordsBean.data != null && recordsBean.data.size() > 0) {
                orderAdapter.setList(recordsBean.data);
            } else {
                // Clears the list before showing the no-data view.
                orderAdapter.setList(null);
                orderAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else {
            if (recordsBean.data != null) {
                orderAdapter.addData(recordsBean.data);
            }
        }

        // Example with pageSize 10: a page of 10 keeps load-more on, while a page of 7 or null
        // data ends it; when the total is a multiple of 10, the end is reached only after one more
        // request returns fewer.
        if (recordsBean.data == null || recordsBean.data.size() < pageSize) {
            orderAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            orderAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Stored after the branches above, which need the cursor the request was sent with.
        this.lastId = recordsBean.lastId;
    }

    @Override
    public void getOrderInfoSuccess(OrderBean orderBean) {

    }
}
