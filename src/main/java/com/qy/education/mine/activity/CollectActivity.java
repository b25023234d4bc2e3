/*
 * Lists the user's favourites page by page using a cursor: lastId null means the first page, and
 * each reply stores the cursor for the next page. Pull-to-refresh, load-more and unCollectSuccess
 * all request through getCollectList, and getCollectListSuccess replaces or appends depending on
 * whether lastId was null. Taps open course or book details according to collectType. Removing a
 * favourite starts from an UnCollectEvent received on EventBus, which shows a share or digest
 * popup; its confirm calls unCollect, and success reloads from the first page. The bus
 * registration made in onCreate is released in onDestroy.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.course.popup.DigestSharePopupView;
import com.qy.education.databinding.ActivityCollectBinding;
import com.qy.education.event.UnCollectEvent;
import com.qy.education.main.activity.SelectedBookDetailsActivity;
import com.qy.education.mine.adapter.CollectAdapter;
import com.qy.education.mine.contract.CollectContract;
import com.qy.education.mine.popup.SharePopupCollectView;
import com.qy.education.mine.presenter.CollectPresenter;
import com.qy.education.model.bean.CollectBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.UnderlineBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏
 */
public class CollectActivity extends BaseMvpActivity<CollectPresenter, ActivityCollectBinding> implements CollectContract.View {

    /**
     * Number of items requested per page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Paging cursor shared by refresh, load-more and the reply handler; null asks for the first
     * page and makes the reply replace the list.
     */
    private Long lastId;
    private CollectAdapter collectAdapter;
    private DigestSharePopupView digestSharePopupView;
    /**
     * The underline the digest popup is acting on; the reused popup's confirm reads it at tap
     * time, so it is set before each show.
     */
    private UnderlineBean currentUnderline;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.viewTitleRcy.titleBar.imvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        viewBinding.viewTitleRcy.titleBar.tvTitle.setText("我的收藏");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //内部订阅外部发出的事件
        EventBus.getDefault().register(this);
        initRefreshAndRcy();
        mPresenter.getCollectList(PAGE_SIZE, lastId);
    }

    private void initRefreshAndRcy() {
        //创建列表布局管理者(这里设置垂直列表布局)
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        //设置布局管理者
        viewBinding.viewTitleRcy.rcy.setLayoutManager(manager);
        collectAdapter = new CollectAdapter();

        viewBinding.viewTitleRcy.rcy.setAdapter(collectAdapter);

        //刷新设置
        viewBinding.viewTitleRcy.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.viewTitleRcy.refresh.setOnRefreshListener(() -> {
            // A pull during a running load-more is dropped, so the replies cannot interleave.
            if (collectAdapter.getLoadMoreModule().isLoading()) {
                viewBinding.viewTitleRcy.refresh.setRefreshing(false);
                return;
            }
            // Clearing the cursor before the request is what makes the reply replace the list
            // instead of appending to it.
            lastId = null;
            mPresenter.getCollectList(PAGE_SIZE, lastId);
        });

        BaseLoadMoreModule module = collectAdapter.getLoadMoreModule();

        endLoadMoreOnError(module);
        module.setOnLoadMoreListener(() -> mPresenter.getCollectList(PAGE_SIZE, lastId));
        // Load-more fires automatically near the end of the list, but not while the first page is
        // too short to fill the screen.
        module.setAutoLoadMore(true);
        module.setEnableLoadMoreIfNotFullPage(false);

        collectAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectBean bean = (CollectBean) adapter.getData().get(position);
            // Types 1 and 2 open course details for bizId, adding the first chapter id when
            // chapters exist; 3 opens book details; 4 opens the course of the underline's bizId;
            // any other type does nothing.
            if (bean.collectType == 1 || bean.collectType == 2) {
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("id", bean.bizId);
                if (CollectionUtils.isNotEmpty(bean.chapters))
                    intent.putExtra("chapterId", bean.chapters.get(0).getId());
                startActivity(intent);
            } else if (bean.collectType == 3) {
                Intent intent = new Intent(this, SelectedBookDetailsActivity.class);
                intent.putExtra("id", bean.bizId);
                startActivity(intent);
            } else if (bean.collectType == 4) {
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("id", bean.underline.bizId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getCollectListSuccess(RecordsBean<CollectBean> models) {
        viewBinding.viewTitleRcy.refresh.setRefreshing(false);

        BaseLoadMoreModule module = collectAdapter.getLoadMoreModule();
        module.setEnableLoadMore(true);
        // A null cursor means this reply is a first page and replaces the list, or shows the
        // no-data view when empty; later pages append, and null data adds nothing.
        if (lastId == null) {
            if (CollectionUtils.isNotEmpty(models.data))
                collectAdapter.setList(models.data);
            else {
                collectAdapter.setNewInstance(new ArrayList<>());
                collectAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else if (models.data != null) {
            collectAdapter.addData(models.data);
        }

        // Example with total 23 and pages of 10: after the first reply 10 < 23 gives
        // loadMoreComplete, and after the third 23 >= 23 gives loadMoreEnd, which stops further
        // requests.
        if (collectAdapter.getData().size() >= models.total) {
            module.loadMoreEnd();
        } else {
            module.loadMoreComplete();
        }
        // The cursor is stored after the list update, even for a first page, so the next load-more
        // continues from where this page ended.
        lastId = models.lastId;
    }

    @Override
    public void unCollectSuccess() {
        ToastUtils.show("取消收藏成功");
        // Reloading from the first page makes the removed item disappear from the list.
        lastId = null;
        mPresenter.getCollectList(PAGE_SIZE, lastId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    //EventBus接收分享渠道
    public void onUnCollectEvent(UnCollectEvent event) {
        // Types 1 to 3 get the share popup, whose confirm removes by the id matching the type
        // (course, chapter, book); any other type except 4 gets a confirm that does nothing, and
        // type 4 uses the digest popup.
        if (event.collectType != 4) {
            new XPopup.Builder(this)
                    .atView(viewBinding.getRoot())
                    .asCustom(new SharePopupCollectView(this, event.shareBean, () -> {
                        if (event.collectType == 1) {
                            mPresenter.unCollect(event.collectType, event.courseId);
                        } else if (event.collectType == 2) {
                            mPresenter.unCollect(event.collectType, event.chapterId);
                        } else if (event.collectType == 3) {
                            mPresenter.unCollect(event.collectType, event.bookId);
                        }
                    }))
                    .toggle();
        } else {
            currentUnderline = event.underlineBean;
            shareDigest(event.underlineBean.content);
        }
    }

    private void shareDigest(String content) {
        // The digest popup is built once and reused; later calls only swap its text, and its
        // confirm removes a type-4 favourite using currentUnderline's id.
        if (null == digestSharePopupView) {
            digestSharePopupView = new DigestSharePopupView(this, () -> {
                if (null != currentUnderline)
                    mPresenter.unCollect(4, currentUnderline.id);
            });
            new XPopup.Builder(this).asCustom(digestSharePopupView);
        }

        digestSharePopupView.setContent(content);
        digestSharePopupView.show();
    }

    @Override
    protected void onDestroy() {
        // 外部要取消订阅EventBus
        super.onDestroy();
        // Matches the registration in onCreate; without it the default bus would keep delivering
        // events to this finished screen and hold a reference to it.
        EventBus.getDefault().unregister(this);
    }
}
