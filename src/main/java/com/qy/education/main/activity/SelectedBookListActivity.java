/*
 * Shows the curated book lists in pages of 20, with pull-to-refresh and automatic load-more,
 * paging by the lastId cursor returned in each reply. A null lastId means the first page.
 * onCreate, pull-to-refresh and load-more all make the same presenter request.
 * getSelectedBookListSuccess replaces the list or appends to it depending on whether lastId was
 * null when the reply arrived. Tapping a row opens SelectedBookDetailsActivity with that list's
 * id.
 */
package com.qy.education.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityBookSelectedBinding;
import com.qy.education.main.adapter.BookListAdapter;
import com.qy.education.main.contract.SelectedBookListContract;
import com.qy.education.main.presenter.SelectedBookListPresenter;
import com.qy.education.model.bean.BookListBean;
import com.qy.education.model.bean.RecordsBean;

/**
 * description ： 精选书单列表
 */
public class SelectedBookListActivity extends BaseMvpActivity<SelectedBookListPresenter, ActivityBookSelectedBinding> implements SelectedBookListContract.View {
    /**
     * Also used as the threshold that tells whether the last page has been reached.
     */
    private final int PAGE_SIZE = 20;
    private BookListAdapter bookListAdapter;
    /**
     * A null value requests the first page.
     */
    private Long lastId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.viewTitleRcy.titleBar.imvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.viewTitleRcy.titleBar.tvTitle.setText("精选书单");
        initRefreshAndRcy();
        mPresenter.getSelectedBookList(PAGE_SIZE, lastId);
    }

    public void initRefreshAndRcy() {
        bookListAdapter = new BookListAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        viewBinding.viewTitleRcy.rcy.setLayoutManager(llm);
        viewBinding.viewTitleRcy.rcy.setAdapter(bookListAdapter);

        viewBinding.viewTitleRcy.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.viewTitleRcy.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during a running load-more is dropped, so the replies cannot interleave.
                if (bookListAdapter.getLoadMoreModule().isLoading()) {
                    viewBinding.viewTitleRcy.refresh.setRefreshing(false);
                    return;
                }
                // Resetting the cursor makes the reply replace the list instead of appending to
                // it.
                lastId = null;
                mPresenter.getSelectedBookList(PAGE_SIZE, lastId);
            }
        });

        bookListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BookListBean data = (BookListBean) adapter.getData().get(position);
            Intent intent = new Intent(this, SelectedBookDetailsActivity.class);
            intent.putExtra("id", data.id);
            startActivity(intent);
        });

        endLoadMoreOnError(bookListAdapter.getLoadMoreModule());
        // Sends the cursor saved from the previous reply.
        bookListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPresenter.getSelectedBookList(PAGE_SIZE, lastId);
        });
        bookListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // 列表不满一屏时不触发加载下一页
        bookListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void getSelectedBookListSuccess(RecordsBean<BookListBean> records) {
        viewBinding.viewTitleRcy.refresh.setRefreshing(false);
        // Load-more is re-enabled after every successful reply.
        bookListAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if(lastId == null) {
            if (records.data != null && records.data.size() > 0) {
                bookListAdapter.setList(records.data);
            } else {
                // Clears old rows before the empty view is shown.
                bookListAdapter.setList(null);
                bookListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        }else if (records.data != null) {
            bookListAdapter.addData(records.data);
        }

        // For example, a full reply of 20 rows keeps load-more open, while a reply of 13 rows or
        // none marks the end.
        if (records.data == null || records.data.size() < PAGE_SIZE) {
            // 数据全部加载完毕
            bookListAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // 成功获取更多数据
            bookListAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Saved only after the branch above has read the old value, so the next load-more
        // continues from this page.
        lastId = records.lastId;
    }
}
