/*
 * Drives course search. Submitting the search field, tapping a hot keyword or tapping a history
 * tag sets the shared keyword and calls search, which records history, resets the cursor and asks
 * the presenter for the first page. The presenter answers through getWordsSuccess for hot keywords
 * and getCourseSuccess for course pages, where lastId decides whether a page replaces or extends
 * the list. Pull-to-refresh and load-more reuse the same keyword and cursor. onCreate builds the
 * adapters before the first request goes out.
 */
package com.qy.education.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.ActivitySearchBinding;
import com.qy.education.home.adapter.SearchCourseAdapter;
import com.qy.education.home.adapter.SearchHotAdapter;
import com.qy.education.home.contract.SearchContract;
import com.qy.education.home.presenter.SearchPresenter;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.KeyWordBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.utils.KeyBoardUtils;
import com.qy.education.utils.SPUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SearchActivity extends BaseMvpActivity<SearchPresenter, ActivitySearchBinding> implements SearchContract.View {


    /**
     * Search history as read from SPUtils in onCreate; the history tags are first built from this
     * list.
     */
    private List<String> record = new ArrayList<>();
    private TagAdapter tagAdapter;
    private SearchCourseAdapter searchCourseAdapter;
    private SearchHotAdapter searchHotAdapter;
    /**
     * Current search term, set by the search field, a hot keyword or a history tag, and reused
     * unchanged by refresh and load-more.
     */
    private String keyword;
    /**
     * Sent with each request and also used as the end-of-results threshold in getCourseSuccess: a
     * page shorter than this stops load-more.
     */
    private int pageSize = 10;

    /**
     * Paging cursor. Null asks for the first page and tells getCourseSuccess to replace the list;
     * otherwise it holds the lastId of the last page received.
     */
    private Long lastId = null;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and adapters are created before initData sends the keyword request, so
        // getWordsSuccess finds searchHotAdapter already set.
        initEdit();
        initRcyCourse();
        initRcyHot();
        initData();
        record = SPUtils.getInstance().getSearchHistory();
        initTabLayout(record);
    }

    private void initEdit() {
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否属于搜索功能
                    // Only the keyboard's search action is handled here. The keyboard closes and
                    // the history panel gives way to the results area before the request is sent.
                    // Returning true consumes the action, while other actions pass through with
                    // false.
                    KeyBoardUtils.closeKeybord(viewBinding.etSearch);
                    viewBinding.conSearch.setVisibility(View.GONE);
                    viewBinding.refresh.setVisibility(View.VISIBLE);
                    keyword = viewBinding.etSearch.getText().toString();
                    SearchActivity.this.search(keyword);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initListener() {
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during a running load-more is dropped, so the replies cannot interleave.
                if (searchCourseAdapter.getLoadMoreModule().isLoading()) {
                    viewBinding.refresh.setRefreshing(false);
                    return;
                }
                // Load-more stays off while the first page reloads, and getCourseSuccess turns it
                // back on. The null cursor makes that reply replace the list.
                searchCourseAdapter.getLoadMoreModule().setEnableLoadMore(false);
                lastId = null;
                mPresenter.getCourse(pageSize,lastId, keyword);
            }
        });

        viewBinding.tvCancel.setOnClickListener(view -> finish());
        // Clearing the stored history rebuilds the tags from an empty list, which also hides the
        // history header and this delete icon.
        viewBinding.imvDelete.setOnClickListener(view -> {
            SPUtils.getInstance().remove("searchRecord");
            initTabLayout(new ArrayList<>());
        });
    }

    private void initRcyCourse() {
        searchCourseAdapter = new SearchCourseAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rcyCourse.setLayoutManager(linearLayoutManager);
        viewBinding.rcyCourse.setAdapter(searchCourseAdapter);
        searchCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Results are CourseBean items, and the detail screen receives the course id under
                // the "id" extra.
                CourseBean courseBean = (CourseBean) adapter.getData().get(position);
                Intent intent = new Intent(SearchActivity.this, CourseDetailActivity.class);
                intent.putExtra("id", courseBean.getId());
                startActivity(intent);
            }
        });
        // Further result pages continue from the cursor of the last page.
        endLoadMoreOnError(searchCourseAdapter.getLoadMoreModule());
        // After the first page lastId is non-null, so getCourseSuccess appends this reply instead
        // of replacing the list.
        searchCourseAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.getCourse(pageSize, lastId, keyword));
    }

    private void initRcyHot() {
        searchHotAdapter = new SearchHotAdapter();
        // Hot keywords are laid out in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        viewBinding.rcyHot.setLayoutManager(gridLayoutManager);
        viewBinding.rcyHot.setAdapter(searchHotAdapter);
        searchHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                KeyWordBean keyWordBean = (KeyWordBean) adapter.getData().get(position);
                // The tapped keyword becomes the search text. The history panel is not hidden
                // here; getCourseSuccess hides it when the results arrive.
                keyword = keyWordBean.keyword;
                viewBinding.etSearch.setText(keyword);
                SearchActivity.this.search(keyword);
            }
        });
    }


    /**
     * Builds the history tags from data. The header and delete icon show only when data is
     * non-empty, a fresh TagAdapter inflates one tag_list_item per entry, and tapping a tag
     * searches that entry again.
     */
    private void initTabLayout(List<String> data) {

        if (data.isEmpty()) {
            viewBinding.tvSearch.setVisibility(View.GONE);
            viewBinding.imvDelete.setVisibility(View.GONE);
        } else {
            viewBinding.tvSearch.setVisibility(View.VISIBLE);
            viewBinding.imvDelete.setVisibility(View.VISIBLE);
        }
        tagAdapter = new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = getLayoutInflater().inflate(R.layout.tag_list_item, viewBinding.flowLayout, false);
                TextView tv_label = view.findViewById(R.id.tv_label);
                tv_label.setText(s);
                return view;
            }
        };
        viewBinding.flowLayout.setAdapter(tagAdapter);

        viewBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                lastId = null;
                // The listener reads the same list the adapter was built from, so position indexes
                // the tapped tag's text.
                keyword = data.get(position);
                viewBinding.etSearch.setText(keyword);
                SearchActivity.this.search(keyword);

                return false;
            }
        });
    }


    private void initData() {
        mPresenter.getKeyWords();

    }

    /**
     * Starts a fresh search: it shows the refresh spinner, resets the cursor so the reply replaces
     * the list, hands the keyword to SPUtils history storage, then requests the first page.
     */
    private void search(String keyword) {
        viewBinding.refresh.setRefreshing(true);
        lastId = null;
        SPUtils.getInstance().saveSearchHistory(keyword);
        mPresenter.getCourse(pageSize,lastId, keyword);

    }


    @Override
    public void getWordsSuccess(List<KeyWordBean> list) {
        searchHotAdapter.setList(list);
        // A keyword passed in the launching intent becomes the field hint. Otherwise a random hot
        // keyword is used, and an empty list leaves the hint as it is, since Random.nextInt
        // rejects a bound of zero.
        if (getIntent().getStringExtra("keyword") != null) {
            viewBinding.etSearch.setHint(getIntent().getStringExtra("keyword"));
        } else if (!list.isEmpty()) {
            int max = list.size();
            int min = 0;
            Random random = new Random();
            // nextInt(max) already lies in 0..max-1, and with min 0 the modulo by max + 1 leaves
            // it unchanged. With 5 keywords the index is 0 to 4.
            int s = random.nextInt(max) % (max - min + 1) + min;
            viewBinding.etSearch.setHint(list.get(s).keyword);

        }
    }

    @Override
    public void getCourseSuccess(RecordsBean<CourseBean> bean) {
        // Every successful course reply shows the results area; this is how hot-keyword and tag
        // searches leave the history panel.
        viewBinding.conSearch.setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.VISIBLE);
        viewBinding.refresh.setRefreshing(false);
        searchCourseAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // lastId still holds the cursor the request was sent with, because it is only overwritten
        // at the end of this method. Null marks a first page.
        if (lastId == null) {
            if (bean.data!=null&& bean.data.size()>0) {
                searchCourseAdapter.setList(bean.data);
            } else {
                // The results of an earlier search give way to the no-results view.
                searchCourseAdapter.setList(new ArrayList<>());
                View noDataView = LayoutInflater.from(this).inflate(R.layout.view_no_search_data, null);
                searchCourseAdapter.setEmptyView(noDataView);
            }
        } else if (bean.data != null) {
            searchCourseAdapter.addData(bean.data);
        }
        // A short page ends paging. With pageSize 10, a page of 7 calls loadMoreEnd, while a full
        // page of 10 calls loadMoreComplete so another request can follow. A null data list also
        // ends paging.
        if (bean.data == null || bean.data.size() < pageSize) {
            searchCourseAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            searchCourseAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The server's cursor becomes the starting point of the next load-more request.
        lastId = bean.lastId;
    }
}
