/*
 * Shows one course: a video player on top, intro, chapter-list and recommendation pages below, and
 * purchase or VIP bars whose visibility follows the course pay type and the user's sign-in and VIP
 * state. Playback runs through a player manager taken from a bound media service; presenter
 * answers that arrive before the binding completes are parked in afterBind and replayed from
 * onServiceConnected. A detail answer picks the chapter and the resume offset. playCondition then
 * checks access with canPlay and either resumes the manager's current video or requests a play
 * URL, and getVideoInfoSuccess picks a definition and starts playback. EventBus events for
 * payment, user info, sharing and chapter changes re-enter this same path.
 */
package com.qy.education.course.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.transition.Slide;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.util.ScreenUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.RotationObserver;
import com.qy.education.course.contract.CourseDetailContract;
import com.qy.education.course.fragment.CourseIntroFragment;
import com.qy.education.course.fragment.CourseListFragment;
import com.qy.education.course.fragment.CourseRecommendFragment;
import com.qy.education.course.popup.ChapterView;
import com.qy.education.course.popup.DefinitionView;
import com.qy.education.course.popup.InvitationView;
import com.qy.education.course.popup.SnapshotPopupView;
import com.qy.education.course.popup.SnapshotSharePopupView;
import com.qy.education.course.presenter.CourseDetailPresenter;
import com.qy.education.databinding.ActivityCourseDetailBinding;
import com.qy.education.db.AppDatabase;
import com.qy.education.db.Course;
import com.qy.education.event.ChangeChapterEvent;
import com.qy.education.event.CollectEvent;
import com.qy.education.event.PaySuccessEvent;
import com.qy.education.event.ShareEvent;
import com.qy.education.event.UserInfoEvent;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.adapter.CourseViewPagerAdapter;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.model.bean.ChapterBean;
import com.qy.education.model.bean.ChapterPlayBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.DefinitionBean;
import com.qy.education.model.bean.InvitationLinkBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.SpPlayingBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.pay.activity.CourseGiveActivity;
import com.qy.education.pay.activity.CoursePayActivity;
import com.qy.education.pay.activity.MemberGiveActivity;
import com.qy.education.service.AliMediaService;
import com.qy.education.utils.AliyunPlayerManager;
import com.qy.education.utils.DefinitionUtils;
import com.qy.education.utils.NumUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.SystemUtil;
import com.qy.education.utils.ToastDefaultUtils;
import com.qy.education.widget.AliyunVideoView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the chosen chapter as an index into courseBean's chapter list, and most player callbacks
 * read it through getChapter. It must therefore be set before playCondition or getVideoUrlAndPlay
 * runs. The fragments list is indexed by position: 0 intro, 1 chapter list, 2 recommendations.
 * Several methods cast by those indexes.
 */
public class CourseDetailActivity extends BaseMvpActivity<CourseDetailPresenter, ActivityCourseDetailBinding> implements CourseDetailContract.View, CourseIntroFragment.OnFragmentInteractionListener {
    private AliyunVideoView videoView;
    private final List<Fragment> fragments = new ArrayList<>();
    private CourseBean courseBean;
    private AliyunPlayerManager aliPlayerManager;
    /**
     * Offset handed to seekTo when the next video starts. It is filled from the intent, the
     * manager's play bean, the local database or the server's last-chapter record, and reset to 0
     * for a replay.
     */
    private long seekPosition = 0;
    /**
     * chapterId is the chapter requested by the intent, with 0 meaning none. courseId is the
     * course being shown; it is replaced when a recommended course is chosen or the page reloads
     * after an event.
     */
    private Long chapterId = 0L, courseId = 0L;
    /**
     * Index into the course's chapter list; getChapter returns null whenever it falls outside that
     * list.
     */
    private int chapterPosition = 0;
    /**
     * When false, getVideoInfoSuccess loads the source without starting it, and playCondition
     * shows the replay overlay for a completed video instead of resuming. The state listener sets
     * it back to true once playback starts.
     */
    private boolean isPlay = true;
    private RotationObserver rotationObserver;
    private static final String TAG = "CourseDetail";
    /**
     * Last dialog opened for chapters, definitions or invitations, kept so configuration changes
     * and the definition listener can dismiss it.
     */
    private AlivcShowMoreDialog showMoreDialog;
    /** An answer that came before the media service bound; run once it has. */
    private Runnable afterBind;

    public Long getCourseId() {
        return courseId;
    }

