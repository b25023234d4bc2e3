/*
 * Shows the user's prizes in a vertical list with pull-to-refresh and automatic loading of further
 * pages, fetched in pages of 20 through the presenter by cursor. lastId holds the cursor: null
 * requests the first page, and each successful response stores the server's lastId for the next
 * request. onCreate makes the first request, the load-more and refresh listeners make later ones,
 * and every response arrives in onGetAwardListsSuccess, which chooses between replacing and
 * appending and decides whether more pages remain.
 */
package com.qy.education.sign.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityAwardBinding;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.AwardBean;
import com.qy.education.sign.adapter.AwardAdapter;
import com.qy.education.sign.contract.AwardContract;
import com.qy.education.sign.presenter.AwardPresenter;

public class AwardActivity extends BaseMvpActivity<AwardPresenter, ActivityAwardBinding> implements AwardContract.View {
    private static final int PAGE_SIZE = 20;
    /**
     * null means the next request fetches the first page; onGetAwardListsSuccess uses the same
     * null test to replace the list rather than append to it.
     */
    private Long lastId = null;
    private AwardAdapter awardAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvTitle.setText("我的奖品");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRefreshAndRcy();
        viewBinding.refresh.setRefreshing(true);
        mPresenter.getAwardList(PAGE_SIZE, lastId);
    }

    public void initRefreshAndRcy() {
        awardAdapter = new AwardAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewBinding.rcy.setLayoutManager(layoutManager);
        viewBinding.rcy.setAdapter(awardAdapter);
        BaseLoadMoreModule loadMoreModule = awardAdapter.getLoadMoreModule();
        loadMoreModule.setAutoLoadMore(true);
        // Load-more stays off when the first page does not fill the screen, so a short list makes
        // no second request.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        endLoadMoreOnError(loadMoreModule);
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.getAwardList(PAGE_SIZE, lastId);
            }
        });
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refresh.setOnRefreshListener(() -> {
            // A refresh that starts while a load-more is running is dropped, so two requests never
            // race on lastId.
            if (loadMoreModule.isLoading()) {
                viewBinding.refresh.setRefreshing(false);
                return;
            }
            // Load-more is turned off while the list reloads from the start, and
            // onGetAwardListsSuccess turns it back on.
            loadMoreModule.setEnableLoadMore(false);
            lastId = null;
            mPresenter.getAwardList(PAGE_SIZE, lastId);
            viewBinding.refresh.setRefreshing(false);
        });
    }

    @Override
    public void onGetAwardListsSuccess(RecordsBean<AwardBean> awardBeanRecordsBean) {
        viewBinding.refresh.setRefreshing(false);
        BaseLoadMoreModule loadMoreModule = awardAdapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        if (lastId == null) {
            if (awardBeanRecordsBean.data != null && awardBeanRecordsBean.data.size() > 0) {
                awardAdapter.setList(awardBeanRecordsBean.data);
            } else {
                awardAdapter.setList(null);
                awardAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else if (awardBeanRecordsBean.data != null) {
            awardAdapter.addData(awardBeanRecordsBean.data);
        }
        // Paging ends once the adapter holds the reported total: with total 45 and pages of 20,
        // the counts 20 and 40 call loadMoreComplete, and 45 calls loadMoreEnd.
        if (awardAdapter.getData().size() >= awardBeanRecordsBean.total) {
            loadMoreModule.loadMoreEnd();
        } else {
            loadMoreModule.loadMoreComplete();
        }
        // Stored last so that the null test above still sees the cursor of the request that
        // produced this page.
        lastId = awardBeanRecordsBean.lastId;
    }
}
