/*
 * Shows the user's purchased courses as cursor-paged pages, each requested with a sort key and a
 * progress filter. initData checks the network first, then shows a loading panel and requests the
 * first page; otherwise it shows the network-error panel, whose retry button runs it again.
 * initView wires the list, pull-to-refresh, load-more and two dropdown popups. Picking an entry in
 * either popup changes sort or progress and refetches from the first page. getCourseSuccess
 * switches to the list panel on a first page, replaces or appends rows and stores lastId. Three
 * show* methods each leave exactly one of three panels visible: net error, loading, or the refresh
 * list.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.course.contract.CourseSelectPopUpListener;
import com.qy.education.course.popup.ProgressPopupView;
import com.qy.education.course.popup.StudyPopupView;
import com.qy.education.databinding.ActivityBuyCourseBinding;
import com.qy.education.main.adapter.CourseAdapter;
import com.qy.education.mine.contract.CourseContract;
import com.qy.education.mine.presenter.CoursePresenter;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.utils.SystemUtil;

/**
 * 已购课程
 */
public class HaveBuyCourseActivity extends BaseMvpActivity<CoursePresenter, ActivityBuyCourseBinding> implements CourseContract.View {
    /**
     * Backs rcyCourse and is created in initView, which has to run before getCourseSuccess uses
     * it.
     */
    private CourseAdapter courseAdapter;
    //排序
    private String sort = "learn";
    //筛选
    private int progress = 0;
    /**
     * Cursor for the next page. Null marks the next reply as a first page, which replaces the
     * list.
     */
    private Long lastId = null;
    /**
     * Used as the request size and as the end-of-list threshold in getCourseSuccess.
     */
    private static final int PAGE_SIZE = 10;
    //两个弹窗
    private StudyPopupView studyPopupView;
    /**
     * Both popups are built on first use and then reused on later clicks.
     */
    private ProgressPopupView progressPopupView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("已购课程");
        initData();
    }

    @Override
    public void initView() {
        courseAdapter = new CourseAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcyCourse.setLayoutManager(manager);
        viewBinding.rcyCourse.setAdapter(courseAdapter);
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during a running load-more is dropped, so the replies cannot interleave.
                if (courseAdapter.getLoadMoreModule().isLoading()) {
                    viewBinding.refresh.setRefreshing(false);
                    return;
                }
                // Load-more stays off while the refresh request is pending; getCourseSuccess turns
                // it back on.
                courseAdapter.getLoadMoreModule().setEnableLoadMore(false);
                lastId = null;
                mPresenter.getCourse(PAGE_SIZE, lastId, sort, progress);
            }
        });
        // A row tap opens the course detail, passing the course id as "id".
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CourseBean bean = (CourseBean) adapter.getData().get(position);
                Intent intent = new Intent(HaveBuyCourseActivity.this, CourseDetailActivity.class);
                intent.putExtra("id", bean.getCourseId());
                startActivity(intent);
            }
        });
        endLoadMoreOnError(courseAdapter.getLoadMoreModule());
        courseAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the page after lastId, using the current sort and progress, so a filter
                // change without a reset would mix results.
                mPresenter.getCourse(PAGE_SIZE, lastId, sort, progress);
            }
        });
        courseAdapter.getLoadMoreModule().setAutoLoadMore(true);
        courseAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Both dropdowns are anchored to the linSelect row, not to the tapped view.
        viewBinding.linStudy.setOnClickListener(view -> {
            showStudyPop(viewBinding.linSelect);
        });
        viewBinding.linProgress.setOnClickListener(view -> {
            showProgressPop(viewBinding.linSelect);
        });
        // Retry shows the loading panel and then calls initData. initData shows loading again when
        // online, or puts the error panel back when offline.
        viewBinding.viewNet.txtErrorRefresh.setOnClickListener(view -> {
            showLoading();
            initData();
        });
    }

    /**
     * With no network, only the error panel is shown and no request is sent. Otherwise the cursor
     * is reset, so the reply replaces the whole list.
     */
    public void initData() {
        if (!SystemUtil.isNetworkConnected()) {
            showNetError();
            return;
        }
        showLoading();
        lastId = null;
        mPresenter.getCourse(PAGE_SIZE, lastId, sort, progress);
    }

    private void showStudyPop(final View v) {
        if (studyPopupView == null) {
            // The popup callback rotates the arrow icon to 180 degrees while the popup is open and
            // back to 0 when it closes.
            studyPopupView = (StudyPopupView) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            viewBinding.imvStudy.setRotation(180);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            viewBinding.imvStudy.setRotation(0);
                        }
                    })
                    .asCustom(new StudyPopupView(this));
        }
        // toggle opens a closed popup or closes an open one. The selection listener is set again
        // on every click, and the latest one handles the pick.
        studyPopupView.toggle();
        studyPopupView.setItemListener(new CourseSelectPopUpListener() {
            @Override
            public void selectItem(int position, String content) {
                viewBinding.tvStudy.setText(content);
                // Position 0 selects "learn" and any other position selects "purchase". The label
                // shows the popup's own text for that entry.
                if (position == 0) {
                    sort = "learn";
                } else {
                    sort = "purchase";
                }
                // Resetting lastId makes the reply replace the list under the new sort, instead of
                // appending to the old order.
                lastId = null;
                mPresenter.getCourse(PAGE_SIZE, lastId, sort, progress);
            }
        });
    }

    private void showProgressPop(final View v) {
        if (progressPopupView == null) {
            progressPopupView = (ProgressPopupView) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            viewBinding.imvProgress.setRotation(180);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            viewBinding.imvProgress.setRotation(0);
                        }
                    })
                    .asCustom(new ProgressPopupView(this));
        }
        progressPopupView.toggle();
        progressPopupView.setItemListener(new CourseSelectPopUpListener() {
            @Override
            public void selectItem(int position, String content) {
                viewBinding.tvProgress.setText(content);
                // The popup position becomes the filter value directly, so the third entry sends
                // progress 2.
                progress = position;
                lastId = null;
                mPresenter.getCourse(PAGE_SIZE, lastId, sort, progress);
            }
        });
    }

    /**
     * Stops the spinner and re-enables load-more. On a first page (lastId null), the loading or
     * error panel gives way to the list, the rows are replaced, and the no-data view is set when
     * the reply has no rows. Later pages append their rows when they are non-null.
     */
    @Override
    public void getCourseSuccess(RecordsBean<CourseBean> recordsBean) {
        viewBinding.refresh.setRefreshing(false);
        courseAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (lastId == null) {
            showData();
            courseAdapter.setList(recordsBean.data);
            if (recordsBean.data != null && recordsBean.data.size() > 0) {
                courseAdapter.setList(recordsBean.data);
            } else {
                courseAdapter.setList(recordsBean.data);
                courseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else {
            if (recordsBean.data != null) {
                courseAdapter.addData(recordsBean.data);
            }
        }
        // For example, a 4-row reply calls loadMoreEnd, so nothing more is requested. A full
        // 10-row reply calls loadMoreComplete, so scrolling to the end fetches the page after the
        // new cursor.
        if (recordsBean.data == null || recordsBean.data.size() < PAGE_SIZE) {
            courseAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            courseAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The cursor is updated last, because the branch above uses the old value to tell a first
        // page from a later page.
        lastId = recordsBean.lastId;
    }

    private void showNetError() {
        viewBinding.viewNet.getRoot().setVisibility(View.VISIBLE);
        viewBinding.viewLoading.getRoot().setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.GONE);
    }

    private void showLoading() {
        viewBinding.viewNet.getRoot().setVisibility(View.GONE);
        viewBinding.viewLoading.getRoot().setVisibility(View.VISIBLE);
        viewBinding.refresh.setVisibility(View.GONE);
    }

    private void showData() {
        viewBinding.viewNet.getRoot().setVisibility(View.GONE);
        viewBinding.viewLoading.getRoot().setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.VISIBLE);
    }
}
