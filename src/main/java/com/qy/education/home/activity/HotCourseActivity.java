/*
 * Shows the one course ranking chosen by the "id" intent extra, with a player bar for shared
 * playback. onCreate builds the list and asks the presenter for the ranking. It then creates an
 * AudioPlayerService tied to the bar and binds AliMediaService; once the bind completes, the
 * service's player manager is handed to the audio service. Presenter results come back through the
 * MoreCourseContract.View callbacks. Video URL requests, whether from the player bar or from the
 * expired-video check, end in getVideoInfoSuccess.
 */
package com.qy.education.home.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.ActivityHotCourseBinding;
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

/**
 * desc   : 热门课程
 */
public class HotCourseActivity extends BaseMvpActivity<MoreCoursePresenter, ActivityHotCourseBinding> implements MoreCourseContract.View {

    private static final int pageSize = 10;
    private MoreCourseAdapter courseAdapter;
    /**
     * This is the paging cursor from the last course page; while it is null, the next page
     * replaces the list instead of being appended.
     */
    private Long lastId;

    private AliMediaService aliMediaService;
    /**
     * It is created in onCreate before the bind starts, so it already exists when onResume and
     * onServiceConnected use it.
     */
    private AudioPlayerService audioPlayerService;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {

        viewBinding.ivBack.setOnClickListener(v -> finish());

    }

    /**
     * The list must be built before the ranking request, because the result callbacks fill
     * courseAdapter. If the extra is missing, the id falls back to 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().transparentStatusBar().init();
        initRefreshAndRcy();
        mPresenter.getCourseRanking(getIntent().getLongExtra("id", 0));
        initAudioPlayerService();
        initAliyunMediaService();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 重新设置渲染回调
        audioPlayerService.setRenderCallback(viewBinding.pbvAudio.getTextureView());
        // 重新设置阿里云播放器监听
        audioPlayerService.setupAliyunPlayerListener();
        // 刷新播放按钮状态
        audioPlayerService.resetPlayerBar();
    }

    /**
     * Detaching the texture view stops rendering into this screen while it is hidden; onResume
     * attaches it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        audioPlayerService.setRenderCallback(null);
    }

    @Override
    protected void onDestroy() {
        // The binding is made in onCreate, so it is released here whether or not the connection
        // has arrived yet.
        unbindService(conn);
        aliMediaService = null;
        // Undoes the listener setup made in onResume and onServiceConnected before the screen is
        // torn down.
        audioPlayerService.removeAliyunPlayerListener();
        super.onDestroy();
    }


    private final ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AliMediaService.AliBinder binder = (AliMediaService.AliBinder) service;
            aliMediaService = binder.getService();
            AliyunPlayerManager aliyunPlayerManager = aliMediaService.aliyunPlayerManager;
            // The manager may be null, a case the check below allows for; the audio service
            // receives it either way.
            audioPlayerService.setAliPlayerManager(aliyunPlayerManager);

            // 不管是正在播放还是暂停，只要是开启了服务就渲染视频
            audioPlayerService.setupAliyunPlayerListener();
            audioPlayerService.resetPlayerBar();
            audioPlayerService.setRenderCallback(viewBinding.pbvAudio.getTextureView());

            // 判断视频是否失效，重新获取视频
            if (aliyunPlayerManager != null && !isDestroyed()) {
                // Only a paused player whose saved video has expired gets a fresh URL request, and
                // the reply lands in getVideoInfoSuccess. The isDestroyed check stops a late
                // connection from starting requests for a finished screen.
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

    private void initAliyunMediaService() {
        Intent aliMediaIntent = new Intent(this, AliMediaService.class);
        bindService(aliMediaIntent, conn, BIND_AUTO_CREATE);
    }


    private void initAudioPlayerService() {
        audioPlayerService = new AudioPlayerService(this);
        audioPlayerService.setPlayerBarView(viewBinding.pbvAudio);
        // The player bar asks for a video through loadVideo; the request goes through the
        // presenter, and its answer returns in getVideoInfoSuccess.
        audioPlayerService.setCallback(new AudioPlayerService.Callback() {
            @Override
            public void loadVideo(Long id, Long chapterId) {
                mPresenter.getVideoUrl(id, chapterId);
            }

            @Override
            public void onClose() {

            }

        });
    }


    private void initRefreshAndRcy() {

        courseAdapter = new MoreCourseAdapter(true);
        viewBinding.recyclerView.setAdapter(courseAdapter);
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        // The spinner starts on because onCreate sends the first request right after this setup.
        viewBinding.refresh.setRefreshing(true);
        BaseLoadMoreModule loadMoreModule = courseAdapter.getLoadMoreModule();

        // Turns load-more off while reloading and clears lastId, so the reply replaces the list
        // instead of adding to it.
        viewBinding.refresh.setOnRefreshListener(() -> {
            loadMoreModule.setEnableLoadMore(false);
            lastId = null;
            mPresenter.getCourseRanking(getIntent().getLongExtra("id", 0));
        });

        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseBean bean = (CourseBean) adapter.getData().get(position);
            Intent intent = new Intent(this, CourseDetailActivity.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });

        // Load-more sends the same ranking request again, using the same intent id.
        loadMoreModule.setOnLoadMoreListener(() ->
                mPresenter.getCourseRanking(getIntent().getLongExtra("id", 0)));

        loadMoreModule.setAutoLoadMore(true);
    }

    /**
     * Fills or extends the list from one paged reply. While lastId is null, the page replaces the
     * list, or the no-data view shows when the page is empty; otherwise the page is appended.
     * Load-more ends once the list holds total items: with a total of 25 and pages of 10, 10 and
     * 5, the third reply brings the size to 25 and calls loadMoreEnd.
     */
    @Override
    public void getCourseSuccess(RecordsBean<CourseBean> courseBeanList) {
        viewBinding.refresh.setRefreshing(false);
        BaseLoadMoreModule loadMoreModule = courseAdapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        if (lastId == null) {
            if (CollectionUtils.isNotEmpty(courseBeanList.data)) {
                courseAdapter.setList(courseBeanList.data);
            } else {
                courseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else {
            courseAdapter.addData(courseBeanList.data);
        }

        if (courseAdapter.getData().size() >= courseBeanList.total) {
            loadMoreModule.loadMoreEnd();
        } else {
            loadMoreModule.loadMoreComplete();
        }

        // This is stored last so the check above still sees null for a first page.
        lastId = courseBeanList.lastId;

    }

    /**
     * The ranking arrives in one piece, so the list is replaced, load-more ends at once, and the
     * ranking name becomes the title. An empty ranking clears the list and shows the no-data view.
     */
    @Override
    public void getCourseRankingSuccess(RankingBean courseBeanList) {
        viewBinding.refresh.setRefreshing(false);
        lastId = null;

        viewBinding.tvHotTextTitle.setText(courseBeanList.name);

        if (courseBeanList.courses.size() > 0) {
            courseAdapter.setList(courseBeanList.courses);
            courseAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            courseAdapter.setList(null);
            courseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
        }

    }

    /**
     * Passes the fetched URL to the audio service, whichever path asked for it.
     */
    @Override
    public void getVideoInfoSuccess(VideoUrlBean videoUrlBean) {
        audioPlayerService.updateVideoUrl(videoUrlBean);
    }


}
