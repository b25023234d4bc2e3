/*
 * Shows the user's recently studied courses with pull-to-refresh and the same audio player bar as
 * the course list screen. onCreate sets the title, builds the list, requests the first page with a
 * null cursor and then sets up the player bar and binds to AliMediaService. getCourseSuccess
 * replaces or appends the list depending on the lastId cursor and then stores the reply's lastId
 * for the next request. The player bar receives its player manager when the service connection
 * arrives and is set up again in each onResume.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.ActivityMoreStudyBinding;
import com.qy.education.home.adapter.MoreStudyAdapter;
import com.qy.education.home.contract.MoreCourseContract;
import com.qy.education.home.presenter.MoreCoursePresenter;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RankingBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.SpPlayingBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.service.AliMediaService;
import com.qy.education.service.AudioPlayerService;
import com.qy.education.utils.AliyunPlayerManager;

public class MoreStudyActivity extends BaseMvpActivity<MoreCoursePresenter, ActivityMoreStudyBinding> implements MoreCourseContract.View {

    private AliMediaService aliMediaService;
    private AudioPlayerService audioPlayerService;

    private MoreStudyAdapter courseAdapter;
    private Long lastId;
    /**
     * Courses per request; getCourseSuccess also compares each reply's size with it to detect the
     * last page.
     */
    private int pageSize = 10;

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
        viewBinding.viewTitleRcy.titleBar.tvTitle.setText("最近在学");

        initRefreshAndRcy();

        // lastId is still null here, so this reply fills the list instead of being appended.
        mPresenter.getRecentStudy(pageSize, lastId);
        initAudioPlayerService();
        initAliyunMediaService();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onPause cleared the render surface, so it is handed back, and the listener and bar are
        // set up again whenever the screen returns.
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
        // Done before super.onDestroy, while the activity's fields and views are still in place.
        audioPlayerService.removeAliyunPlayerListener();
        super.onDestroy();
    }

    private void initAliyunMediaService() {
        Intent intent = new Intent(this, AliMediaService.class);
        bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    /**
     * When the bind completes, the player bar gets the service's player manager and is wired as in
     * onResume; if nothing is playing and the saved play record is expired, a fresh URL is
     * requested and its reply reaches getVideoInfoSuccess.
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
            // The connection can arrive after the activity is destroyed, so the presenter is only
            // called while it is alive.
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
        // The helper drives the bar view; loadVideo routes URL requests through the presenter and
        // the answer comes back in getVideoInfoSuccess.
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
        courseAdapter = new MoreStudyAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.viewTitleRcy.rcy.setLayoutManager(layoutManager);
        viewBinding.viewTitleRcy.rcy.setAdapter(courseAdapter);

        viewBinding.viewTitleRcy.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.viewTitleRcy.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is turned off and the cursor cleared so the reply replaces the list;
                // the spinner is stopped right away instead of waiting for the reply.
                courseAdapter.getLoadMoreModule().setEnableLoadMore(false);
                lastId = null;
                mPresenter.getRecentStudy(pageSize, lastId);
                viewBinding.viewTitleRcy.refresh.setRefreshing(false);
            }
        });
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's data, which only ever holds CourseBean items
                // from getCourseSuccess.
                CourseBean bean = (CourseBean) adapter.getData().get(position);
                Intent intent = new Intent(MoreStudyActivity.this, CourseDetailActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getCourseSuccess(RecordsBean<CourseBean> data) {
        viewBinding.viewTitleRcy.refresh.setRefreshing(false);
        courseAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A null cursor means a first load or refresh: the list is replaced, or cleared with the
        // no-data view when the reply is empty.
        if (lastId == null) {
            if (data.data != null && data.data.size() > 0) {
                courseAdapter.setList(data.data);
            }else {
                courseAdapter.setList(null);
                courseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else if (data.data != null) {
            courseAdapter.addData(data.data);
        }
        // The last page is judged by size: with pageSize 10, a reply of 7 courses or a null list
        // calls loadMoreEnd, while exactly 10 calls loadMoreComplete, even if nothing is left.
        if (data.data == null || data.data.size() < pageSize) {
            courseAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            courseAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Kept so the next request continues after this reply.
        lastId = data.lastId;
    }

    @Override
    public void getVideoInfoSuccess(VideoUrlBean videoInfo) {
        audioPlayerService.updateVideoUrl(videoInfo);
    }

    /**
     * Left empty: this screen never requests a ranking.
     */
    @Override
    public void getCourseRankingSuccess(RankingBean data) {

    }
}