    /**
     * Bounds-checks chapterPosition against the loaded list, so callers get null instead of an
     * exception when no course is loaded, the list is empty or the index is stale. For example,
     * with 3 chapters positions 0 to 2 resolve and 3 gives null.
     */
    public ChapterBean getChapter() {
        if (courseBean != null) {
            List<ChapterBean> chapters = courseBean.getChapters();
            if (CollectionUtils.isNotEmpty(chapters) && chapterPosition >= 0 && chapterPosition < chapters.size()) {
                return chapters.get(chapterPosition);
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content transitions must be requested on the window before any content is added, so this
        // runs ahead of the base onCreate.
        initSlide();
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .barColor(R.color.black)
                .fitsSystemWindows(true)
                .init();
        Intent intent = getIntent();
        // A missing id extra gives 0. isPlay defaults to true, so the video auto-starts unless the
        // caller passes false.
        courseId = intent.getLongExtra("id", 0);
        isPlay = intent.getBooleanExtra("isPlay", true);
        initViews();
        // Binding is asynchronous; until onServiceConnected sets aliPlayerManager, the detail and
        // video answers are deferred through afterBind.
        bindService();
        JPushInterface.setBadgeNumber(CourseDetailActivity.this, -1);
        //注册订阅者
        EventBus.getDefault().register(this);
        // Without a network, the error view is shown and the rest is skipped, which leaves
        // rotationObserver null (onStart and onStop check for that). The retry button in
        // initListener reloads the detail.
        if (!SystemUtil.isNetworkConnected()) {
            showNetError();
            return;
        }
        initRotationObserver();
        showLoading();
        chapterId = intent.getLongExtra("chapterId", 0L);
        // Math.toIntExact throws ArithmeticException if the extra exceeds the int range; the
        // result widens back into the long field.
        seekPosition = Math.toIntExact(intent.getLongExtra("seekPosition", 0));
        mPresenter.getCourseDetail(courseId);
        mPresenter.getPromotion();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // rotationObserver is null when onCreate returned early for a missing network.
        if (rotationObserver != null) {
            rotationObserver.startObserver();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (rotationObserver != null) {
            rotationObserver.stopObserver();
        }
    }

    private void initRotationObserver() {
        // Each change reported by the observer re-evaluates the player's orientation watchdog
        // through switchOrientationWatchDog.
        rotationObserver = new RotationObserver(this, this::switchOrientationWatchDog);
    }

    private void bindService() {
        Intent intent = new Intent(this, AliMediaService.class);
        // BIND_AUTO_CREATE creates the service if needed; the connection is released again in
        // onDestroy.
        bindService(intent, mediaServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * An offscreen limit of 2 keeps all three pages alive next to the selected one. Page swipes
     * are mirrored into the tab buttons through setCurrentItem.
     */
    private void initViewPager() {
        //设置当前加载第一项
        viewBinding.viewPager.setCurrentItem(0);
        //设置预加载页数
        viewBinding.viewPager.setOffscreenPageLimit(2);
        CourseViewPagerAdapter adapter = new CourseViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewBinding.viewPager.setAdapter(adapter);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        // Retry only reloads the detail; the rotation observer skipped in onCreate is not created
        // here.
        viewBinding.viewNet.txtErrorRefresh.setOnClickListener(view -> {
            showLoading();
            mPresenter.getCourseDetail(courseId);
        });
        // Tab indexes follow the order in which initView fills the fragments list.
        viewBinding.flIntro.setOnClickListener(view -> setCurrentItem(0));
        viewBinding.flList.setOnClickListener(view -> setCurrentItem(1));
        viewBinding.flRecommend.setOnClickListener(view -> setCurrentItem(2));
        viewBinding.conVipPay.setOnClickListener(view -> showPayActivity());
        viewBinding.originalPrice.setOnClickListener(view -> showPayActivity());
        viewBinding.linVip.setOnClickListener(view -> {
            if (SPUtils.isSignIn()) {
                startActivity(new Intent(this, JoinVipActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });

        // The cast relies on initView having already added the recommendation fragment third.
        CourseRecommendFragment fragment = (CourseRecommendFragment) fragments.get(2);
        fragment.setOnFragmentChange(courseId -> {
            // Choosing the course already shown is ignored. Any other id stops the current video,
            // shows loading and requests the detail of that course.
            if (courseBean != null && courseBean.getId().equals(courseId)) {
                return;
            }
            playerStop();
            showLoading();
            this.courseId = courseId;
            mPresenter.getCourseDetail(this.courseId);
        });

        viewBinding.videoReset.setOnClickListener(v -> {
            //播放完成，replay
            seekPosition = 0;
            play();
        });
    }

    /**
     * The order of these adds fixes the indexes 0, 1 and 2 that the tab listeners and the casts in
     * initListener, initAliyunPlayerListener and getDetailSuccess depend on.
     */
    @Override
    protected void initView() {
        fragments.add(new CourseIntroFragment());
        fragments.add(new CourseListFragment());
        fragments.add(new CourseRecommendFragment());
    }

    @Override
    public void onBackPressed() {
        backPress();
    }

    /**
     * In landscape, the back key only returns the player to small screen mode; the activity closes
     * only from portrait.
     */
    private void backPress() {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            super.onBackPressed();
        } else {
            if (videoView != null) {
                videoView.changeScreenMode(AliyunScreenMode.Small, false);
            }
        }
    }

    /**
     * Passes the whole course to the pay screen; signed-out users are sent to login instead.
     */
    private void showPayActivity() {
        if (SPUtils.isSignIn()) {
            Intent intent = new Intent(this, CoursePayActivity.class);
            intent.putExtra("course", courseBean);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    private void initViews() {
        videoView = viewBinding.videoPlayer;

        initViewPager();
        // setFlags replaces all paint flags, so strike-through and anti-aliasing are set together
        // here.
        viewBinding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }


    private void initSlide() {
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        Slide slide = new Slide();
        slide.setDuration(200);
        window.setEnterTransition(slide);
        window.setExitTransition(slide);
    }

    /**
     * Switches definition mid-playback. A repeat pick of the current definition is ignored.
     * Otherwise the current position is stored in the play bean, the new URL is saved, the source
     * is replaced, and the player seeks back to that position before starting. The choice is also
     * saved as the preference that getVideoInfoSuccess reads for later videos.
     */
    private void showVideo(int position, DefinitionBean definition) {       //选择视频清晰度
        if (aliPlayerManager == null || videoView == null) {
            return;
        }
        SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
        if (videoPlayBean.getCurrentDefinition().getDefinition().equals(definition.getDefinition())) {
            return;  //重复点击就不处理
        }
        long currentPosition = aliPlayerManager.getCurrentPosition();
        videoPlayBean.currentPosition = currentPosition;
        videoPlayBean.setCurrentDefinition(definition);
        videoPlayBean.setVideoUrlAndSaveToSp(definition.getPlayUrl());
        videoView.setLocalSource(videoPlayBean);

        // seekPosition follows the switch, so a later play call resumes at the same point.
        seekPosition = currentPosition;
        showChanging(definition);
        videoView.seekTo(Math.toIntExact(currentPosition));
        videoView.start();
        updateDefinitionText(definition.getDefinitionName());
        showChanged(definition);
        SPUtils.getInstance().setDefinition(definition);
    }

    private ClickableSpan getClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFDE9B"));     //设置超链接的文本颜色
                ds.setUnderlineText(false);     //设置超链接下划线,默认true
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        };
    }

    /**
     * The four-character prefix puts the span on indices 4 to 6 (end exclusive), the first two
     * characters of the definition name. A longer name keeps its remaining characters in the
     * default colour.
     */
    private void showChanged(DefinitionBean definitionBean) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("已切换到" + definitionBean.getDefinitionName() + "播放");
        stringBuilder.setSpan(getClickableSpan(), 4, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        initToastShow(stringBuilder, 2);
    }

    /**
     * The seven-character prefix puts the coloured span on indices 7 to 9, again the first two
     * characters of the definition name.
     */
    private void showChanging(DefinitionBean definitionBean) {
        String message = "正在为您切换至" + definitionBean.getDefinitionName() + "播放，请稍后...";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(message);
        stringBuilder.setSpan(getClickableSpan(), 7, 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        initToastShow(stringBuilder, 1);
    }


    /**
     * Builds a toast with a custom view. showType 1, used by the switching message, sits 20 px
     * below the top; any other value, used by the switched message, sits 50 px below it.
     */
    @SuppressLint("InflateParams")
    private void initToastShow(SpannableStringBuilder stringBuilder, int showType) {
        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_SHORT);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") LinearLayout toastShowView = (LinearLayout) inflater.inflate(R.layout.toast_show_view, null);
        TextView tvDefinitionShow = toastShowView.findViewById(R.id.tv_definition_show);
        tvDefinitionShow.setText(stringBuilder);
        toast.setView(toastShowView);
        if (showType == 1) {
            toast.setGravity(Gravity.TOP, 0, 20);
        } else {
            toast.setGravity(Gravity.TOP, 0, 50);
        }
        toast.show();
    }

    /**
     * Reads the system auto-rotate setting. A value of 0 turns the player's orientation watchdog
     * off; anything else turns it on, including the default of 1 when the setting cannot be read.
     */
    private void switchOrientationWatchDog() {
        if (videoView == null) {
            return;
        }
        if (getAccelerometerRotation() == 0) {
            videoView.stopOrientationWatchDog();
        } else {
            videoView.startOrientationWatchDog();
        }
    }

    /**
     * Wires the player and manager callbacks. aliPlayerManager is used here without a check, and
     * the method is called from onServiceConnected right after the manager is set. The list
     * fragment captured here is the instance these callbacks drive for selection and collection.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void initAliyunPlayerListener() {
        if (videoView == null) {
            return;
        }

        switchOrientationWatchDog();
        CourseListFragment fragment = (CourseListFragment) fragments.get(1);
        CourseDetailActivity activity = this;

        videoView.setOnChapterClickListener(() -> {
            ChapterBean chapter = getChapter();
            if (chapter == null) {
                return;
            }
            // The chapter picker marks the current chapter, and a pick is forwarded to the list
            // fragment as if its row had been clicked.
            ChapterView chapterView = new ChapterView(activity, courseBean, chapter.getId());
            chapterView.setOnItemChangedListener(position -> {
                CourseListFragment fragment1 = (CourseListFragment) fragments.get(1);
                fragment1.clickItem(position);
            });
            showMoreDialog = new AlivcShowMoreDialog(activity);
            showMoreDialog.setContentView(chapterView);
            showMoreDialog.show();
        });

        videoView.setOnDefinitionClickListener(() -> {
            if (aliPlayerManager == null) {
                return;
            }
            SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
            // No definition menu opens for a missing or expired play bean, or for one without a
            // definition list.
            if (videoPlayBean == null || videoPlayBean.isExpired()) {
                return;
            }
            DefinitionBean currentDefinition = videoPlayBean.getCurrentDefinition();
            List<DefinitionBean> definitionList = videoPlayBean.getDefinitionList();
            if (definitionList == null) {
                return;
            }
            DefinitionView definitionView = new DefinitionView(activity);
            // Picks go through definitionChangeListener, which gates VIP definitions and applies
            // allowed ones through showVideo.
            definitionView.setDefinitions(definitionList, currentDefinition.getDefinition());
            definitionView.setOnDefinitionChangeListener(definitionChangeListener);
            showMoreDialog = new AlivcShowMoreDialog(activity, AliyunScreenMode.Full);
            showMoreDialog.setContentView(definitionView);
            showMoreDialog.show();
        });
        videoView.setOnBackClickListener(this::backPress);

        videoView.setOnControllerVisibleListener(visible -> {
            // Only in full screen: the bars show together with the controls, and the status bar
            // hides when the controls hide.
            if (videoView.getScreenMode() == AliyunScreenMode.Full) {
                if (visible) {
                    ImmersionBar.with(activity)
                            .reset()
                            .transparentStatusBar().hideBar(BarHide.FLAG_SHOW_BAR)
                            .init();
                } else {
                    ImmersionBar.with(activity)
                            .reset()
                            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                            .init();
                }
            }
        });

        // 设置播放结束监听事件
        videoView.setOnCompletionListener(() -> {
            // Finds the finished chapter by id to resync chapterPosition. With 3 chapters,
            // finishing index 2 ends the course and shows the replay overlay. With index 1 and a
            // manager that cannot advance, the overlay shows and the list fragment is asked to
            // select chapter 2. When the manager can play next, nothing is done here.
            if (courseBean == null || courseBean.getChapters() == null) {
                return;
            }
            List<ChapterBean> chapters = courseBean.getChapters();
            int size = chapters.size();
            ChapterBean chapter = getChapter();
            int chapterIndex = -1;
            if (chapter != null) {
                for (int i = 0; i < size; i++) {
                    if (chapters.get(i).getId().equals(chapter.getId())) {
                        chapterIndex = i;
                        chapterPosition = chapterIndex;
                        break;
                    }
                }
            }
            if (chapterIndex == size - 1) {
                //阅完
                showVideoReset();
                ToastDefaultUtils.show(activity, "全部课程已经播放完");
            } else {
                if (!aliPlayerManager.canPlayNext()) {
                    showVideoReset();
                    videoView.resetController();

                    fragment.clickItem(chapterPosition + 1);
                }
            }
        });

        //收藏和取消收藏
        videoView.setOnCollectClickListener(() -> {
            // Toggles according to the current chapter's collected flag; the work is delegated to
            // the list fragment's collect and unCollect.
            if (SPUtils.isSignIn()) {
                ChapterBean chapter = getChapter();
                if (chapter != null) {
                    if (chapter.getCollected()) {
                        fragment.unCollect();
                    } else {
                        fragment.collect();
                    }
                }
            } else {
                startActivity(new Intent(activity, LoginActivity.class));
            }
        });

        //获取邀请链接
        videoView.setOnInviteClickListener(() -> {
            if (SPUtils.isSignIn()) {
                ChapterBean chapter = getChapter();
                if (courseBean != null && chapter != null) {
                    mPresenter.invitationLink(courseBean.getId(), chapter.getId());
                }
            } else {
                startActivity(new Intent(activity, LoginActivity.class));
            }
        });
        //添加播放状态改变监听事件
        videoView.setOnStateChangedListener(i -> {
            ChapterBean chapter = getChapter();
            // Access is rechecked each time playback starts, so a chapter the user may not watch
            // is paused and covered again. canPlay may also open the pay dialog or the login
            // screen at this point.
            if (i == IPlayer.started) {
                isPlay = true;
                if (chapter != null && !canPlay(chapter)) {
                    videoView.pause();
                    videoView.showCover();
                    videoView.resetController();
                }
            }
        });

        videoView.setOnSpeedChangeListener(new AliyunVideoView.OnSpeedChangeListener() {
            @Override
            public void beforeChange(float speed) {
                // Progress is written to the database before the speed change is applied; the
                // callback just logs the result.
                aliPlayerManager.syncPlayProcessToDb(b -> Log.i(TAG, "before speed Change save progress :" + b));
            }

            @Override
            public void afterChange(float speed) {

            }
        });

        // When the manager moves to another chapter, this page follows: chapterPosition, title,
        // collect icon and list selection are all taken from the manager's play bean.
        aliPlayerManager.setOnPlayChangedListener(() -> {
            SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
            if (videoPlayBean != null) {
                chapterPosition = videoPlayBean.selectChapterPosition;
                updateTitleAndCollect();
                fragment.updateItemSelect(chapterPosition);
            }
        });

        // Each snapshot opens a popup with the captured bitmap; its share button leads to
        // onShareClickListener.
        aliPlayerManager.setOnSnapshotListener((bitmap, rotation, time) -> {
            SnapshotPopupView popupView = new SnapshotPopupView(activity);
            popupView.setBitmap(bitmap);
            popupView.setOnShareClickListener(onShareClickListener);
            new XPopup.Builder(activity)
                    .asCustom(popupView)
                    .show();
        });
    }

    /**
     * The invitation view closes the shared dialog through its item callback.
     */
    @Override
    public void getInvitationLinkSuccess(InvitationLinkBean info) {
        InvitationView invitationView = new InvitationView(this, info);
        showMoreDialog = new AlivcShowMoreDialog(this, AliyunScreenMode.Full);
        invitationView.setOnItemChangedListener(() -> {
            if (showMoreDialog != null) {
                showMoreDialog.dismiss();
            }
        });
        showMoreDialog.setContentView(invitationView);
        showMoreDialog.show();
    }

    @Override
    public void getPromotionSuccess(PromotionBean info) {
        viewBinding.ivAd.setVisibility(View.VISIBLE);
        Glide.with(this).load(info.cover_url).into(viewBinding.ivAd);
    }

    /**
     * Keeps the pager and the three tab buttons in step; which is 0, 1 or 2 in the order of the
     * fragments list.
     */
    private void setCurrentItem(int which) {
        viewBinding.viewPager.setCurrentItem(which);
        viewBinding.rbIntro.setChecked(which == 0);
        viewBinding.rbList.setChecked(which == 1);
        viewBinding.rbRecommend.setChecked(which == 2);
    }

    /**
     * Runs only once the player manager exists; an earlier answer is parked in afterBind and
     * replayed by onServiceConnected. The chapter and offset are chosen in this order: the
     * intent's chapterId, then the manager's or the saved play bean for this same course, then the
     * local database row, and last the server's last-chapter record when the database lookup
     * fails.
     */
    @Override
    public void getDetailSuccess(CourseBean courseBean) {
        if (aliPlayerManager == null) {
            afterBind = () -> getDetailSuccess(courseBean);
            return;
        }
        hintLoadingAndEro();
        if (courseBean == null) {
            ToastDefaultUtils.show(this, "数据错误");
            return;
        }
        CourseDetailActivity.this.courseBean = courseBean;
        viewBinding.videoPlayer.setCover(courseBean.getCoverH());
        CourseIntroFragment introFragment = (CourseIntroFragment) fragments.get(0);
        introFragment.setInfoData(courseBean);
        String vipPrice = "会员价:" + NumUtil.formatDoublePrice(courseBean.getVipPrice());
        viewBinding.tvCurrentPrice.setText(vipPrice);
        String price = "原价:" + NumUtil.formatDoublePrice(courseBean.getPrice()) + "元";
        viewBinding.tvOriginalPrice.setText(price);
        String currentPrice = NumUtil.formatDoublePrice(courseBean.getVipPrice()) + "元 会员价";
        viewBinding.currentPrice.setText(currentPrice);
        String originalPrice = "购买：" + NumUtil.formatDoublePrice(courseBean.getPrice()) + "元";
        viewBinding.originalPrice.setText(originalPrice);
        // payType 1 is free. payType 2 is free for VIP members and otherwise must be bought.
        // payType 3 must be bought even by VIPs, who see conVipPay instead of linPay. conBottomVis
        // applies the same visibility rules without the toasts.
        if (courseBean.getPayType() == 1) {
            viewBinding.conBottom.setVisibility(View.GONE);
            ToastDefaultUtils.show(this, "免费课程，可立即观看");
        } else if (courseBean.getPayType() == 2) {
            if (SPUtils.isSignIn()) {
                if (SPUtils.getUserVip()) {
                    viewBinding.conBottom.setVisibility(View.GONE);
                    ToastDefaultUtils.show(this, "您已经是VIP，可免费观看");
                } else if (courseBean.getPurchase()) {
                    viewBinding.conBottom.setVisibility(View.GONE);
                    ToastDefaultUtils.show(this, "您已购买课程，可立即观看");
                } else {
                    viewBinding.conBottom.setVisibility(View.VISIBLE);
                    viewBinding.linPay.setVisibility(View.VISIBLE);
                    // Overrides the member price text set above with a member-free label for this
                    // pay type.
                    viewBinding.currentPrice.setText("会员免费");
                    viewBinding.conVipPay.setVisibility(View.GONE);
                }
            } else {
                viewBinding.conBottom.setVisibility(View.VISIBLE);
                viewBinding.linPay.setVisibility(View.VISIBLE);
                viewBinding.conVipPay.setVisibility(View.GONE);
            }
        } else if (courseBean.getPayType() == 3) {
            if (courseBean.getPurchase()) {
                viewBinding.conBottom.setVisibility(View.GONE);
                ToastDefaultUtils.show(this, "您已购买课程，可立即观看");
            } else {
                viewBinding.conBottom.setVisibility(View.VISIBLE);
                if (SPUtils.isSignIn()) {
                    if (SPUtils.getUserVip()) {
                        viewBinding.conVipPay.setVisibility(View.VISIBLE);
                        viewBinding.linPay.setVisibility(View.GONE);
                    } else {
                        viewBinding.conVipPay.setVisibility(View.GONE);
                        viewBinding.linPay.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewBinding.linPay.setVisibility(View.VISIBLE);
                    viewBinding.conVipPay.setVisibility(View.GONE);
                }
            }
        }

        List<ChapterBean> chapters = courseBean.getChapters();

        // With no chapters, the manager's play bean is cleared and nothing plays.
        if (chapters == null || chapters.size() == 0) {
            ToastDefaultUtils.show(this, "课程无章节");
            aliPlayerManager.clearVideoPlayBean();
            return;
        }

        CourseListFragment fragment = (CourseListFragment) fragments.get(1);
        // A chapter requested by the intent wins when it exists in this course; an unknown id
        // falls through to the saved-progress checks.
        if (chapterId != 0) {
            int size = chapters.size();
            for (int i = 0; i < size; i++) {
                if (chapters.get(i).getId().equals(chapterId)) {
                    chapterPosition = i;
                    fragment.setInfoData(courseBean, chapterId);
                    playCondition();
                    return;
                }
            }
        }
        // The saved bean is used only when it belongs to this course and its chapter is still
        // listed; its stored position becomes the resume offset.
        SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
        if (videoPlayBean == null) {
            videoPlayBean = SPUtils.getCurrentVideoPlay();
        }
        if (videoPlayBean != null) {
            if (videoPlayBean.getCourseId().equals(courseBean.getId())) {
                int size = chapters.size();
                for (int i = 0; i < size; i++) {
                    if (chapters.get(i).getId().equals(videoPlayBean.getChapterId())) {
                        seekPosition = videoPlayBean.currentPosition;
                        chapterPosition = i;
                        playCondition();
                        return;
                    }
                }

            }
        }

        //从数据库取出上次播放位置，重新显示
        Observable.fromCallable(() -> AppDatabase.getInstance(this).getCourseDao().getCourse(courseBean.getId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .as(RxLife.as(this))
                .subscribe(new Observer<Course>() {
                    // Resumes at the stored end offset when the stored chapter is still in the
                    // list; otherwise nothing is played from here.
                    @Override
                    public void onNext(Course course) {
                        int size = chapters.size();
                        for (int i = 0; i < size; i++) {
                            if (chapters.get(i).getId().equals(course.chapterId)) {
                                seekPosition = course.endMill;
                                chapterPosition = i;
                                playCondition();
                                return;
                            }
                        }

                    }

                    // Any lookup failure falls back to the server's last-chapter record, including
                    // a null row, which RxJava 2's fromCallable turns into an error. A missing
                    // record or chapterId 0 starts chapter 0 from the beginning. If the recorded
                    // chapter is not listed, chapterPosition and seekPosition keep their earlier
                    // values.
                    @Override
                    public void onError(Throwable e) {
                        ChapterPlayBean lastChapter = courseBean.getLastChapter();
                        if (lastChapter == null || courseBean.getLastChapter().chapterId == 0) {
                            //没有视频播放记录且课程列表里面有章节,显示第一个
                            chapterPosition = 0;
                            seekPosition = 0;
                        } else {
                            int size = chapters.size();
                            for (int i = 0; i < size; i++) {
                                if (chapters.get(i).getId().equals(courseBean.getLastChapter().chapterId)) {
                                    chapterPosition = i;
                                    seekPosition = courseBean.getLastChapter().timeline;
                                    break;
                                }
                            }
                        }

                        ChapterBean chapter = getChapter();
                        if (chapter != null) {
                            fragment.setInfoData(courseBean, chapter.getId());
                        }
                        playCondition();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Recomputes only the visibility of the bars and leaves the price texts set in
     * getDetailSuccess unchanged; with no course loaded, the bottom bar is hidden.
     */
    private void conBottomVis() {
        if (courseBean != null) {
            if (courseBean.getPayType() == 1) {
                viewBinding.conBottom.setVisibility(View.GONE);
            } else if (courseBean.getPayType() == 2) {
                if (SPUtils.isSignIn()) {
                    if (SPUtils.getUserVip()) {
                        viewBinding.conBottom.setVisibility(View.GONE);
                    } else if (courseBean.getPurchase()) {
                        viewBinding.conBottom.setVisibility(View.GONE);
                    } else {
                        viewBinding.conBottom.setVisibility(View.VISIBLE);
                        viewBinding.linPay.setVisibility(View.VISIBLE);
                        viewBinding.conVipPay.setVisibility(View.GONE);
                    }
                } else {
                    viewBinding.conBottom.setVisibility(View.VISIBLE);
                    viewBinding.linPay.setVisibility(View.VISIBLE);
                    viewBinding.conVipPay.setVisibility(View.GONE);
                }
            } else if (courseBean.getPayType() == 3) {
                if (courseBean.getPurchase()) {
                    viewBinding.conBottom.setVisibility(View.GONE);
                } else {
                    viewBinding.conBottom.setVisibility(View.VISIBLE);
                    if (SPUtils.isSignIn()) {
                        if (SPUtils.getUserVip()) {
                            viewBinding.conVipPay.setVisibility(View.VISIBLE);
                            viewBinding.linPay.setVisibility(View.GONE);
                        } else {
                            viewBinding.conVipPay.setVisibility(View.GONE);
                            viewBinding.linPay.setVisibility(View.VISIBLE);
                        }
                    } else {
                        viewBinding.linPay.setVisibility(View.VISIBLE);
                        viewBinding.conVipPay.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            viewBinding.conBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDetailError() {
        hintLoadingAndEro();
    }

    /**
     * In portrait, the player takes the full width at 16:9; for example, 1080 px wide gives 1080 ×
     * 9 / 16 = 607 px after truncation, and the tabs and pay bar return. In landscape, the player
     * fills the screen and both are hidden. This runs from onResume, onConfigurationChanged and
     * onWindowFocusChanged.
     */
    private void updatePlayerViewMode() {
        if (videoView == null) {
            return;
        }
        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            //关闭沉浸式
            RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            aliVcVideoViewLayoutParams.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
            aliVcVideoViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // Bar styling is reapplied 300 ms later, posted through a view so it runs on the main
            // thread.
            viewBinding.tvCurrentPrice.postDelayed(() -> {
                ImmersionBar.with(this)
                        .barColor(R.color.black)
                        .fitsSystemWindows(true)
                        .autoDarkModeEnable(true)
                        .hideBar(BarHide.FLAG_SHOW_BAR)
                        .init();
            }, 300);
            viewBinding.llTab.setVisibility(View.VISIBLE);
            conBottomVis();
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            aliVcVideoViewLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            aliVcVideoViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            ImmersionBar.with(this).reset().transparentStatusBar().hideBar(BarHide.FLAG_SHOW_BAR).init();
            viewBinding.llTab.setVisibility(View.GONE);
            viewBinding.conBottom.setVisibility(View.GONE);
        }
    }

    private void playerStop() {
        if (videoView != null) {
            videoView.stop();
        }
    }

    /**
     * Deferred through afterBind like getDetailSuccess. A saved definition preference is matched
     * by height; without one, the answer's default video is used, and either choice is saved back
     * as the preference. The play bean is reused or created, then loaded with the course, resume
     * offset and chapter index. Playback starts only when isPlay is true.
     */
    @Override
    public void getVideoInfoSuccess(VideoUrlBean data) {
        if (aliPlayerManager == null) {
            afterBind = () -> getVideoInfoSuccess(data);
            return;
        }
        hintLoadingAndEro();
        DefinitionUtils.decorateVideoUrlBean(data);
        DefinitionBean defaultPlayDefinition;
        DefinitionBean definition = SPUtils.getDefinition();
        if (definition != null) {
            defaultPlayDefinition = DefinitionUtils.findPlayDefinition(data, definition.getHeight());
        } else {
            defaultPlayDefinition = data.getDefaultPlayVideo();
        }
        if (defaultPlayDefinition != null) {
            SPUtils.getInstance().setDefinition(defaultPlayDefinition);
            SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
            if (videoPlayBean == null) {
                videoPlayBean = new SpPlayingBean();
            }
            videoPlayBean.courseBean = courseBean;
            videoPlayBean.currentPosition = seekPosition;
            videoPlayBean.selectChapterPosition = chapterPosition;
            videoPlayBean.setCurrentDefinition(defaultPlayDefinition);
            videoPlayBean.setDefinitionList(data.getVideoPlayInfos());
            videoPlayBean.setVideoUrlAndSaveToSp(defaultPlayDefinition.getPlayUrl());

            if (videoView != null) videoView.setLocalSource(videoPlayBean);
            if (isPlay) {     //暂停返回不播放
                play();
            }
            updateDefinitionText(defaultPlayDefinition.getDefinitionName());
        } else {
            ToastUtils.show("当前清晰度无视频数据");
        }
    }

    /**
     * Starts from seekPosition unless fewer than 5000 remain in the chapter. With duration 600000
     * and seekPosition 597000 the gap is 3000, so playback restarts at 100; with seekPosition
     * 300000 it resumes there. A positive offset with no current chapter starts without seeking.
     */
    private void play() {
        hindVideoFrame();
        if (videoView == null) {
            return;
        }
        if (this.seekPosition > 0) {
            ChapterBean chapterBean = getChapter();
            if (chapterBean != null) {
                if (chapterBean.getDuration() - seekPosition < 5000) {
                    //跳转到最后五秒回滚到--》100ms,防止播放完成重新从头播放
                    videoView.seekTo(100);
                } else {
                    //续播
                    videoView.seekTo(Math.toIntExact(seekPosition));
                }
            }
        } else {
            //回滚到100ms,防止播放完成重新从头播放
            videoView.seekTo(100);
        }
        videoView.start();
    }

    /**
     * Takes chapterPosition as given and checks access. For a playable chapter, the title, collect
     * icon, list selection and definition label are refreshed. If the manager is already on this
     * chapter with an unexpired bean, it just resumes, or shows the replay overlay for a completed
     * video when isPlay is false. Otherwise a new play URL is requested, and a chapter that cannot
     * be played leaves the controller reset.
     */
    @SuppressLint("RestrictedApi")
    private void playCondition() {        //true就直接播放了,false提示选择
        if (videoView == null) {
            return;
        }
        ChapterBean chapter = Optional.ofNullable(courseBean)
                .map(CourseBean::getChapters)
                .map(x -> x.get(chapterPosition))
                .orElse(null);
        if (chapter == null) {
            videoView.resetController();
            return;
        }
        if (canPlay(chapter)) {
            CourseListFragment listFragment = (CourseListFragment) fragments.get(1);
            updateTitleAndCollect();

            listFragment.setInfoData(courseBean, chapter.getId());
            if (aliPlayerManager != null && aliPlayerManager.getVideoPlayBean() != null) {
                SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
                DefinitionBean currentDefinition = videoPlayBean.getCurrentDefinition();
                if (currentDefinition != null) {
                    updateDefinitionText(currentDefinition.getDefinitionName());
                }
                if (chapter.getId().equals(videoPlayBean.getChapterId())) {
                    if (!videoPlayBean.isExpired()) {
                        //处于播放中状态
                        if (isPlay) {
                            hindVideoFrame();
                            videoView.start();
                        } else {
                            if (aliPlayerManager.isCompleted()) {
                                showVideoReset();
                            }
                        }
                        return;
                    }
                }
            }
            getVideoUrlAndPlay();
        } else {
            videoView.resetController();
        }
    }


    /**
     * Shows collected as status 1 and not collected as 0, the same encoding onCollectEventFromList
     * passes to the player.
     */
    private void updateTitleAndCollect() {
        if (videoView == null) {
            return;
        }
        ChapterBean chapter = Optional.ofNullable(courseBean)
                .map(CourseBean::getChapters).map(x -> {
                    if (CollectionUtils.isNotEmpty(x)
                            && chapterPosition < x.size()) {
                        return x.get(chapterPosition);
                    }
                    return null;
                }).orElse(null);

        if (chapter != null) {
            int status = chapter.getCollected() ? 1 : 0;
            videoView.setCollectVis(status);
            videoView.setTitle(chapter.getTitle());
        }
    }

    private void updateDefinitionText(String definitionName) {
        if (videoView != null) videoView.setDefinitionText(definitionName);
    }

    /**
     * Loading stays visible until a callback such as getVideoInfoSuccess hides it; with no course
     * or chapter, nothing is requested and the loading view stays.
     */
    private void getVideoUrlAndPlay() {
        showLoading();
        if (this.courseBean != null) {
            ChapterBean chapter = getChapter();
            if (chapter != null)
                mPresenter.getVideoUrl(courseBean.getId(), chapter.getId(), chapter.getVideoId());
        }
    }

    // 检测视频是否可以播放
    public boolean canPlay(ChapterBean chapterBean) {
        // This form may show the pay dialog.
        return canPlay(chapterBean, true);
    }

    //检测视频是否可以播放
    public boolean canPlay(ChapterBean chapterBean, boolean dialog) {
        // Checks run in this order: no course or chapter list gives false; a null chapter gives
        // false; an empty list gives false with a toast; a free chapter gives true; then the pay
        // type decides. payType 2 allows VIPs and buyers, shows dialog type 1 otherwise, and sends
        // signed-out users to login. payType 3 allows buyers only and shows dialog type 2. Any
        // other type gives false. The dialog flag does not stop the login redirect or the toast.
        if (courseBean != null && courseBean.getChapters() != null) {
            if (null == chapterBean) {
                return false;
            }
            if (courseBean.getChapters().size() == 0) {
                ToastDefaultUtils.show(this, "无章节");
                return false;
            }
            if (chapterBean.getFree()) {
                return true;
            }
            if (courseBean.getPayType() == 1) {
                return true;
            } else if (courseBean.getPayType() == 2) {
                if (SPUtils.isSignIn()) {
                    if (SPUtils.getUserVip()) {
                        return true;
                    } else if (courseBean.getPurchase()) {
                        return true;
                    } else {
                        if (dialog) showPayDialog(1);
                        return false;
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                    return false;
                }
            } else if (courseBean.getPayType() == 3) {
                if (courseBean.getPurchase()) {
                    return true;
                } else {
                    if (dialog) showPayDialog(2);
                }
            }
        }
        return false;
    }

    private void showPayDialog(int videoType) {
        XPopup.Builder popup = new XPopup.Builder(CourseDetailActivity.this);
        popup.asCustom(new PlayConditionPopupView(this, videoType)).show();
    }

    private void showGiveDialog(int videoType) {
        XPopup.Builder popup = new XPopup.Builder(CourseDetailActivity.this);
        popup.asCustom(new GivePopupView(this, videoType)).show();
    }

    private void showNetError() {
        viewBinding.viewNet.getRoot().setVisibility(View.VISIBLE);
        viewBinding.viewLoading.getRoot().setVisibility(View.INVISIBLE);
    }

    private void showLoading() {
        viewBinding.viewNet.getRoot().setVisibility(View.INVISIBLE);
        viewBinding.viewLoading.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The network error view and the loading view are shown one at a time; this hides both.
     */
    private void hintLoadingAndEro() {
        viewBinding.viewNet.getRoot().setVisibility(View.INVISIBLE);
        viewBinding.viewLoading.getRoot().setVisibility(View.INVISIBLE);
    }

    /**
     * The replay overlay locks the player's controls until hindVideoFrame hides it again from play
     * or playCondition.
     */
    private void showVideoReset() {
        viewBinding.videoReset.setVisibility(View.VISIBLE);
        viewBinding.videoPlayer.lockControlView();
    }

    private void hindVideoFrame() {
        viewBinding.videoReset.setVisibility(View.INVISIBLE);
        viewBinding.videoPlayer.unlockControlView();
    }

    /**
     * After a purchase, the course is reloaded from chapter 0, so access and the pay bar are
     * evaluated again when the detail returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccessEvent event) {
        if (courseBean != null) {
            playerStop();
            chapterPosition = 0;
            showLoading();
            courseId = courseBean.getId();
            mPresenter.getCourseDetail(courseBean.getId());
        }
    }

    /**
     * Same reload as after a payment, triggered by a user info event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        if (courseBean != null) {
            playerStop();
            chapterPosition = 0;
            showLoading();
            courseId = courseBean.getId();
            mPresenter.getCourseDetail(courseBean.getId());
        }
    }

    /**
     * Shares the current chapter of the current course; nothing is sent until both are known.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareEvent event) {
        ChapterBean chapter = getChapter();
        if (courseBean != null && chapter != null) {
            mPresenter.share(courseBean.getId(), chapter.getId());
        }
    }

    //收藏和取消收藏
    public void onCollectEventFromList(CollectEvent event) {
        // Ignores events for any chapter other than the current one. A nonzero status means
        // collected and is passed unchanged to the player icon.
        ChapterBean chapterBean = getChapter();
        if (chapterBean == null || !chapterBean.getId().equals(event.chapterId)) {
            return;
        }
        chapterBean.setCollected(event.status != 0);
        if (videoView != null) {
            videoView.setCollectVis(event.status);
        }
    }

    /**
     * Access is checked first, which may open the pay dialog or the login screen. Only then does
     * the page move to the selected chapter: the manager's bean index is kept in step and the old
     * video is paused. The resume offset comes from the local database, or from the event
     * chapter's timeline when the lookup fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChapterEventEvent(ChangeChapterEvent event) {
        if (aliPlayerManager == null) {
            return;
        }
        if (!canPlay(event.selectChapter)) {
            return;
        }
        chapterPosition = event.selectPosition;
        SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
        if (videoPlayBean != null) {
            videoPlayBean.selectChapterPosition = event.selectPosition;
        }

        if (videoView != null) {
            videoView.pause();
        }
        ChapterBean chapter = getChapter();
        if (chapter == null) {
            return;
        }
        Observable.fromCallable(() -> AppDatabase.getInstance(this).getCourseDao().getChapter(chapter.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(this))
                .subscribe(new Observer<Course>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The chapter's stored end offset becomes the resume point before the new play
                    // URL is requested.
                    @Override
                    public void onNext(Course s) {
                        seekPosition = s.endMill;
                        updateTitleAndCollect();
                        getVideoUrlAndPlay();
                    }

                    @Override
                    public void onError(Throwable e) {
                        seekPosition = event.selectChapter.getTimeline();
                        updateTitleAndCollect();
                        getVideoUrlAndPlay();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes the player manager from the service binder. onServiceDisconnected does nothing, so
     * aliPlayerManager keeps its last value.
     */
    private final ServiceConnection mediaServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AliMediaService.AliBinder aliBinder = (AliMediaService.AliBinder) service;
            aliPlayerManager = aliBinder.getService().aliyunPlayerManager;
            if (videoView != null) {
                videoView.setManager(aliPlayerManager);
                initAliyunPlayerListener();
                // When the manager still holds another course, that video is paused, the
                // controller is reset and the cover is shown until this course's video is
                // prepared.
                if (!courseId.equals(aliPlayerManager.getCourseId())) {
                    videoView.pause();
                    videoView.resetController();
                    videoView.showCover();
                }
            }
            if (afterBind != null) {
                // Cleared before running so the parked answer runs once; when it runs now,
                // aliPlayerManager is set and the answer proceeds.
                Runnable answer = afterBind;
                afterBind = null;
                answer.run();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * On each resume, the list selection is resynced by clicking the row at the manager's stored
     * chapter index.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updatePlayerViewMode();
        if (aliPlayerManager != null) {
            SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
            if (videoPlayBean != null) {
                int p = videoPlayBean.selectChapterPosition;
                CourseListFragment listFragment = (CourseListFragment) fragments.get(1);
                listFragment.clickItem(p);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
        // Dialogs opened in one screen mode are closed when the configuration changes.
        if (showMoreDialog != null) {
            showMoreDialog.dismiss();
        }
        if (videoView != null) {
            videoView.dismissShowMoreDialog();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        updatePlayerViewMode();
    }

    /**
     * The player's state and completion listeners are removed already at finish, ahead of
     * onDestroy.
     */
    @Override
    public void finish() {
        super.finish();
        if (videoView != null) {
            videoView.removeStateChangeListener();
            videoView.removeCompleteListener();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the bindService and EventBus registration done in onCreate.
        unbindService(mediaServiceConnection);
        EventBus.getDefault().unregister(this);
    }

    /**
     * The gift dialog opens only when a current chapter exists, and the course pay type chooses
     * its icon.
     */
    @Override
    public void onFragmentInteraction(String uri) {
        if (courseBean != null && courseBean.getChapters() != null) {
            ChapterBean chapter = getChapter();
            if (chapter == null) {
                ToastUtils.show("课程无章节");
                return;
            }
            showGiveDialog(courseBean.getPayType());
        } else {
            ToastUtils.show("课程无章节");
        }
    }

    /**
     * beforeChange always closes the menu first. A VIP definition needs sign-in (otherwise login
     * opens) and membership (otherwise the join screen opens), and returns false when either is
     * missing. An allowed definition is applied in afterChange through showVideo.
     */
    private final DefinitionView.OnDefinitionChangeListener definitionChangeListener = new DefinitionView.OnDefinitionChangeListener() {
        @Override
        public boolean beforeChange(int position, DefinitionBean definition) {
            if (showMoreDialog != null && showMoreDialog.isShowing()) {
                showMoreDialog.dismiss();
            }
            if (definition.isVIP()) {
                //收费清晰度 判断是否登录 判断是否是会员
                if (!SPUtils.isSignIn()) {
                    startActivity(new Intent(CourseDetailActivity.this, LoginActivity.class));
                    return false;
                }
                if (!SPUtils.getUserVip()) {
                    startActivity(new Intent(CourseDetailActivity.this, JoinVipActivity.class));
                    return false;
                }
            }
            return true;
        }

        @Override
        public void afterChange(int position, DefinitionBean definition) {
            showVideo(position, definition);
        }
    };

    private int getAccelerometerRotation() {
        // Starts at 1, treated as auto-rotate on, so an unreadable setting keeps the watchdog
        // running.
        int p = 1;
        try {
            p = Settings.System.getInt(this.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return p;
    }

    /**
     * Sharing a snapshot pauses playback through the manager before the share popup appears.
     */
    private final SnapshotPopupView.OnShareClickListener onShareClickListener = bitmap -> {
        aliPlayerManager.pause();
        SnapshotSharePopupView sharePopupView = new SnapshotSharePopupView(CourseDetailActivity.this);
        sharePopupView.setBitmap(bitmap);
        new XPopup.Builder(CourseDetailActivity.this)
                .asCustom(sharePopupView)
                .show();
    };


    /**
     * Pay prompt: videoType 1 offers membership and any other value offers a course purchase. Both
     * buttons close the popup. Cancel also refreshes the title and collect icon; confirm sends
     * signed-out users to login first.
     */
    @SuppressLint({"ViewConstructor", "SetTextI18n"})
    class PlayConditionPopupView extends CenterPopupView {
        private final int videoType;

        PlayConditionPopupView(Context context, int videoType) {
            super(context);
            this.videoType = videoType;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView img_space = findViewById(R.id.imv_space);
            TextView tv_desc = findViewById(R.id.tv_desc);
            TextView tv_sub_desc = findViewById(R.id.tv_sub_desc);
            Button btn_confirm = findViewById(R.id.btn_confirm);
            if (videoType == 1) {
                img_space.setImageResource(R.mipmap.icon_vip_big);
                tv_desc.setText("此课程为会员免费课程");
                tv_sub_desc.setText("开通会员可观看全部章节");
                btn_confirm.setText("开通会员");
            } else {
                img_space.setImageResource(R.mipmap.icon_shopcart_big);
                tv_desc.setText("此课程需单独购买");
                tv_sub_desc.setText("购买后可解锁全部章节");
                btn_confirm.setText("去购买");
            }
            findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                dismiss();
                updateTitleAndCollect();
            });
            findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                if (SPUtils.isSignIn()) {
                    if (videoType == 1) {
                        startActivity(new Intent(getContext(), JoinVipActivity.class));
                    } else {
                        Intent intent = new Intent(getContext(), CoursePayActivity.class);
                        intent.putExtra("course", courseBean);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));

                }
                dismiss();
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_play_condition;
        }
    }

    /**
     * Gift options for this course or for a membership. It is created with the course pay type, so
     * type 2 shows the VIP icon and any other type the cart icon. Each button sends signed-out
     * users to login and closes the popup.
     */
    @SuppressLint({"ViewConstructor", "SetTextI18n"})
    class GivePopupView extends CenterPopupView {
        private final int videoType;

        GivePopupView(Context context, int videoType) {
            super(context);
            this.videoType = videoType;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView iv_close = findViewById(R.id.iv_close);
            ImageView imv_space = findViewById(R.id.imv_space);
            Button btn_give_friends_couse = findViewById(R.id.btn_give_friends_couse);
            Button btn_give_friends_vip = findViewById(R.id.btn_give_friends_vip);
            if (videoType == 2) {
                imv_space.setImageResource(R.mipmap.icon_vip_big);
            } else {
                imv_space.setImageResource(R.mipmap.icon_shopcart_big);
            }
            iv_close.setOnClickListener(v -> dismiss());
            btn_give_friends_couse.setOnClickListener(v -> {
                if (SPUtils.isSignIn()) {
                    Intent intent = new Intent(getContext(), CourseGiveActivity.class);
                    intent.putExtra("course", courseBean);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                dismiss();
            });
            btn_give_friends_vip.setOnClickListener(v -> {
                if (SPUtils.isSignIn()) {
                    Intent intent = new Intent(getContext(), MemberGiveActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                dismiss();
            });

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_give_friend;
        }
    }
}
