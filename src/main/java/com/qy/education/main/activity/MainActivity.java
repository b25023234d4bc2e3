package com.qy.education.main.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.base.fragment.BaseMvpLazyFragment;
import com.qy.education.databinding.ActivityMainBinding;
import com.qy.education.db.AppDatabase;
import com.qy.education.db.Course;
import com.qy.education.event.AgreementEvent;
import com.qy.education.main.adapter.CourseViewPagerAdapter;
import com.qy.education.main.contract.MainContract;
import com.qy.education.main.fragment.CategoryFragment;
import com.qy.education.main.fragment.HomeFragment;
import com.qy.education.main.fragment.MineFragment;
import com.qy.education.main.fragment.VipFragment;
import com.qy.education.main.popup.AgreementPopupView;
import com.qy.education.main.popup.PromotionPopView;
import com.qy.education.main.presenter.MainPresenter;
import com.qy.education.model.bean.KeyWordBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.SpPlayingBean;
import com.qy.education.model.bean.VersionBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.service.AliMediaService;
import com.qy.education.service.AudioPlayerService;
import com.qy.education.utils.AliyunPlayerManager;
import com.qy.education.utils.DownloadManager;
import com.qy.education.utils.PushInstance;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.VersionUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: four tabs (home, categories, VIP courses, mine) over a pager that cannot be
 * swiped, the mini audio player bar above the tabs, and the start-up jobs (consent, version check,
 * promotion dialog).
 * <p>
 * Extras: "position" (int, tab to show: 0 home, 1 categories, 2 VIP courses, 3 mine) and
 * "categoryId" (long, opens the categories tab on that category). Both are also read from a new
 * intent when the screen is brought back to the front.
 */
