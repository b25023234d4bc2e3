/*
 * Shows a two-pane course browser: categories on the left, flavor filters along the top, and one
 * course list on the right that runs through the categories in turn. initData loads the
 * categories, then getCategorySuccess picks one and asks for its flavors and first page. Load-more
 * pages through that category and moves on to the next id in categoryList once the loaded count
 * reaches the reply's total. The fields categoryId, lastId, flavorId and categoryNumMap are the
 * paging state shared by every click, refresh and reply handler. Scrolling moves the left
 * highlight to the category of the first visible course.
 */
package com.qy.education.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.qy.education.R;
import com.qy.education.base.fragment.BaseMvpLazyFragment;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.FragmentCategoryBinding;
import com.qy.education.event.FragmentChangeEvent;
import com.qy.education.main.adapter.CategoryLeftAdapter;
import com.qy.education.main.adapter.CategoryRightAdapter;
import com.qy.education.main.adapter.CategoryTopAdapter;
import com.qy.education.main.contract.CategoryContract;
import com.qy.education.main.presenter.CategoryPresenter;
import com.qy.education.model.bean.CategoryBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.FlavorsBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.utils.SystemUtil;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类
 */
public class CategoryFragment extends BaseMvpLazyFragment<CategoryPresenter, FragmentCategoryBinding> implements CategoryContract.View {
    /**
     * Page size sent with every first-page and load-more request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Category ids in the order the server listed them; paging uses an id's position here to find
     * the next category once one is used up.
     */
    private final List<Long> categoryList = new ArrayList<>();
    //以类别为单位统计加载逻辑
    private final Map<Long, Integer> categoryNumMap = new ConcurrentHashMap<>();
    private CategoryLeftAdapter categoryLeftAdapter;
    private CategoryTopAdapter categoryTopAdapter;
    private CategoryRightAdapter categoryRightAdapter;
    /**
     * Paging cursor copied from the last reply; null asks for the first page of categoryId.
     */
    private Long lastId;
    /**
     * Category the next request is for. Replies overwrite it and a used-up category advances it,
     * so it can run ahead of the left highlight.
     */
    private Long categoryId = null;
    /**
     * Null until a flavor is picked; once set it is sent with every request. Flavors belong to one
     * category, so a category change clears it.
     */
    private Long flavorId = null;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected FragmentCategoryBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentCategoryBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initView() {
        FragmentActivity activity = getActivity();

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcyLeft.setLayoutManager(manager);
        categoryLeftAdapter = new CategoryLeftAdapter();
        viewBinding.rcyLeft.setAdapter(categoryLeftAdapter);

        // Choosing a category restarts paging from scratch: the cursor, the per-category counts
        // and the flavor filter are all reset, and the top row's selection is set to -1 before
        // flavors and the first page are requested together.
        categoryLeftAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            categoryId = categoryLeftAdapter.getData().get(position).id;
            categoryLeftAdapter.setItemSelect(categoryId);
            lastId = null;
            categoryNumMap.clear();
            categoryNumMap.put(categoryId, 0);
            flavorId = null;
            categoryTopAdapter.setItemSelect(-1);

            mPresenter.getFlavors(categoryId);
            getCourse();
        });
        LinearLayoutManager topManager = new LinearLayoutManager(activity);
        topManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rcyTop.setLayoutManager(topManager);
        categoryTopAdapter = new CategoryTopAdapter();
        viewBinding.rcyTop.setAdapter(categoryTopAdapter);

        categoryTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A flavor change keeps the category shown (paging may have moved categoryId on to the
            // next one) and its count; only the cursor is reset before reloading.
            categoryTopAdapter.setItemSelect(position);
            flavorId = categoryTopAdapter.getData().get(position).id;
            // onScrolled also calls setItemSelect, so the id read here can come from scrolling
            // rather than from a click.
            categoryId = categoryLeftAdapter.getSelectId();
            lastId = null;
            // The spinner stays until getCourseSuccess clears it; the count map is left alone
            // because that reply overwrites the entry for its category.
            viewBinding.refresh.setRefreshing(true);

            getCourse();
        });

        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(getActivity());
        rightLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcyRight.setLayoutManager(rightLayoutManager);
        categoryRightAdapter = new CategoryRightAdapter();
        viewBinding.rcyRight.setAdapter(categoryRightAdapter);


        viewBinding.rcyRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                if (layoutManager != null) {
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        int size = categoryRightAdapter.getData().size();
                        // The bounds check keeps getItem within the data, e.g. when a footer row
                        // sits past the last course.
                        if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < size) {
                            CourseBean item = categoryRightAdapter.getItem(firstVisibleItemPosition);
                            // The list holds several categories back to back, so this keeps the
                            // left highlight on the category being read.
                            Long categoryId = item.getCategoryId();
                            categoryLeftAdapter.setItemSelect(categoryId);
                        }
                    }
                }
                // A positive dy goes to scrollUp; zero and negative values go to scrollDown.
                if (scrollChange != null) {
                    if (dy > 0) {
                        scrollChange.scrollUp(dy);
                    }else{
                        scrollChange.scrollDown(dy);

                    }
                }
            }
        });
        categoryRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseBean item = categoryRightAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            // The detail screen receives the course id under the extra key "id".
            intent.putExtra("id", item.getId());
            startActivity(intent);
        });
        BaseLoadMoreModule loadMoreModule = categoryRightAdapter.getLoadMoreModule();
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        // A refresh reloads the first page of the highlighted category and keeps the flavor
        // filter; load-more stays disabled until getCourseSuccess turns it back on.
        viewBinding.refresh.setOnRefreshListener(() -> {
            // A pull during a running load-more is dropped, so the replies cannot interleave.
            if (loadMoreModule.isLoading()) {
                viewBinding.refresh.setRefreshing(false);
                return;
            }
            loadMoreModule.setEnableLoadMore(false);
            lastId = null;
            Long selectId = categoryLeftAdapter.getSelectId();
            // With nothing highlighted yet, getCategoryId() supplies the category and the
            // highlight is set to match.
            if (selectId != null) {
                categoryId = selectId;
            } else {
                categoryId = getCategoryId();
                categoryLeftAdapter.setItemSelect(categoryId);
            }
            categoryNumMap.clear();
            categoryNumMap.put(categoryId, 0);
            getCourse();
        });
        endLoadMoreOnError(loadMoreModule);
        // Each load-more asks for the next page of categoryId from lastId, both values set by the
        // previous reply; a null categoryId starts at the first category.
        loadMoreModule.setOnLoadMoreListener(() -> {
            if (categoryId == null) {
                categoryId = categoryList.get(0);
                lastId = null;
            }
            Log.i("_loadMoreBegin", "categoryId: " + categoryId + " lastId:" + lastId);
            mPresenter.loadMoreCourse(PAGE_SIZE, lastId, categoryId, flavorId);
        });
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        // Retry goes back through initData, which checks the network again before asking.
        viewBinding.viewNet.txtErrorRefresh.setOnClickListener(v -> {
            showLoading();
            initData();
        });
    }

    @Override
    protected void initData() {
        // A requested category (MainActivity.gotoCategory) is kept by getCategorySuccess when it
        // is in the list; otherwise the first category is shown.
        categoryId = getCategoryId();
        // Offline, no request is sent and the error view with its retry button stays up.
        if (!SystemUtil.isNetworkConnected()) {
            showNetError();
            return;
        }
        showLoading();
        mPresenter.getCategory();
    }

    /**
     * Requests a page of categoryId using the current cursor and flavor. The reply lands in
     * getCourseSuccess, which replaces the right list rather than appending to it.
     */
    public void getCourse() {

        mPresenter.getCourse(PAGE_SIZE, lastId, categoryId, flavorId);
    }

    @Override
    public void getCategorySuccess(List<CategoryBean> category) {
        // An empty category list is handled like a network failure and shows the error view.
        if (CollectionUtils.isNotEmpty(category)) {
            showData();
            categoryList.clear();
            for (CategoryBean bean : category) {
                categoryList.add(bean.id);
            }
            categoryLeftAdapter.setNewInstance(category);
            // Example: a requested id 7 with server ids [3, 7, 9] keeps 7, while a requested id 5
            // falls back to 3.
            if (categoryId == null || !categoryList.contains(categoryId)) {
                categoryId = categoryList.get(0);
            }
            categoryLeftAdapter.setItemSelect(categoryId);

            // Flavors and the first course page are requested together; the spinner stays until
            // getCourseSuccess clears it.
            viewBinding.refresh.setRefreshing(true);

            mPresenter.getFlavors(categoryId);
            getCourse();
        } else {
            showNetError();
        }
    }

    /**
     * Appends a load-more page and adopts the reply's categoryId, because the request may have
     * been for a category the list had moved on to.
     */
    @Override
    public void loadMoreSuccess(RecordsBean<CourseBean> recordsBean) {
        viewBinding.refresh.setRefreshing(false);
        BaseLoadMoreModule loadMoreModule = categoryRightAdapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        Long catId = recordsBean.categoryId;
        categoryId = catId;
        // The count starts at zero for a category first reached through load-more.
        Integer categoryNum = categoryNumMap.get(catId);
        if (categoryNum == null) {
            categoryNum = 0;
        }
        if (recordsBean.data != null) {
            categoryRightAdapter.addData(recordsBean.data);
            categoryNum += recordsBean.data.size();
        }
        categoryNumMap.put(catId, categoryNum);
        lastId = recordsBean.lastId;
        Log.i("_loadMoreSuccess", "catid: " + catId + " lastId:" + lastId + " categoryNum:" + categoryNum + " total:" + recordsBean.total);
        // Worked example with total 25 and PAGE_SIZE 10: the count runs 10, 20, 25. At 25 the
        // category is used up, so categoryId moves to the next id in categoryList and lastId
        // resets, and the next load-more fetches that category's first page into the same list. An
        // empty page (count 0) also moves on. On the last category, loadMoreEnd stops paging.
        if (categoryNum > 0 && categoryNum < recordsBean.total) {
            loadMoreModule.loadMoreComplete();
        } else {
            int pos = categoryList.indexOf(recordsBean.categoryId);
            // A pos below the last index means another category follows this one.
            if (pos < categoryList.size() - 1) {
                categoryId = categoryList.get(pos + 1);
                lastId = null;
                loadMoreModule.loadMoreComplete();
            } else {
                loadMoreModule.loadMoreEnd();
            }
        }
    }

    @Override
    public void getFlavorsSuccess(List<FlavorsBean> tastes) {
        // Replaces the top row with the flavors of the most recently requested category.
        categoryTopAdapter.setList(tastes);
    }

    /**
     * Handles a first page: it replaces the right list, moves the highlight to the reply's
     * category and resets that category's count to this page's size.
     */
    @Override
    public void getCourseSuccess(RecordsBean<CourseBean> recordsBean) {
        viewBinding.refresh.setRefreshing(false);
        BaseLoadMoreModule loadMoreModule = categoryRightAdapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        Long catId = recordsBean.categoryId;
        categoryId = catId;
        categoryLeftAdapter.setItemSelect(categoryId);
        if (recordsBean.data != null && recordsBean.data.size() > 0) {
            categoryRightAdapter.setList(recordsBean.data);
            //重置滚动位置
            viewBinding.rcyRight.scrollToPosition(0);
        } else {
            // An empty reply clears the list and shows the no-data layout instead.
            categoryRightAdapter.setList(new ArrayList<>());
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_no_data, null);
            categoryRightAdapter.setEmptyView(emptyView);
        }
        int categoryNum = recordsBean.data == null ? 0 : recordsBean.data.size();
        categoryNumMap.put(catId, categoryNum);
        lastId = recordsBean.lastId;
        // An empty first page moves on to the next category only when total is 0; with a positive
        // total it keeps this category and its cursor.
        if (categoryNum < recordsBean.total) {
            loadMoreModule.loadMoreComplete();
        } else {
            int pos = categoryList.indexOf(recordsBean.categoryId);
            if (pos < categoryList.size() - 1) {
                categoryId = categoryList.get(pos + 1);
                lastId = null;
                loadMoreModule.loadMoreComplete();
            } else {
                loadMoreModule.loadMoreEnd();
            }
        }
    }

    /**
     * The three view states switch the same four views: exactly one of error, loading or content
     * is visible, and the left list shows only with content.
     */
    private void showNetError() {
        viewBinding.viewNet.getRoot().setVisibility(View.VISIBLE);
        viewBinding.viewLoading.getRoot().setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.GONE);
        viewBinding.rcyLeft.setVisibility(View.GONE);
    }

    private void showLoading() {
        viewBinding.viewNet.getRoot().setVisibility(View.GONE);
        viewBinding.viewLoading.getRoot().setVisibility(View.VISIBLE);
        viewBinding.refresh.setVisibility(View.GONE);
        viewBinding.rcyLeft.setVisibility(View.GONE);
    }

    private void showData() {
        viewBinding.viewNet.getRoot().setVisibility(View.GONE);
        viewBinding.viewLoading.getRoot().setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.VISIBLE);
        viewBinding.rcyLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, which is wider than the view's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, since selectCategory touches adapters and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCategory(FragmentChangeEvent category) {
        selectCategory(category.categoryId);
    }

    public void selectCategory(Long categoryId) {
        // Compares against the left highlight, which scrolling also moves; a category that is
        // already highlighted causes no reload.
        if (Objects.equals(categoryLeftAdapter.getSelectId(), categoryId)) return;
        // Resets the cursor and the flavor filter as a left click does, then requests flavors and
        // the first page.
        this.categoryId = categoryId;
        categoryLeftAdapter.setItemSelect(categoryId);
        lastId = null;
        flavorId = null;
        categoryTopAdapter.setItemSelect(-1);
        mPresenter.getFlavors(categoryId);
        getCourse();
    }
}
