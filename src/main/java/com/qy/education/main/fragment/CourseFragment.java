/*
 * Shows a paged course list that the user can sort and filter by progress, with pull-to-refresh,
 * automatic load-more and taps that open the course detail screen. Every request goes through the
 * presenter's getCourse with the current pageSize, lastId, sort and progress. Setting lastId to
 * null before a call asks for the first page, and getCourseSuccess uses that null to choose
 * between replacing and appending the list before it stores the returned lastId as the cursor for
 * the next page. The refresh gesture, error retry and both popups reset lastId first. Three
 * helpers switch between the network error, loading and list layers, each showing one and hiding
 * the other two.
 */
package com.qy.education.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.qy.education.base.fragment.BaseMvpLazyFragment;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.course.contract.CourseSelectPopUpListener;
import com.qy.education.course.popup.ProgressPopupView;
import com.qy.education.course.popup.StudyPopupView;
import com.qy.education.databinding.FragmentCourseBinding;
import com.qy.education.main.adapter.CourseAdapter;
import com.qy.education.main.contract.CourseContract;
import com.qy.education.main.presenter.CoursePresenter;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.utils.SystemUtil;

/**
 * 课程界面
 */
public class CourseFragment extends BaseMvpLazyFragment<CoursePresenter, FragmentCourseBinding> implements CourseContract.View {
    private CourseAdapter courseAdapter; //课程适配器

    private StudyPopupView studyPopupView; //排序方式的弹出框
    private ProgressPopupView progressPopupView; //学习进度的弹出框

    /**
     * Sent as the sort parameter; this class only ever assigns "learn" (popup position 0) or
     * "purchase" (any other position).
     */
    private String sort = "learn"; //排序弹出框的值
    /**
     * Passed as the progress filter; holds the position last chosen in the progress popup,
     * starting at 0.
     */
    private int progress = 0; //学习进度弹出框的值

    /**
     * Sent with every request; getCourseSuccess also treats a reply shorter than this as the last
     * page, e.g. 7 items against 10 ends load-more.
     */
    private int pageSize = 10;
    /**
     * Paging cursor: null requests the first page and tells getCourseSuccess to replace the list;
     * otherwise it holds the lastId from the previous reply.
     */
    private Long lastId = null;