public class MainActivity extends BaseMvpActivity<MainPresenter, ActivityMainBinding> implements MainContract.View,
        HomeFragment.OnFragmentChange, BaseMvpLazyFragment.OnScrollChange {

    public static final int TAB_HOME = 0;
    public static final int TAB_CATEGORY = 1;
    public static final int TAB_VIP = 2;
    public static final int TAB_MINE = 3;

    /**
     * Main screens alive now; PushInstance reports "in main" while there is at least one (a
     * CLEAR_TOP start creates the new one before the old one is destroyed).
     */
    private static int liveCount = 0;

    private HomeFragment homeFragment;
    private CategoryFragment categoryFragment;
    private VipFragment vipFragment;
    private MineFragment mineFragment;
    private final List<Fragment> fragments = new ArrayList<>(4);

    private AliMediaService aliMediaService;
    private AudioPlayerService audioPlayerService;
    /**
     * Set when the user closed the player bar; the bar then stays hidden (and the play icon shows
     * in the home / VIP search bars) until the icon is tapped or a new playback starts.
     */
    private boolean playerBarClosed = false;

    /**
     * Hot keywords from the home tab, kept until the VIP tab has its view.
     */
    private List<KeyWordBean> pendingKeyWords;

    /**
     * The version and promotion requests run once per screen, after consent.
     */
    private boolean startupRequested = false;
    private String downloadUrl;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // After a re-creation the pager's fragments come back from the fragment manager, under
        // the tags FragmentPagerAdapter gives them; they get their listeners again below.
        homeFragment = restored(TAB_HOME, HomeFragment.class);
        categoryFragment = restored(TAB_CATEGORY, CategoryFragment.class);
        vipFragment = restored(TAB_VIP, VipFragment.class);
        mineFragment = restored(TAB_MINE, MineFragment.class);
        if (homeFragment == null) homeFragment = new HomeFragment();
        if (categoryFragment == null) categoryFragment = new CategoryFragment();
        if (vipFragment == null) vipFragment = new VipFragment();
        if (mineFragment == null) mineFragment = new MineFragment();
        fragments.add(homeFragment);
        fragments.add(categoryFragment);
        fragments.add(vipFragment);
        fragments.add(mineFragment);

        homeFragment.setOnFragmentChange(this);
        vipFragment.setOnFragmentChange(this);
        homeFragment.setOnScroll(this);
        categoryFragment.setOnScroll(this);
        vipFragment.setOnScroll(this);

        // All four pages stay alive; the lazy fragments still load only when their page is shown.
        viewBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewBinding.viewPager.setAdapter(new CourseViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onTabShown(position);
            }
        });
        updateTabs(TAB_HOME);
    }

    private <F extends Fragment> F restored(int position, Class<F> type) {
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        return type.isInstance(fragment) ? type.cast(fragment) : null;
    }

    @Override
    protected void initListener() {
        viewBinding.home.setOnClickListener(v -> {
            // A tap on the tab already shown brings the home page back to its top.
            if (viewBinding.viewPager.getCurrentItem() == TAB_HOME) {
                if (homeFragment.getView() != null) {
                    homeFragment.scrollToTop();
                }
            } else {
                selectTab(TAB_HOME);
            }
        });
        viewBinding.category.setOnClickListener(v -> selectTab(TAB_CATEGORY));
        viewBinding.course.setOnClickListener(v -> selectTab(TAB_VIP));
        viewBinding.mine.setOnClickListener(v -> selectTab(TAB_MINE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveCount++;
        PushInstance.getInstance().setInMainActivity(true);
        EventBus.getDefault().register(this);

        initAudioPlayerService();
        initAliyunMediaService();

        handleIntent(getIntent());

        // Nothing else is asked of the server before the user has accepted the privacy terms.
        if (SPUtils.getInstance().getBoolean("agreement", false)) {
            startupRequests();
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new AgreementPopupView(this))
                    .show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) return;
        int position = intent.getIntExtra("position", -1);
        if (position >= TAB_HOME && position <= TAB_MINE) {
            selectTab(position);
        }
        if (intent.hasExtra("categoryId")) {
            gotoCategory(intent.getLongExtra("categoryId", 0L));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (audioPlayerService == null) return;
        audioPlayerService.setRenderCallback(viewBinding.pbvAudio.getTextureView());
        audioPlayerService.setupAliyunPlayerListener();
        refreshPlayerBar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (audioPlayerService != null) {
            audioPlayerService.setRenderCallback(null);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        liveCount--;
        if (liveCount <= 0) {
            liveCount = 0;
            PushInstance.getInstance().setInMainActivity(false);
        }
        // The binding is made in onCreate, so it is released here whether or not the connection
        // has arrived yet.
        unbindService(conn);
        aliMediaService = null;
        audioPlayerService.removeAliyunPlayerListener();
        super.onDestroy();
    }

    /*------------------------------- tabs -------------------------------*/

    public void selectTab(int position) {
        if (viewBinding.viewPager.getCurrentItem() != position) {
            viewBinding.viewPager.setCurrentItem(position);
        } else {
            updateTabs(position);
        }
    }

    private void onTabShown(int position) {
        updateTabs(position);
        // The VIP page draws under the status bar; the others use the default bar.
        if (position == TAB_VIP) {
            vipFragment.updateStatusBar();
            deliverKeyWords();
        } else {
            setStatusBar();
        }
    }

    private void updateTabs(int position) {
        viewBinding.home.setSelected(position == TAB_HOME);
        viewBinding.ivTabHome.setSelected(position == TAB_HOME);
        viewBinding.category.setSelected(position == TAB_CATEGORY);
        viewBinding.course.setSelected(position == TAB_VIP);
        viewBinding.mine.setSelected(position == TAB_MINE);
    }

    /**
     * Shows the categories tab on the given category (NavigatorUtil "/category", home category
     * grid).
     */
    public void gotoCategory(Long categoryId) {
        if (categoryId == null) return;
        // Read by the categories tab when it first loads.
        categoryFragment.setCategoryId(categoryId);
        selectTab(TAB_CATEGORY);
        // Once the tab has been shown with its view, its lists exist and the category can be
        // picked in place.
        if (categoryFragment.getView() != null && categoryFragment.getUserVisibleHint()) {
            categoryFragment.selectCategory(categoryId);
        }
    }

    /**
     * Hot keywords loaded by the home tab; the VIP tab's search bar shows them too.
     */
    public void setWordsSuccess(List<KeyWordBean> list) {
        pendingKeyWords = list;
        deliverKeyWords();
    }

    private void deliverKeyWords() {
        if (pendingKeyWords != null && vipFragment.getView() != null) {
            vipFragment.setWordsSuccess(pendingKeyWords);
            pendingKeyWords = null;
        }
    }

    /*------------------------------- fragment listeners -------------------------------*/

    @Override
    public void changeCategory(Long category) {
        gotoCategory(category);
    }

    /**
     * The play icon in a search bar was tapped: the closed player bar comes back.
     */
    @Override
    public void showPlayButton() {
        playerBarClosed = false;
        if (audioPlayerService != null) {
            audioPlayerService.resetPlayerBar();
        }
        setPlayIconVisible(false);
    }

    @Override
    public void scrollUp(int dx) {
        if (audioPlayerService != null && !playerBarClosed) {
            audioPlayerService.hidePlayerBarWithAnimation();
        }
    }

    @Override
    public void scrollDown(int dx) {
        if (audioPlayerService != null && !playerBarClosed) {
            audioPlayerService.showPlayerBarWithAnimation();
        }
    }

    private void setPlayIconVisible(boolean visible) {
        if (homeFragment.getView() != null) {
            homeFragment.setVideoPlayIconVis(visible);
        }
        if (vipFragment.getView() != null) {
            vipFragment.setVideoPlayIconVis(visible);
        }
    }

    /*------------------------------- mini player -------------------------------*/

    private void initAudioPlayerService() {
        audioPlayerService = new AudioPlayerService(this);
        audioPlayerService.setPlayerBarView(viewBinding.pbvAudio);
        audioPlayerService.setCallback(new AudioPlayerService.Callback() {
            @Override
            public void loadVideo(Long courseId, Long chapterId) {
                mPresenter.getVideoUrl(courseId, chapterId);
            }

            @Override
            public void onClose() {
                // The player is already paused; its position is kept in the local play record, so
                // the course detail resumes there, and the bar folds away until the play icon is
                // tapped.
                saveProgress();
                playerBarClosed = true;
                viewBinding.pbvAudio.setVisibility(View.GONE);
                setPlayIconVisible(true);
            }
        });
    }

    private void initAliyunMediaService() {
        Intent intent = new Intent(this, AliMediaService.class);
        bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    private final ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AliMediaService.AliBinder binder = (AliMediaService.AliBinder) service;
            aliMediaService = binder.getService();
            AliyunPlayerManager aliyunPlayerManager = aliMediaService.aliyunPlayerManager;

            audioPlayerService.setAliPlayerManager(aliyunPlayerManager);
            audioPlayerService.setupAliyunPlayerListener();
            refreshPlayerBar();
            audioPlayerService.setRenderCallback(viewBinding.pbvAudio.getTextureView());
            // An idle player whose saved address has expired gets a fresh one; the answer arrives
            // in getVideoInfoSuccess.
            if (aliyunPlayerManager != null && !isDestroyed() && !aliyunPlayerManager.isPlaying()) {
                SpPlayingBean videoPlayBean = aliyunPlayerManager.getVideoPlayBean();
                if (videoPlayBean != null && videoPlayBean.isExpired()) {
                    mPresenter.getVideoUrl(videoPlayBean.getCourseId(), videoPlayBean.getChapterId());
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            aliMediaService = null;
        }
    };

    /**
     * Rebuilds the bar from the player; a bar the user closed stays folded unless something is
     * playing again.
     */
    private void refreshPlayerBar() {
        if (aliMediaService != null && aliMediaService.aliyunPlayerManager != null
                && aliMediaService.aliyunPlayerManager.isPlaying()) {
            playerBarClosed = false;
            setPlayIconVisible(false);
        }
        audioPlayerService.resetPlayerBar();
        if (playerBarClosed) {
            viewBinding.pbvAudio.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the current chapter and position to the local play record (read by the course
     * detail to resume).
     */
    private void saveProgress() {
        if (aliMediaService == null || aliMediaService.aliyunPlayerManager == null) return;
        AliyunPlayerManager manager = aliMediaService.aliyunPlayerManager;
        SpPlayingBean bean = manager.getVideoPlayBean();
        if (bean == null || bean.getCourseId() == null || bean.getChapterId() == null) return;
        Course course = new Course();
        course.timeStamp = System.currentTimeMillis();
        course.courseId = bean.getCourseId();
        course.chapterId = bean.getChapterId();
        course.beginMill = 0L;
        long position = manager.getCurrentPosition();
        course.endMill = position > 0 ? Long.valueOf(position) : bean.currentPosition;
        mPresenter.insertCourse(AppDatabase.getInstance(this), course);
    }

    @Override
    public void getVideoInfoSuccess(VideoUrlBean videoUrlBean) {
        audioPlayerService.updateVideoUrl(videoUrlBean);
    }

    /*------------------------------- start-up jobs -------------------------------*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgreementEvent(AgreementEvent event) {
        startupRequests();
    }

    private void startupRequests() {
        if (startupRequested) return;
        startupRequested = true;
        mPresenter.getAppVersion();
        // Signed-in users get the home promotion (the server tracks it per device); signed-out
        // users the new-user offer.
        if (SPUtils.isSignIn()) {
            mPresenter.getIndexPromotion();
        } else {
            mPresenter.getNewUserPromotion();
        }
    }

    @Override
    public void getPromotionSuccess(PromotionBean promotionBean) {
        if (promotionBean == null || TextUtils.isEmpty(promotionBean.cover_url) || isFinishing()) return;
        new XPopup.Builder(this)
                .asCustom(new PromotionPopView(this, promotionBean))
                .show();
    }

    /**
     * A published (status 2) version newer than this build offers the update; a forced update
     * cannot be closed.
     */
    @Override
    public void getAppVersionSuccess(VersionBean versionBean) {
        if (versionBean == null || versionBean.status != 2) return;
        if (versionBean.version_code <= VersionUtil.getVersionCode(this)) return;
        if (TextUtils.isEmpty(versionBean.release_uri) || isFinishing()) return;
        downloadUrl = versionBean.release_uri;
        new XPopup.Builder(this)
                .dismissOnBackPressed(!versionBean.is_force_update)
                .dismissOnTouchOutside(!versionBean.is_force_update)
                .asCustom(new VersionPopupView(this, versionBean))
                .show();
    }

    private void downloadApp(String url) {
        ToastUtils.show("正在后台下载新版本app");
        DownloadManager.getInstance().download(url, getCacheDir().getAbsolutePath(), "qy.apk", new DownloadManager.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                runOnUiThread(() -> {
                    ToastUtils.show("下载成功");
                    AppUtils.installApp(file);
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(Exception e) {
                runOnUiThread(() -> ToastUtils.show("下载失败！"));
            }
        });
    }

    class VersionPopupView extends CenterPopupView {
        private final VersionBean versionBean;

        public VersionPopupView(Context context, VersionBean versionBean) {
            super(context);
            this.versionBean = versionBean;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvDesc = findViewById(R.id.tv_desc);
            if (tvDesc != null) {
                tvDesc.setText(versionBean.introduction);
            }
            findViewById(R.id.imv_close).setVisibility(versionBean.is_force_update ? View.GONE : View.VISIBLE);
            findViewById(R.id.imv_close).setOnClickListener(view -> dismiss());
            findViewById(R.id.btn_confirm).setOnClickListener(view -> {
                dismiss();
                downloadApp(downloadUrl);
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_version;
        }
    }
}
