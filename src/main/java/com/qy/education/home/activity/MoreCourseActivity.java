/*
 * Shows a list of courses chosen by the intent's "flag" extra ("recommend", "free", "new", "love"
 * or "rank"), with pull-to-refresh, paging and an audio player bar at the bottom. onCreate builds
 * the list and its handlers, sets up the player bar, binds to AliMediaService and then asks the
 * presenter for the first page. Replies come back through getCourseSuccess for the paged lists and
 * getCourseRankingSuccess for a ranking. The lastId field is the paging cursor shared by every
 * request path and both reply handlers. The player bar gets its player manager only when the
 * service connection arrives, and onResume sets it up again each time the screen returns.
 */
package com.qy.education.home.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.ActivityMoreCourseBinding;
import com.qy.education.home.contract.MoreCourseContract;
import com.qy.education.home.presenter.MoreCoursePresenter;
import com.qy.education.main.adapter.MoreCourseAdapter;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RankingBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.SpPlayingBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.service.AliMediaService;
import com.qy.education.service.AudioPlayerService;
import com.qy.education.utils.AliyunPlayerManager;

public class MoreCourseActivity extends BaseMvpActivity<MoreCoursePresenter, ActivityMoreCourseBinding> implements MoreCourseContract.View {
    /**
     * Number of courses asked for per request; the ranking request takes no page size.
     */
    private static final int pageSize = 10;

    private AliMediaService aliMediaService;
    private AudioPlayerService audioPlayerService;

    private MoreCourseAdapter courseAdapter;
    /**
     * Paging cursor: null asks for the first page and makes getCourseSuccess replace the list,
     * otherwise the reply is appended; each paged reply overwrites it with the reply's own lastId.
     */
    private Long lastId;
    /**
     * Read in onCreate; the refresh and load-more listeners read this field each time they fire,
     * so they send the same kind of request as the first load.
     */
    private String flag;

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

        initRefreshAndRcy();

        // The player bar is set up first: onResume and onPause use it whatever the flag.
        initAudioPlayerService();
        initAliyunMediaService();

        // A missing or unknown flag matches no case below, so no list request is sent.
        flag = getIntent().getStringExtra("flag");
        if (flag == null) return;
        switch (flag) {
            case "recommend":
                viewBinding.viewTitleRcy.titleBar.tvTitle.setText("小编推荐");
                mPresenter.getCourseRecommend(pageSize, lastId);
                break;
            case "free":
                viewBinding.viewTitleRcy.titleBar.tvTitle.setText("限时免费");
                mPresenter.getCourseFree(pageSize, lastId);
                break;
            case "new":
                viewBinding.viewTitleRcy.titleBar.tvTitle.setText("课程上新");
                mPresenter.getCourseNew(pageSize, lastId);
                break;
            case "love":
                viewBinding.viewTitleRcy.titleBar.tvTitle.setText("猜你喜欢");
                mPresenter.getCourseLove(pageSize, lastId);
                break;
            case "rank":
                viewBinding.viewTitleRcy.titleBar.tvTitle.setText("榜单");
                // A ranking is fetched whole by the "id" extra (0 when absent), not page by page.
                mPresenter.getCourseRanking(getIntent().getLongExtra("id", 0));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onPause cleared the render surface, so it is handed back here, and the listener and bar
        // are set up again on every return to the screen.
        audioPlayerService.setRenderCallback(viewBinding.pbvAudio.getTextureView());
        audioPlayerService.setupAliyunPlayerListener();
        audioPlayerService.resetPlayerBar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The texture view is released while the screen is not in front; onResume restores it.
        audioPlayerService.setRenderCallback(null);
    }

    @Override
    protected void onDestroy() {
        // The binding is made in onCreate, so it is released here whether or not the connection
        // has arrived yet.
        unbindService(conn);
        aliMediaService = null;
        // Done before super.onDestroy, while the activity's views and fields are still in place.
        audioPlayerService.removeAliyunPlayerListener();
        super.onDestroy();
    }