    @Override
    protected void initInject() {
        // Fills mPresenter and the other injected fields; this must happen before initData or any
        // listener calls the presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected FragmentCourseBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false so the inflated layout is not attached to the container here.
        return FragmentCourseBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        courseAdapter = new CourseAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcyCourse.setLayoutManager(manager);
        viewBinding.rcyCourse.setAdapter(courseAdapter);

        viewBinding.refresh.setColorSchemeResources(R.color.app_color);

        viewBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新时暂停加载更多，并重新请求第一页
                courseAdapter.getLoadMoreModule().setEnableLoadMore(false);
                lastId = null;

                mPresenter.getCourse(pageSize, lastId, sort, progress);
            }
        });

        //设置课程项的点击事件
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The untyped adapter entry is cast to CourseBean, and its course_id is handed to
                // the detail screen under the "id" extra.
                CourseBean bean = (CourseBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("id", bean.course_id);
                startActivity(intent);
            }
        });

        //设置加载更多
        courseAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Reuses the lastId saved by the previous getCourseSuccess, so the request
                // continues after the last course shown.
                mPresenter.getCourse(pageSize, lastId, sort, progress);
            }
        });
        // Load-more fires by itself when the list reaches its end, but not while the first page
        // does not fill the screen.
        courseAdapter.getLoadMoreModule().setAutoLoadMore(true);
        courseAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        //排序方式选择
        viewBinding.linStudy.setOnClickListener(view -> showStudyPop(viewBinding.linSelect));
        //学习进度选择
        viewBinding.linProgress.setOnClickListener(view -> showProgressPop(viewBinding.linSelect));

        //网络异常的刷新
        viewBinding.viewNet.txtErrorRefresh.setOnClickListener(view -> {
            // Retry reruns initData, which switches straight back to the error layer if there is
            // still no network.
            showLoading();
            initData();
        });
    }

    @Override
    protected void initData() {
        // Without a network no request is sent; the error layer stays until its retry button is
        // tapped.
        if(!SystemUtil.isNetworkConnected()) {
            showNetError();
            return;
        }

        showLoading();
        // Resetting the cursor makes the reply replace the list instead of appending to it.
        lastId = null;
        mPresenter.getCourse(pageSize, lastId, sort, progress);
    }

    /**
     * 显示排序方式的弹出列表
     * @param view
     */
    private void showStudyPop(View view) {
        //如果弹出框为空
        if(studyPopupView == null) {
            // Built once on the first tap and reused afterwards; the callback turns the arrow icon
            // 180 degrees while the popup is shown and back when it closes.
            studyPopupView = (StudyPopupView) new XPopup.Builder(getContext())
                    .atView(view) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            viewBinding.imvStudy.setRotation(180f);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView){
                            viewBinding.imvStudy.setRotation(0f);
                        }
                    })
                    .asCustom(new StudyPopupView(getContext())); //绑定自定义View的弹窗
        }

        // A second tap on the same row closes a popup that is already open.
        studyPopupView.toggle(); //进行开关切换

        studyPopupView.setItemListener(new CourseSelectPopUpListener() {
            @Override
            public void selectItem(int position, String item) {
                // The chosen label replaces the row text, then the position is mapped to the sort
                // key: 0 gives "learn", any other position gives "purchase".
                viewBinding.tvStudy.setText(item);
                //表示按照学习进度排序
                if(position == 0) {
                    sort = "learn";
                } else {//按照购买时间排序
                    sort = "purchase";
                }

                //重新请求第一页的课程
                lastId = null;
                // The current progress filter is sent along, so sort and filter choices combine.
                mPresenter.getCourse(pageSize, lastId, sort, progress);
            }
        });
    }

    /**
     * 显示学习进度的弹出列表
     * @param view
     */
    private void showProgressPop(View view) {
        //如果弹出框为空
        if(progressPopupView == null) {
            // Same lazy build and arrow rotation as the sort popup, applied to the progress row.
            progressPopupView = (ProgressPopupView) new XPopup.Builder(getContext())
                    .atView(view) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            viewBinding.imvProgress.setRotation(180f);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            viewBinding.imvProgress.setRotation(0f);
                        }
                    })
                    .asCustom(new ProgressPopupView(getContext())); //绑定自定义View的弹窗
        }

        progressPopupView.toggle(); //进行开关切换

        progressPopupView.setItemListener(new CourseSelectPopUpListener() {
            @Override
            public void selectItem(int position, String item) {
                viewBinding.tvProgress.setText(item);
                // The popup position is sent unchanged as the filter, e.g. picking the third entry
                // sends 2.
                progress = position;

                //重新请求第一页的课程
                lastId = null;
                // The current sort is kept, so both choices apply together.
                mPresenter.getCourse(pageSize, lastId, sort, progress);
            }
        });
    }

    /**
     * 课程请求成功
     * @param courseBeanRecordsBean
     */
    @Override
    public void getCourseSuccess(RecordsBean<CourseBean> courseBeanRecordsBean) {
        // Stops the refresh spinner and re-enables load-more, which onRefresh turns off while the
        // first page reloads.
        viewBinding.refresh.setRefreshing(false);
        courseAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A null cursor means this reply answers a first-page request from initData, refresh,
        // retry or a popup, so the list is replaced and the list layer shown.
        if(lastId == null) {
            //展示数据页面
            showData();
            courseAdapter.setList(courseBeanRecordsBean.data);

            // An empty or null page also attaches the no-data view, which the adapter shows while
            // it holds no items.
            if (courseBeanRecordsBean.data != null && courseBeanRecordsBean.data.size() > 0) {
                courseAdapter.setList(courseBeanRecordsBean.data);
            } else {
                //显示空页面
                courseAdapter.setList(courseBeanRecordsBean.data);
                //获取到的数据为空，添加空页面
                courseAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_no_data, null));
            }
        } else {
            // Later pages are appended after the items already shown.
            courseAdapter.addData(courseBeanRecordsBean.data);
        }

        // A null or short page, e.g. 4 items against pageSize 10, marks the end so load-more
        // stops; a full page lets the next scroll to the end load again.
        if (courseBeanRecordsBean.data == null || courseBeanRecordsBean.data.size() < pageSize) {
            courseAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            courseAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // Stored last so the next load-more starts after this reply; a null value here makes the
        // next reply replace the list.
        lastId = courseBeanRecordsBean.lastId;
    }

    /**
     * 网络异常的页面
     */
    private void showNetError() {
        viewBinding.viewNet.getRoot().setVisibility(View.VISIBLE);
        viewBinding.viewLoading.getRoot().setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.GONE);
    }

    /**
     * 加载中的页面
     */
    private void showLoading() {
        viewBinding.viewNet.getRoot().setVisibility(View.GONE);
        viewBinding.viewLoading.getRoot().setVisibility(View.VISIBLE);
        viewBinding.refresh.setVisibility(View.GONE);
    }

    /**
     * 课程列表
     */
    private void showData() {
        // Only first-page replies call this; appended pages keep the list that is already visible.
        viewBinding.viewNet.getRoot().setVisibility(View.GONE);
        viewBinding.viewLoading.getRoot().setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.VISIBLE);
    }
}
