/*
 * Shows a paged list of red-packet records, loaded through the presenter with cursor paging: each
 * request sends a page size and the lastId from the previous response, where null means the first
 * page. onCreate builds the adapter, the list and the swipe refresh, then starts the first load.
 * Pull-to-refresh resets the cursor, and load-more reuses it. onGetHistoryLists handles both kinds
 * of response, telling them apart by whether lastId is still null, then sets the end-of-list state
 * and stores the next cursor.
 */
package com.qy.education.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityAwardBinding;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.RpHistoryBean;
import com.qy.education.sign.adapter.RpHistoryAdapter;
import com.qy.education.sign.contract.RpHistoryContract;
import com.qy.education.sign.presenter.RpHistoryPresenter;

public class RedPacketHistoryActivity extends BaseMvpActivity<RpHistoryPresenter, ActivityAwardBinding>
        implements RpHistoryContract.View {

    /**
     * Number of items requested per page, for first, refreshed and later loads alike.
     */
    private static final int PAGE_SIZE = 20;

    private RpHistoryAdapter historyAdapter;
    /**
     * Paging cursor taken from the last response; while it is null the next result replaces the
     * list instead of being appended.
     */
    private Long lastId = null;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvTitle.setText("红包明细");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter and listeners must exist before the first request, so that its callback has
        // a list to fill.
        initRefreshAndRcy();

        viewBinding.refresh.setRefreshing(true);
        mPresenter.getHistoryList(PAGE_SIZE, lastId);
    }

    public void initRefreshAndRcy() {
        historyAdapter = new RpHistoryAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            RpHistoryBean historyBean = (RpHistoryBean) adapter.getItem(position);
            // Only records with bizType 9 and a non-empty billno open the withdraw screen; bizType
            // is checked for null first, because comparing a null Integer with 9 would unbox it
            // and throw.
            if (historyBean.getBizType() != null && historyBean.getBizType() == 9 && !StringUtils.isEmpty(historyBean.getBillno())) {
                Intent intent = new Intent(this, WithdrawActivity.class);
                intent.putExtra("billno", historyBean.getBillno());
                ContextCompat.startActivity(this, intent, null);
            }
        });

        viewBinding.rcy.setLayoutManager(linearLayoutManager);
        viewBinding.rcy.setAdapter(historyAdapter);

        //加载更多
        BaseLoadMoreModule loadMoreModule = historyAdapter.getLoadMoreModule();
        loadMoreModule.setAutoLoadMore(true);
        // With this off, a first page too short to fill the screen does not trigger load-more at
        // once.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        endLoadMoreOnError(loadMoreModule);
        loadMoreModule.setOnLoadMoreListener(() -> mPresenter.getHistoryList(PAGE_SIZE, lastId));

        //下拉刷新
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refresh.setOnRefreshListener(() -> {
            // Refresh is skipped while a page load is in flight, so two responses don't both write
            // lastId.
            if (loadMoreModule.isLoading()) {
                viewBinding.refresh.setRefreshing(false);
                return;
            }
            // Load-more stays off while the reset request runs and is switched back on in
            // onGetHistoryLists.
            loadMoreModule.setEnableLoadMore(false);
            lastId = null;
            mPresenter.getHistoryList(PAGE_SIZE, lastId);
            viewBinding.refresh.setRefreshing(false);
        });
    }

    @Override
    public void onGetHistoryLists(RecordsBean<RpHistoryBean> rpHistories) {
        viewBinding.refresh.setRefreshing(false);

        BaseLoadMoreModule loadMoreModule = historyAdapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);

        // lastId is null only for a first or refreshed page, so that data replaces the list; an
        // empty result shows the no-data view instead.
        if (lastId == null) {
            if (rpHistories.data != null && rpHistories.data.size() > 0) {
                historyAdapter.setList(rpHistories.data);
            } else {
                historyAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
                historyAdapter.setList(null);
            }
        } else if (rpHistories.data != null) {
            historyAdapter.addData(rpHistories.data);
        }

        // Example: with total 45, pages of 20, 20 and 5 leave the adapter holding 45, so
        // loadMoreEnd marks the list finished; at 40 loadMoreComplete allows another page.
        if (historyAdapter.getData().size() >= rpHistories.total) {
            loadMoreModule.loadMoreEnd();
        } else {
            loadMoreModule.loadMoreComplete();
        }

        // Stored last, so the branch above still sees the cursor that produced this page.
        lastId = rpHistories.lastId;

    }

}
