/*
 * Shows one paged message category chosen by the "id" extra: 1 gives system notices in
 * SystemMessageAdapter, and any other value gives activity announcements in
 * ActivityMessageAdapter. The presenter fetches pages using pageSize and a lastId cursor.
 * getMessagesSuccess replaces the list when lastId is null (the first load or a pull-to-refresh)
 * and appends otherwise, then stores the reply's lastId for the next load-more. Both adapters are
 * built and given click listeners, but only one is attached to the RecyclerView.
 */
package com.qy.education.message.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ViewTitleRcyBinding;
import com.qy.education.message.adapter.ActivityMessageAdapter;
import com.qy.education.message.adapter.SystemMessageAdapter;
import com.qy.education.message.contract.MessageListContract;
import com.qy.education.message.presenter.MessageListPresenter;
import com.qy.education.model.bean.MessageListBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.utils.NavigatorUtil;

public class MessageListActivity extends BaseMvpActivity<MessageListPresenter, ViewTitleRcyBinding> implements MessageListContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());
    }

    /**
     * A reply with fewer items than this marks the end of the list.
     */
    private int pageSize = 10;
    /**
     * Paging cursor; it is boxed so that null can mean start from the first page.
     */
    private Long lastId;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to 1, so the system-notice list is shown.
        id = getIntent().getIntExtra("id", 1);
        if (id == 1) {
            viewBinding.titleBar.tvTitle.setText("系统通知");
        } else {
            viewBinding.titleBar.tvTitle.setText("活动公告");
        }

        initAdapter();
        // lastId is still null here, so this reply fills the list instead of appending.
        mPresenter.getMessages(pageSize, lastId, id);
    }

    private SystemMessageAdapter systemMessageAdapter;
    private ActivityMessageAdapter activityMessageAdapter;

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rcy.setLayoutManager(linearLayoutManager);
        systemMessageAdapter = new SystemMessageAdapter();
        activityMessageAdapter = new ActivityMessageAdapter();
        if (id == 1) {
            viewBinding.rcy.setAdapter(systemMessageAdapter);
            endLoadMoreOnError(systemMessageAdapter.getLoadMoreModule());
            systemMessageAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mPresenter.getMessages(pageSize, lastId, id);
                }
            });
            // With auto load-more, scrolling near the bottom triggers onLoadMore. Disabling
            // load-more when the page is not full keeps a short first page from firing a second
            // request at once.
            systemMessageAdapter.getLoadMoreModule().setAutoLoadMore(true);
            systemMessageAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        } else {
            viewBinding.rcy.setAdapter(activityMessageAdapter);
            endLoadMoreOnError(activityMessageAdapter.getLoadMoreModule());
            activityMessageAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mPresenter.getMessages(pageSize, lastId, id);
                }
            });
            activityMessageAdapter.getLoadMoreModule().setAutoLoadMore(true);
            activityMessageAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refresh.setOnRefreshListener(() -> {
            // A pull during a running load-more is dropped, so the replies cannot interleave.
            if (systemMessageAdapter.getLoadMoreModule().isLoading()
                    || activityMessageAdapter.getLoadMoreModule().isLoading()) {
                viewBinding.refresh.setRefreshing(false);
                return;
            }
            // Resetting the cursor makes getMessagesSuccess replace the list instead of appending
            // to it.
            lastId = null;
            mPresenter.getMessages(pageSize, lastId, id);
        });
        // Each row navigates by its action value through NavigatorUtil. The listener is set on
        // both adapters, though only the attached one receives taps.
        activityMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageListBean messageListBean = (MessageListBean) adapter.getData().get(position);
            NavigatorUtil.navigatorTo(this, messageListBean.action);
        });
        systemMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageListBean messageListBean = (MessageListBean) adapter.getData().get(position);
            NavigatorUtil.navigatorTo(this, messageListBean.action);
        });
    }

    @Override
    public void getMessagesSuccess(RecordsBean<MessageListBean> messageListBeanRecordsBean) {
        // Stops the pull-to-refresh spinner for both refresh and load-more replies.
        viewBinding.refresh.setRefreshing(false);
        if (id == 1) {
            systemMessageAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // A null cursor means this reply is the first page, so it replaces the list.
            if (lastId == null) {
                if (messageListBeanRecordsBean.data != null && messageListBeanRecordsBean.data.size() > 0) {
                    systemMessageAdapter.setList(messageListBeanRecordsBean.data);
                } else {
                    // A null or empty first page clears old rows and shows view_no_data as the
                    // empty view.
                    systemMessageAdapter.setList(null);
                    systemMessageAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data,null));
                }
            } else if (messageListBeanRecordsBean.data != null) {
                systemMessageAdapter.addData(messageListBeanRecordsBean.data);
            }
            // With pageSize 10, a reply of 7 items calls loadMoreEnd and no further pages are
            // requested. A reply of 10 calls loadMoreComplete, so the next scroll fetches again. A
            // null list also ends paging.
            if (messageListBeanRecordsBean.data == null || messageListBeanRecordsBean.data.size() < pageSize) {
                systemMessageAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                systemMessageAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            activityMessageAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (lastId == null) {
                if (messageListBeanRecordsBean.data != null && messageListBeanRecordsBean.data.size() > 0) {
                    activityMessageAdapter.setList(messageListBeanRecordsBean.data);
                } else {
                    activityMessageAdapter.setList(null);
                    activityMessageAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data,null));
                }
            } else if (messageListBeanRecordsBean.data != null) {
                activityMessageAdapter.addData(messageListBeanRecordsBean.data);
            }
            if (messageListBeanRecordsBean.data == null || messageListBeanRecordsBean.data.size() < pageSize) {
                activityMessageAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                activityMessageAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // The cursor must be updated only after the lastId == null checks above, because those
        // checks decide whether this reply replaced or appended.
        lastId = messageListBeanRecordsBean.lastId;
    }
}
