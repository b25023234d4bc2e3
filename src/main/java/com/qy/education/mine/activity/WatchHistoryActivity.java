/*
 * Shows the user's watch history as a paged list with pull-to-refresh, load-more, tap-to-resume
 * and long-press delete. Paging uses a cursor: lastId is null for the first page and afterwards
 * holds the cursor returned with each page, so every request is getWatchHistory(pageSize, lastId).
 * getWatchHistorySuccess uses lastId to decide whether to replace or append, and the page size to
 * decide whether more pages exist. Tapping a row looks up the locally stored chapter on an IO
 * thread to resume from its saved position, falling back to the server's timeline value.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.ActivityWatchHistoryBinding;
import com.qy.education.db.AppDatabase;
import com.qy.education.db.Course;
import com.qy.education.mine.adapter.WatchHistoryAdapter;
import com.qy.education.mine.contract.WatchHistoryContract;
import com.qy.education.mine.presenter.WatchHistoryPresenter;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.WatchHistoryBean;
import com.lxj.xpopup.XPopup;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 观看历史
 */
public class WatchHistoryActivity extends BaseMvpActivity<WatchHistoryPresenter, ActivityWatchHistoryBinding>
        implements WatchHistoryContract.View {

    /**
     * Created in initRefreshAndRcy, which onCreate runs before the first request, so presenter
     * callbacks always find it set.
     */
    private WatchHistoryAdapter watchHistoryAdapter;
    /**
     * Requested rows per page; a reply with fewer rows than this ends load-more.
     */
    private final int pageSize = 10;
    /**
     * Null means "first page" and is otherwise the cursor from the last reply; refresh and delete
     * both reset it to reload from the top.
     */
    private Long lastId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.viewTitleRcy.titleBar.imvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.viewTitleRcy.titleBar.tvTitle.setText("观看历史");

        initRefreshAndRcy();

        // The first request goes out with lastId null, so its reply replaces the list.
        mPresenter.getWatchHistory(pageSize, lastId);
    }

    public void initRefreshAndRcy(){
        watchHistoryAdapter = new WatchHistoryAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.viewTitleRcy.rcy.setLayoutManager(layoutManager);
        viewBinding.viewTitleRcy.rcy.setAdapter(watchHistoryAdapter);

        viewBinding.viewTitleRcy.refresh.setColorSchemeResources(R.color.app_color_yellow);
        // 下拉刷新
        viewBinding.viewTitleRcy.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during a running load-more is dropped, so the two replies cannot interleave.
                if (watchHistoryAdapter.getLoadMoreModule().isLoading()) {
                    viewBinding.viewTitleRcy.refresh.setRefreshing(false);
                    return;
                }
                // Load-more stays off until the first page arrives, so it cannot run with the
                // reset cursor either; getWatchHistorySuccess turns it back on.
                watchHistoryAdapter.getLoadMoreModule().setEnableLoadMore(false);
                // Clearing the cursor makes the success callback replace the list instead of
                // appending to it.
                lastId = null;
                mPresenter.getWatchHistory(pageSize, lastId);
            }
        });

        // 上拉加载
        endLoadMoreOnError(watchHistoryAdapter.getLoadMoreModule());
        watchHistoryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Continues from the cursor stored by the previous reply.
                mPresenter.getWatchHistory(pageSize, lastId);
            }
        });
        watchHistoryAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page too short to fill the screen does not trigger another
        // request at once.
        watchHistoryAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // A long press deletes the row after a confirmation, as the notes list does.
        watchHistoryAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // The row comes from the adapter's data at the pressed position; returning true
            // consumes the long press so the tap handler does not also run.
            WatchHistoryBean bean = (WatchHistoryBean) adapter.getData().get(position);
            // The delete runs only after the user confirms; on success delWatchHistorySuccess
            // reloads the list from the first page.
            new XPopup.Builder(this).asConfirm("确定要删除？", "", () -> mPresenter.delWatchHistory(bean.id)).show();
            return true;
        });
        watchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WatchHistoryBean watchHistoryBean = (WatchHistoryBean) adapter.getData().get(position);
                Intent intent = new Intent(WatchHistoryActivity.this, CourseDetailActivity.class);
                // The database read runs on Schedulers.io and the result is handled on the main
                // thread; RxLife ties the subscription to this activity's lifecycle.
                Observable.fromCallable(() -> AppDatabase.getInstance(WatchHistoryActivity.this)
                        .getCourseDao().getChapter(watchHistoryBean.chapter.getId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(RxLife.as(WatchHistoryActivity.this))
                        .subscribe(new Observer<Course>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Course course) {
                                // Resumes from the chapter's locally saved endMill.
                                intent.putExtra("id", watchHistoryBean.chapter.getCourseId());
                                intent.putExtra("chapterId", watchHistoryBean.chapter.getId());
                                intent.putExtra("seekPosition", course.endMill);
                                startActivity(intent);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If the lookup fails, including the case where it returns null,
                                // which RxJava 2 fromCallable reports as an error, the server's
                                // timeline is used as the seek position.
                                intent.putExtra("id", watchHistoryBean.chapter.getCourseId());
                                intent.putExtra("chapterId", watchHistoryBean.chapter.getId());
                                intent.putExtra("seekPosition", watchHistoryBean.timeline);
                                startActivity(intent);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    @Override
    public void getWatchHistorySuccess(RecordsBean<WatchHistoryBean> recordsBean) {
        viewBinding.viewTitleRcy.refresh.setRefreshing(false);
        // Turns load-more back on after a refresh has disabled it.
        watchHistoryAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // lastId still holds this request's cursor here, so null means the reply is a first page.
        if (lastId == null){
            if (recordsBean.data != null && recordsBean.data.size() > 0){
                watchHistoryAdapter.setList(recordsBean.data);
            }else {
                // Example: an empty first page clears the list and shows the no-data view; its
                // size 0 is below 10, so load-more is then ended.
                watchHistoryAdapter.setList(null);
                watchHistoryAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        }else {
            // Later pages are added after the rows already shown.
            watchHistoryAdapter.addData(recordsBean.data);
        }
        // Example: 7 rows with pageSize 10 call loadMoreEnd and stop further requests; exactly 10
        // rows leave load-more open, even if the next page turns out empty.
        if (recordsBean.data == null || recordsBean.data.size() < pageSize){
            watchHistoryAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            watchHistoryAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The cursor is replaced last, because the replace-or-append test above needs the old
        // value.
        lastId = recordsBean.lastId;
    }

    @Override
    public void delWatchHistorySuccess() {
        // After a delete, the whole list is reloaded from the first page rather than removing the
        // row locally.
        lastId = null;
        mPresenter.getWatchHistory(pageSize, lastId);
    }
}