    private void initAliyunMediaService() {
        Intent intent = new Intent(this, AliMediaService.class);
        bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    /**
     * When the bind completes, the service's player manager is given to the player bar and wired
     * the same way onResume does. If nothing is playing and the saved play record is expired, a
     * new URL is requested; the reply reaches getVideoInfoSuccess, which passes it to the player
     * bar.
     */
    private final ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AliMediaService.AliBinder binder = (AliMediaService.AliBinder) service;
            aliMediaService = binder.getService();
            AliyunPlayerManager aliyunPlayerManager = aliMediaService.aliyunPlayerManager;

            audioPlayerService.setAliPlayerManager(aliyunPlayerManager);
            audioPlayerService.setupAliyunPlayerListener();
            audioPlayerService.resetPlayerBar();
            audioPlayerService.setRenderCallback(viewBinding.pbvAudio.getTextureView());
            // The connection can arrive after the activity has been destroyed, so the presenter is
            // only called while it is alive.
            if (aliyunPlayerManager != null && !isDestroyed()) {
                if (!aliyunPlayerManager.isPlaying()) {
                    SpPlayingBean videoPlayBean = aliyunPlayerManager.getVideoPlayBean();
                    if (videoPlayBean != null && videoPlayBean.isExpired()) {
                        mPresenter.getVideoUrl(videoPlayBean.getCourseId(), videoPlayBean.getChapterId());
                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private void initAudioPlayerService() {
        // The helper drives the bar view; its loadVideo callback routes each URL request through
        // the presenter, and the answer returns via getVideoInfoSuccess.
        audioPlayerService = new AudioPlayerService(this);
        audioPlayerService.setPlayerBarView(viewBinding.pbvAudio);
        audioPlayerService.setCallback(new AudioPlayerService.Callback() {
            @Override
            public void loadVideo(Long courseId, Long chapterId) {
                mPresenter.getVideoUrl(courseId, chapterId);
            }

            @Override
            public void onClose() {

            }
        });
    }

    private void initRefreshAndRcy() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.viewTitleRcy.rcy.setLayoutManager(layoutManager);
        courseAdapter = new MoreCourseAdapter();
        viewBinding.viewTitleRcy.rcy.setAdapter(courseAdapter);

        viewBinding.viewTitleRcy.refresh.setColorSchemeResources(R.color.app_color_yellow);
        // The spinner shows from the start because onCreate sends the first request; both reply
        // handlers turn it off.
        viewBinding.viewTitleRcy.refresh.setRefreshing(true);

        final BaseLoadMoreModule loadMoreModule = courseAdapter.getLoadMoreModule();
        viewBinding.viewTitleRcy.refresh.setOnRefreshListener(() -> {
            // A pull during a running load-more is dropped, so the replies cannot interleave.
            if (loadMoreModule.isLoading()) {
                viewBinding.viewTitleRcy.refresh.setRefreshing(false);
                return;
            }
            // Load-more stays off until the refresh reply arrives, and clearing lastId makes that
            // reply replace the list instead of being appended.
            loadMoreModule.setEnableLoadMore(false);
            lastId = null;
            if (flag == null) return;
            switch (flag) {
                case "recommend":
                    mPresenter.getCourseRecommend(pageSize, lastId);
                    break;
                case "free":
                    mPresenter.getCourseFree(pageSize, lastId);
                    break;
                case "new":
                    mPresenter.getCourseNew(pageSize, lastId);
                    break;
                case "love":
                    mPresenter.getCourseLove(pageSize, lastId);
                    break;
                case "rank":
                    mPresenter.getCourseRanking(getIntent().getLongExtra("id", 0));
                    break;
            }
        });
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's data, whose items are all CourseBean because
                // every setList and addData call in this class passes them.
                CourseBean bean = (CourseBean) adapter.getData().get(position);
                Intent intent = new Intent(MoreCourseActivity.this, CourseDetailActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);

            }
        });

        endLoadMoreOnError(loadMoreModule);
        // Sends the cursor stored by the last paged reply, so the server returns the page after
        // it.
        loadMoreModule.setOnLoadMoreListener(() -> {
            switch (flag) {
                case "recommend":
                    mPresenter.getCourseRecommend(pageSize, lastId);
                    break;
                case "free":
                    mPresenter.getCourseFree(pageSize, lastId);
                    break;
                case "new":
                    mPresenter.getCourseNew(pageSize, lastId);
                    break;
                case "love":
                    mPresenter.getCourseLove(pageSize, lastId);
                    break;
                case "rank":
                    mPresenter.getCourseRanking(getIntent().getLongExtra("id", 0));
                    break;
            }
        });
        // Pages load as the user scrolls near the end, but not when the first page does not fill
        // the screen.
        loadMoreModule.setAutoLoadMore(true);
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void getVideoInfoSuccess(VideoUrlBean videoUrlBean) {
        audioPlayerService.updateVideoUrl(videoUrlBean);
    }

    @Override
    public void getCourseSuccess(RecordsBean<CourseBean> recordsBean) {
        viewBinding.viewTitleRcy.refresh.setRefreshing(false);
        BaseLoadMoreModule loadMoreModule = courseAdapter.getLoadMoreModule();
        // Turns load-more back on after a refresh had turned it off.
        loadMoreModule.setEnableLoadMore(true);
        // A null cursor marks a first page or refresh: the list is replaced, and an empty reply
        // clears it and shows the no-data view.
        if (lastId == null) {
            if (CollectionUtils.isNotEmpty(recordsBean.data)) {
                courseAdapter.setList(recordsBean.data);
            }else {
                courseAdapter.setList(null);
                courseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else if (recordsBean.data != null) {
            courseAdapter.addData(recordsBean.data);
        }
        // Ends paging once the list holds the server's total; for example, with total 25 and pages
        // of 10 the third reply brings the size to 25, so loadMoreEnd stops further requests,
        // while after the second (20 < 25) loadMoreComplete lets the next scroll load again.
        if (courseAdapter.getData().size() >= recordsBean.total) {
            loadMoreModule.loadMoreEnd();
        } else {
            loadMoreModule.loadMoreComplete();
        }
        // Stored after the list is updated so the next load-more continues from this reply.
        lastId = recordsBean.lastId;
    }

    @Override
    public void getCourseRankingSuccess(RankingBean rankingBean) {
        viewBinding.viewTitleRcy.refresh.setRefreshing(false);
        // Rankings are not paged, so the cursor is cleared and the title is replaced by the
        // ranking's own name.
        lastId = null;

        viewBinding.viewTitleRcy.titleBar.tvTitle.setText(rankingBean.name);
        // A ranking arrives whole, so load-more is ended right after the list is set.
        if (rankingBean.courses.size() > 0) {
            courseAdapter.setList(rankingBean.courses);
            courseAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            courseAdapter.setList(null);
            courseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
        }
    }
}
