/*
 * Hosts an Aliyun player inside a layout. It stacks a render surface, a cover image, a gesture
 * layer, a control bar, a centred seek thumbnail and a tips overlay over an AliyunPlayerManager.
 * Player callbacks (prepare, state, info, first frame, completion) update those views, and taps,
 * drags and control-bar buttons turn into calls on the manager or on the hosting Activity's
 * orientation and brightness. The constructors only create the render surface, and setManager must
 * be called to attach the player and build every other child; until then most calls fall through
 * their null checks and do nothing. mPlayerState mirrors the last player state and decides how
 * play/pause toggles and drags behave, while inSeek keeps the player's position reports from
 * overwriting the bar during a drag. Host-facing events such as chapter, collect, invite, back,
 * definition, speed and orientation are passed on to optional listeners that the host sets.
 */
package com.qy.education.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.theme.ITheme;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.gesture.GestureDialogManager;
import com.aliyun.player.alivcplayerexpand.view.gesture.GestureView;
import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction;
import com.aliyun.player.alivcplayerexpand.view.more.PlaySpeedView;
import com.aliyun.player.alivcplayerexpand.view.thumbnail.ThumbnailView;
import com.aliyun.player.alivcplayerexpand.widget.TextureRenderView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.util.OrientationWatchDog;
import com.aliyun.player.aliyunplayerbase.util.ScreenUtils;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.Thumbnail;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.svideo.common.utils.DensityUtils;
import com.aliyun.thumbnail.ThumbnailBitmapInfo;
import com.aliyun.thumbnail.ThumbnailHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.qy.education.model.bean.SpPlayingBean;
import com.qy.education.utils.AliyunPlayerManager;
import com.qy.education.utils.ContextUtils;
import com.qy.education.utils.GlideUtil;

import java.util.Optional;

import java.util.List;

public class AliyunVideoView extends RelativeLayout implements ITheme {
    private static final String TAG = "AliyunVideoView";
    private ImageView mCoverView = null;
    private GestureView mGestureView = null;
    private ControlView mControlView = null;
    /**
     * Last state integer received by stateChangeListener. It stays 0 until the first callback, and
     * it decides whether drags seek, whether a tap toggles play or pause, and whether
     * continue-play must prepare again.
     */
    private int mPlayerState = 0;
    private AliyunPlayerManager aliPlayerManager = null;
    private TextureRenderView textureRenderView;
    private SpPlayingBean videoPlayBean = null;
    private int mSeekToCurrentPlayerPosition = 0;
    private OrientationWatchDog mOrientationWatchDog;
    /**
     * Set true only by the thumbnail helper's prepare-success callback and cleared at the start of
     * every prepareThumbnail, so a new source never asks the previous source's helper for
     * pictures.
     */
    private boolean mThumbnailPrepareSuccess = false;
    /**
     * Brightness on a 0–100 scale, since setWindowBrightness divides it by 100. It starts from the
     * activity's value in initAliVcPlayer and each left-edge drag replaces it, so the next drag
     * continues from where the last one stopped.
     */
    private int mScreenBrightness = 0;
    /**
     * True while the user drags the progress bar or swipes sideways. While it is set,
     * CurrentPosition info reports are ignored. It is cleared when a seek ends, when a gesture
     * ends after a sideways drag, and by reset and rePlay.
     */
    private boolean inSeek = false;
    private GestureDialogManager mGestureDialogManager;
    private TipsView mTipsView;
    private AliyunScreenMode mCurrentScreenMode = AliyunScreenMode.Small;//当前屏幕模式
    private AlivcShowMoreDialog showMoreDialog;//更多弹窗
    /**
     * While true, changeScreenMode and changedToPortrait return at once, and onKeyDown returns
     * false for every key except home.
     */
    private boolean mIsFullScreenLocked = false;
    private boolean mIsFuncLocked = false;
    private ThumbnailHelper mThumbnailHelper;
    private ThumbnailView mThumbnailView;
    /**
     * Set by lockControlView; while true, a single tap neither shows nor hides the control bar.
     */
    private boolean mControlViewLocked = false;

    public AliyunVideoView(Context context) {
        super(context);
        // Only the render surface is built here; the other children wait for setManager, because
        // their listeners need the player manager.
        init(context);
    }

    public AliyunVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AliyunVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 视频是否结束了
     *
     * @return
     */
    private boolean isCompleted() {
        // Reports not completed while no manager is attached.
        return aliPlayerManager == null ? false : aliPlayerManager.isCompleted();
    }

    private void init(Context context) {
        // Created early so setManager can register it as a render callback before initView adds it
        // to the layout.
        textureRenderView = new TextureRenderView(context);
    }

    private void initView() {
        // The add order sets the drawing order: render surface at the bottom, then cover, gesture
        // layer, control bar and thumbnail, with the tips view on top. The first-frame listener
        // registered here reads mCoverView and mTipsView, which are only assigned later in this
        // sequence, but it runs only once rendering starts.
        initAliVcPlayer();
        initCoverView();
        initGestureView();
        initControlView();
        initThumbnailView();
        initSpeedView();
        initGuideView();
        initTipsView();
        initNetWatchdog();
        initOrientationWatchdog();
        initGestureDialogManager();
        // Applied after every child is added, because setTheme reaches only the children present
        // at the time of the call.
        setTheme(Theme.Orange);
        hideGestureAndControlViews();
    }

    private void initThumbnailView() {
        mThumbnailView = new ThumbnailView(getContext());
        mThumbnailView.setVisibility(GONE);
        // Added at wrap-content size and centred, unlike the full-size layers, so the preview
        // floats in the middle of the video.
        addSubViewByCenter(mThumbnailView);
        hideThumbnailView();
    }

    private void initAliVcPlayer() {
        // Keeps the display awake while this view is showing.
        setKeepScreenOn(true);
        mScreenBrightness = ContextUtils.getActivityBrightness(getContext());
        addSubView(textureRenderView);
        // On the setManager path the manager is assigned before initView runs, so these listeners
        // are registered there.
        if (aliPlayerManager != null) {
            aliPlayerManager.setOnPreparedListener(this::prepared);
            aliPlayerManager.addOnStateChangedListener(stateChangeListener);
            aliPlayerManager.setOnInfoListener(this::sourceVideoPlayerInfo);
            aliPlayerManager.setOnRenderingStartListener(() -> {
                // The first rendered frame removes the poster image and any loading or error tip.
                mCoverView.setVisibility(GONE);
                mTipsView.hideAll();
            });
            aliPlayerManager.addOnCompletionListener(completionListener);
        }
    }

    /**
     * Runs both when the player reports prepared and when setManager's surface-created callback
     * fires. It restarts thumbnail loading, then pushes media info, definition, play state, speed
     * and position into the control bar and shows the gesture and control layers.
     */
    private void prepared() {
        prepareThumbnail();
        if (aliPlayerManager != null && mControlView != null) {
            TrackInfo info = aliPlayerManager.currentTrack(TrackInfo.Type.TYPE_VIDEO);
            MediaInfo mediaInfo = aliPlayerManager.getMediaInfo();
            // Returning here also skips showing the gesture and control layers below, so without
            // media info the bars keep their previous visibility.
            if (mediaInfo == null) return;
            if (info != null) {
                mControlView.setMediaInfo(mediaInfo, info.getVodDefinition());
            } else {
                // When there is no current video track, the control bar is given the fixed
                // definition label "AUTO".
                mControlView.setMediaInfo(mediaInfo, "AUTO");
            }
        }
        if (mGestureView != null) mGestureView.show();
        if (mControlView != null) {
            mControlView.setScreenModeStatus(mCurrentScreenMode);
            mControlView.show();
            if (isPlaying()) {
                mControlView.setPlayState(ControlView.PlayState.Playing);
            } else {
                mControlView.setPlayState(ControlView.PlayState.NotPlaying);
            }
            if (aliPlayerManager != null) {
                float currentSpeed = aliPlayerManager.getCurrentSpeed();
                mControlView.setRate(currentSpeed);
                // The position from the manager is cast down to int milliseconds for the bar.
                int currentPosition = (int) aliPlayerManager.getCurrentPosition();
                mControlView.setVideoPosition(currentPosition);
            }
            // Resets both layers to the normal hide type so auto-hide behaves as usual after a new
            // prepare.
            mControlView.setHideType(ViewAction.HideType.Normal);
            mGestureView.setHideType(ViewAction.HideType.Normal);
        }
    }

    /**
     * 播放源视频 Info回调，返回当前视频的播放信息。
     *
     * @param infoBean
     */
    private void sourceVideoPlayerInfo(InfoBean infoBean) {
        // Info events carry their value in getExtraValue; buffered and current positions are cast
        // to int milliseconds before they reach the bar.
        if (infoBean != null && mControlView != null) {
            InfoCode code = infoBean.getCode();
            if (code == InfoCode.AutoPlayStart) {//播放器自动播放开始事件
                mControlView.setPlayState(ControlView.PlayState.Playing);
            } else if (code == InfoCode.BufferedPosition) {//缓冲位置
                mControlView.setVideoBufferPosition((int) infoBean.getExtraValue());
            } else if (code == InfoCode.CurrentPosition && !inSeek) {//当前播放位置
                mControlView.setVideoPosition((int) infoBean.getExtraValue());
            }
        }
    }

    private void prepareThumbnail() {
        // The flag drops first, so requestBitmapByPosition stays inactive until the new helper
        // signals success.
        mThumbnailPrepareSuccess = false;
        if (mThumbnailView == null) return;
        // Clears the previous source's preview picture, even when the new source has no
        // thumbnails.
        mThumbnailView.setThumbnailPicture(null);
        if (aliPlayerManager != null) {
            MediaInfo mediaInfo = aliPlayerManager.getMediaInfo();
            if (mediaInfo == null) return;
            List<Thumbnail> thumbnailList = mediaInfo.getThumbnailList();
            if (CollectionUtils.isNotEmpty(thumbnailList)) {
                // Only the first entry's URL in the media's thumbnail list is used to build the
                // helper.
                mThumbnailHelper = new ThumbnailHelper(thumbnailList.get(0).mURL);
                mThumbnailHelper.setOnPrepareListener(new ThumbnailHelper.OnPrepareListener() {
                    @Override
                    public void onPrepareSuccess() {
                        mThumbnailPrepareSuccess = true;
                    }

                    @Override
                    public void onPrepareFail() {
                        mThumbnailPrepareSuccess = false;
                    }
                });
                // Requests are gated on mThumbnailPrepareSuccess, which only prepare success sets,
                // so the get-listener attached right after is in place before any bitmap request
                // can be made.
                mThumbnailHelper.prepare();
                mThumbnailHelper.setOnThumbnailGetListener(new ThumbnailHelper.OnThumbnailGetListener() {
                    @Override
                    public void onThumbnailGetSuccess(long l, ThumbnailBitmapInfo thumbnailBitmapInfo) {
                        // Tolerates a null info object or a null bitmap; either way the preview is
                        // left unchanged.
                        Bitmap bitmap = Optional.ofNullable(thumbnailBitmapInfo).map(ThumbnailBitmapInfo::getThumbnailBitmap).orElse(null);
                        if (bitmap != null && mThumbnailView != null) {
                            // The callback's long is the requested position in milliseconds, shown
                            // as formatted time over the picture.
                            mThumbnailView.setTime(TimeFormater.formatMs(l));
                            mThumbnailView.setThumbnailPicture(bitmap);
                        }
                    }

                    @Override
                    public void onThumbnailGetFail(long l, String s) {
                    }
                });
            }
        }
    }

    //播放源视频 播放状态 回调，返回当前播放状态。
    private final IPlayer.OnStateChangedListener stateChangeListener = new IPlayer.OnStateChangedListener() {
        @Override
        public void onStateChanged(int newState) {
            // Stored before the host listener is called, so a host that calls back into this view
            // during the callback sees the new state.
            mPlayerState = newState;
            if (newState == IPlayer.started) {
                if (mCoverView != null) mCoverView.setVisibility(GONE);
                if (mControlView != null) mControlView.setPlayState(ControlView.PlayState.Playing);
            } else if (newState == IPlayer.completion) {
                // On completion the cover image is shown again over the last frame.
                showCover();
            } else if (newState == IPlayer.paused) {
                if (mControlView != null)
                    mControlView.setPlayState(ControlView.PlayState.NotPlaying);
            }
            // The host listener always runs after the view's own handling, for every state,
            // including ones this view does not react to.
            if (onStateChangedListener != null) {
                onStateChangedListener.onStateChanged(newState);
            }
        }
    };

    //播放结束监听
    private final IPlayer.OnCompletionListener completionListener = new IPlayer.OnCompletionListener() {
        @Override
        public void onCompletion() {
            // Completion is only relayed; the view's own completion handling is the cover shown in
            // the state listener.
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        }
    };

    private void initCoverView() {
        mCoverView = new ImageView(getContext());
        // Full-size cover, added above the render surface so it hides the video until the first
        // frame renders.
        addSubView(mCoverView);
    }

    private void initGestureView() {
        Context context = getContext();
        mGestureView = new GestureView(context);
        addSubView(mGestureView);
        mGestureView.setMultiWindow(false);
        mGestureView.setOnGestureListener(new GestureView.GestureListener() {
            @Override
            public void onHorizontalDistance(float downX, float nowX) {
                int width = getWidth();
                if (aliPlayerManager == null) return;
                long duration = aliPlayerManager.getDuration();
                long currentPosition = aliPlayerManager.getCurrentPosition();
                int targetPosition;
                if (mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.paused || mPlayerState == IPlayer.started) {
                    //实时seek
                    long distance = (long) ((duration * (nowX - downX)) / width);
                    targetPosition = getTargetPosition(duration, currentPosition, distance);
                } else {
                    //其他状态，只是拖动进度条，但不会播放
                    targetPosition = 0;
                }
                if (mControlView != null) {
                    // Set only when the control bar exists; onGestureEnd checks it to decide
                    // whether to commit a seek.
                    inSeek = true;
                    mControlView.setVideoPosition(targetPosition);
                    //拖动过程中，不需要隐藏播放条。
                    mControlView.closeAutoHide();

                    // The preview is only requested and shown once thumbnails for the current
                    // source have prepared.
                    if (mThumbnailPrepareSuccess) {
                        requestBitmapByPosition(targetPosition);
                        showThumbnailView();
                    }
                }
            }

            @Override
            public void onLeftVerticalDistance(float downY, float nowY) {
                // Vertical travel as a percentage of view height, downward positive. Example: 200
                // pixels down on an 800-pixel view gives 25. The dialog manager turns it into the
                // new brightness.
                int distance = (int) ((nowY - downY) * 100 / getHeight());
                if (mGestureDialogManager != null) {
                    // Shows the dialog at the stored brightness, then takes the updated value
                    // back, so the stored field, the dialog and the window stay in step.
                    mGestureDialogManager.showBrightnessDialog(AliyunVideoView.this, mScreenBrightness);
                    int newBrightness = mGestureDialogManager.updateBrightnessDialog(distance);
                    AliyunVideoView.this.mScreenBrightness = newBrightness;
                    setWindowBrightness(newBrightness);
                }
            }

            @Override
            public void onRightVerticalDistance(float downY, float nowY) {
                if (aliPlayerManager == null || mGestureDialogManager == null) return;
                int height = getHeight();
                //调节音量大小
                float volume = aliPlayerManager.getVolume() * 100;
                mGestureDialogManager.showVolumeDialog(AliyunVideoView.this, volume);
                float newVolume = mGestureDialogManager.updateVolumeDialog((int) ((nowY - downY) * 100 / height));
                aliPlayerManager.setVolume(newVolume / 100);
            }

            @Override
            public void onGestureEnd() {
                // Also returns when the dialog manager is missing (no Activity found), in which
                // case a sideways drag is never committed and inSeek stays set.
                if (mGestureDialogManager == null || aliPlayerManager == null) return;
                if (mControlView == null) return;
                int videoPosition = mControlView.getVideoPosition();
                // Clamps the seek target: at or past the end it moves back 1000 ms, for example
                // 600000 becomes 599000, and anything at or below zero becomes 0, including a
                // negative result from a video shorter than a second.
                if (videoPosition >= aliPlayerManager.getDuration()) {
                    videoPosition = (int) (aliPlayerManager.getDuration() - 1000);
                }
                if (videoPosition <= 0) {
                    videoPosition = 0;
                }
                // Only a gesture that set inSeek (a sideways drag) issues a seek; brightness and
                // volume swipes just close their dialogs below.
                if (mThumbnailView != null && inSeek) {
                    seekTo(videoPosition);
                    inSeek = false;
                    if (mThumbnailView.isShown()) {
                        hideThumbnailView();
                    }
                }
                mControlView.openAutoHide();
                mGestureDialogManager.dismissBrightnessDialog();
                mGestureDialogManager.dismissVolumeDialog();
            }

            @Override
            public void onSingleTap() {
                // A locked control view ignores taps entirely.
                if (mControlViewLocked) return;
                if (mControlView != null) {
                    // A tap toggles the control bar between shown and hidden.
                    if (mControlView.isShow) {
                        mControlView.hide(ViewAction.HideType.Normal);
                    } else {
                        mControlView.show();
                    }
                }
            }

            @Override
            public void onDoubleTap() {
                // Same toggle as the play button: pause when started, start when paused, prepared
                // or stopped.
                switchPlayerState();
            }
        });
    }

    /**
     * 设置屏幕亮度
     *
     * @param brightness
     */
    private void setWindowBrightness(int brightness) {
        // Does nothing when no Activity can be resolved from the context.
        Activity activity = ContextUtils.getActivityFromContext(getContext());
        if (activity != null) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // 设置当前window亮度，值：0.0f~1.0f
            lp.screenBrightness = brightness / 100F;
            window.setAttributes(lp);
        }
    }

    private void initControlView() {
        mControlView = new ControlView(getContext());
        addSubView(mControlView);
        // The play button uses the same toggle as a double tap.
        mControlView.setOnPlayStateClickListener(this::switchPlayerState);
        mControlView.setOnSeekListener(new ControlView.OnSeekListener() {
            @Override
            public void onSeekEnd(int position) {
                if (mControlView != null) {
                    mControlView.setVideoPosition(position);
                    // After completion no seek is sent; only the drag flag is cleared, and the
                    // preview is hidden only when the seek is actually made.
                    if (isCompleted()) {
                        inSeek = false;
                    } else {
                        seekTo(position);
                        inSeek = false;
                        hideThumbnailView();
                    }
                }
            }

            @Override
            public void onSeekStart(int position) {
                // Marks a drag in progress so the player's position reports stop moving the bar
                // until onSeekEnd.
                inSeek = true;
                mSeekToCurrentPlayerPosition = position;
                if (mThumbnailPrepareSuccess) {
                    showThumbnailView();
                }
            }

            @Override
            public void onProgressChanged(int progress) {
                // Every progress tick asks for a preview; requestBitmapByPosition drops the
                // request until thumbnails are ready.
                requestBitmapByPosition(progress);
            }
        });
        mControlView.setOnScreenModeClickListener(() -> {
            // The screen-mode button goes from Small to full landscape, and from any other mode
            // back to portrait.
            if (mCurrentScreenMode == AliyunScreenMode.Small) {
                changedToLandForwardScape(true);
            } else {
                changedToPortrait(true);
            }
        });
        mControlView.setOnVisibleChangeListener(visible -> {
            // Control-bar visibility changes are relayed so the host can react, for example by
            // hiding its own chrome.
            if (controllerVisibleListener != null) {
                controllerVisibleListener.change(visible);
            }
        });
        mControlView.setOnShowMoreClickListener(new ControlView.OnShowMoreClickListener() {
            @Override
            public void showRate() {
                // The speed dialog needs an Activity; without one the button does nothing.
                Activity activity = ContextUtils.getActivityFromContext(getContext());
                if (activity == null) return;
                // A new dialog is built on every click and kept in showMoreDialog, so the speed
                // listener and dismissShowMoreDialog can close it.
                showMoreDialog = new AlivcShowMoreDialog(activity, mCurrentScreenMode);
                PlaySpeedView playSpeedView = new PlaySpeedView(getContext());
                float currentRate = getCurrentSpeed();
                // The dialog opens with the current speed preselected, 1 when no manager is
                // attached.
                playSpeedView.setSpeed(currentRate);
                playSpeedView.setOnSpeedCheckedChangedListener(speedChangedListener);
                showMoreDialog.setContentView(playSpeedView);
                showMoreDialog.show();
            }

            @Override
            public void showChapter() {
                if (chapterClickListener != null) {
                    chapterClickListener.chapterClick();
                }
            }

            @Override
            public void collect() {
                if (collectClickListener != null) {
                    collectClickListener.collectClick();
                }
            }

            @Override
            public void invite() {
                if (inviteClickListener != null) {
                    inviteClickListener.inviteClick();
                }
            }

            @Override
            public void backPress() {
                if (backClickListener != null) {
                    backClickListener.backClick();
                }
            }

            @Override
            public void showDefinition() {
                if (definitionClickListener != null) {
                    definitionClickListener.definitionClick();
                }
            }
        });
        mControlView.setOnScreenLockClickListener(() -> {
            // Each click flips the full-screen lock.
            lockScreen(!mIsFullScreenLocked);
        });
        mControlView.setOnScreenShotClickListener(() -> {
            if (aliPlayerManager != null) {
                // Screenshot requests go straight to the manager; nothing happens without one.
                aliPlayerManager.snapshot();
            }
        });
    }

    /**
     * Reacts to a speed picked in the dialog: it reports the old speed, applies the new one,
     * closes the dialog, then reports the new speed, in that order.
     */
    private final PlaySpeedView.OnSpeedChangedListener speedChangedListener = new PlaySpeedView.OnSpeedChangedListener() {
        @Override
        public void onSpeedChanged(float speed) {
            float currentSpeed = getCurrentSpeed();
            // Picking the speed already in use does nothing and fires no callbacks; the dialog
            // stays open.
            if (speed != currentSpeed) {
                if (onSpeedChangeListener != null) {
                    onSpeedChangeListener.beforeChange(currentSpeed);
                }
                changeSpeed(speed);
                if (showMoreDialog != null && showMoreDialog.isShowing()) {
                    showMoreDialog.dismiss();
                }
                if (onSpeedChangeListener != null) {
                    onSpeedChangeListener.afterChange(speed);
                }
            }
        }
    };

    /**
     * Optional host listener told before and after each speed change made from the dialog.
     */
    private OnSpeedChangeListener onSpeedChangeListener = null;

    /**
     * 设置速度改变监听
     *
     * @param onSpeedChangeListener
     */
    public void setOnSpeedChangeListener(OnSpeedChangeListener onSpeedChangeListener) {
        this.onSpeedChangeListener = onSpeedChangeListener;
    }

    /**
     * 倍速变化改变监听
     */
    public interface OnSpeedChangeListener {

        /**
         * 变化之前调用
         *
         * @param speed 当前倍速
         */
        void beforeChange(float speed);

        /**
         * 变化之后调用
         *
         * @param speed 改变之后的倍速
         */
        void afterChange(float speed);
    }

    /**
     * 锁定屏幕
     *
     * @param isFullScreenLocked true or false
     */
    private void lockScreen(boolean isFullScreenLocked) {
        // The lock is stored and pushed to both the control bar and the gesture layer, so buttons
        // and gestures respect it together.
        mIsFullScreenLocked = isFullScreenLocked;
        if (mControlView != null) {
            mControlView.setScreenLockStatus(isFullScreenLocked);
        }
        if (mGestureView != null) {
            mGestureView.setScreenLockStatus(mIsFullScreenLocked);
        }
    }

    public void resetController() {
        if (mControlView != null) {
            mControlView.reset();
        }
    }

    /**
     * 切换倍速
     *
     * @param rate 目标倍速
     */
    public void changeSpeed(float rate) {
        // The player speed and the bar's rate label are set independently; without a manager only
        // the label changes.
        if (aliPlayerManager != null) {
            aliPlayerManager.setSpeed(rate);
        }
        if (mControlView != null) {
            mControlView.setRate(rate);
        }
    }

    /**
     * Optional host listener told after each control-bar-driven orientation change, with the
     * resulting screen mode.
     */
    private OnOrientationChangeListener orientationChangeListener = null;

    /**
     * 设置屏幕方向监听
     *
     * @param orientationChangeListener
     */
    public void setOrientationChangeListener(OnOrientationChangeListener orientationChangeListener) {
        this.orientationChangeListener = orientationChangeListener;
    }

    /**
     * 屏幕方向改变监听
     */
    public interface OnOrientationChangeListener {
        /**
         * 方向改变
         *
         * @param land               横屏
         * @param currentOrientation 当前屏幕模式
         */
        void orientationChange(boolean land, AliyunScreenMode currentOrientation);
    }

    private void changedToLandForwardScape(boolean isFromPort) {
        // Acts only when the call comes from portrait; the control-bar button always passes true.
        if (!isFromPort) {
            return;
        }

        // Passing false asks for normal landscape rather than reverse landscape.
        changeScreenMode(AliyunScreenMode.Full, false);

        if (orientationChangeListener != null) {
            // The listener receives mCurrentScreenMode as it stands after the call, which is still
            // the old mode if the lock or a missing Activity blocked the change.
            orientationChangeListener.orientationChange(isFromPort, mCurrentScreenMode);
        }
    }

    private void changedToPortrait(boolean isFromLand) {
        // While locked, the listener is not notified either.
        if (mIsFullScreenLocked) {
            return;
        }
        // Only switches when currently full screen and the caller came from landscape.
        if (mCurrentScreenMode == AliyunScreenMode.Full && isFromLand) {
            changeScreenMode(AliyunScreenMode.Small, false);
        }

        // Fires even when no mode change happened, reporting the current mode.
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(isFromLand, mCurrentScreenMode);
        }
    }

    private void requestBitmapByPosition(int position) {
        // Requests are ignored until a helper exists and has prepared successfully for the current
        // source.
        if (mThumbnailHelper != null && mThumbnailPrepareSuccess) {
            mThumbnailHelper.requestBitmapAtPosition(position);
        }
    }

    /**
     * 隐藏拖动缩略图
     */
    private void hideThumbnailView() {
        if (mThumbnailView != null) {
            mThumbnailView.hideThumbnailView();
        }

    }

    /**
     * 显示拖动缩略图
     */
    private void showThumbnailView() {
        if (mThumbnailView != null) {
            // Resizes the preview image on every show: width is a third of the screen width and
            // height is half that width minus px2dip(10). Example: a 1080-pixel-wide screen gives
            // a width of 360 and a height of 180 less that converted amount.
            mThumbnailView.showThumbnailView();

            Context context = getContext();
            ImageView thumbnailImageView = mThumbnailView.getThumbnailImageView();
            ViewGroup.LayoutParams layoutParams = thumbnailImageView.getLayoutParams();
            layoutParams.width = ScreenUtils.getWidth(context) / 3;
            layoutParams.height = layoutParams.width / 2 - DensityUtils.px2dip(context, 10);
            thumbnailImageView.setLayoutParams(layoutParams);
        }
    }

    //点击播放按钮，切换播放状态
    private void switchPlayerState() {
        Log.i(TAG, "switchPlayerState: " + mPlayerState);
        // Started pauses; paused, prepared and stopped start. Every other state, including
        // completion, idle and error, is ignored, so the toggle does nothing after playback ends.
        if (mPlayerState == IPlayer.started) {
            pause();
        } else if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.stopped) {
            start();
        }
    }

    private void initTipsView() {
        mTipsView = new TipsView(getContext());

        mTipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onContinuePlay() {
                Log.d("video", "onContinuePlay");
                mTipsView.hideAll();
                // In these states the player has no playable source loaded, so the stored bean is
                // prepared again before start. prepareLocalSource also turns on auto-play.
                if (mPlayerState == IPlayer.idle || mPlayerState == IPlayer.stopped || mPlayerState == IPlayer.error || mPlayerState == IPlayer.completion) {
                    prepareLocalSource();
                    start();

                } else {
                    start();
                }
            }

            @Override
            public void onStopPlay() {
                mTipsView.hideAll();
                // After stopping, the screen is closed only when the view's context is itself an
                // Activity.
                stop();
                Context context = getContext();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onRetryPlay(int currentPosition) {

            }

            @Override
            public void onReplay() {
                // The replay tip reuses rePlay, which prepares the existing source again.
                rePlay();
            }

            @Override
            public void onWait() {
                mTipsView.hideAll();
                // Waiting swaps any visible tip for the network-loading tip.
                mTipsView.showNetLoadingTipView();
            }

            @Override
            public void onExit() {
                mTipsView.hideAll();
            }

            @Override
            public void onRefreshSts() {

            }
        });
        // Added last in initView's sequence, so tips draw above every other layer.
        addSubView(mTipsView);
    }

    private void prepareLocalSource() {
        // Without a bean set by setLocalSource there is nothing to prepare.
        if (videoPlayBean == null) return;
        if (mTipsView != null) {
            mTipsView.showNetLoadingTipView();
        }
        if (mControlView != null) {
            mControlView.setForceQuality(true);
            mControlView.setIsMtsSource(false);
            mControlView.setTitle(videoPlayBean.getChapterTitle());
        }
        if (aliPlayerManager != null) {
            // Auto-play is on, so playback starts by itself once prepared, and the first frame
            // then hides the loading tip through the rendering-start listener.
            aliPlayerManager.setAutoPlay(true);
            aliPlayerManager.setDataSource(videoPlayBean);
            aliPlayerManager.prepare();
        }
    }

    public void rePlay() {
        // Resets the drag flag and overlays, then prepares the manager's current source again
        // without setting it; the loading tip stays until rendering starts.
        inSeek = false;
        if (mTipsView != null) mTipsView.hideAll();
        if (mControlView != null) mControlView.reset();
        if (mGestureView != null) mGestureView.reset();
        if (aliPlayerManager != null) {
            if (mTipsView != null) mTipsView.showNetLoadingTipView();
            aliPlayerManager.prepare();
        }
    }

    private void initOrientationWatchdog() {
        mOrientationWatchDog = new OrientationWatchDog(getContext());
        mOrientationWatchDog.setOnOrientationListener(new OrientationWatchDog.OnOrientationListener() {
            @Override
            public void changedToPortrait(boolean isFromLand) {
                // A sensor rotation to portrait only matters while full screen. The true flag has
                // no effect for Small in changeScreenMode.
                if (mCurrentScreenMode == AliyunScreenMode.Full) {
                    changeScreenMode(AliyunScreenMode.Small, true);
                }
            }

            @Override
            public void changedToLandForwardScape(boolean isFromPort) {
                // Normal landscape from the sensor maps to SCREEN_ORIENTATION_LANDSCAPE, and
                // reverse landscape to SCREEN_ORIENTATION_REVERSE_LANDSCAPE.
                changeScreenMode(AliyunScreenMode.Full, false);
            }

            @Override
            public void changedToLandReverseScape(boolean isFromPort) {
                changeScreenMode(AliyunScreenMode.Full, true);
            }
        });
        // Watching starts as soon as the view is built; the host can stop it with
        // stopOrientationWatchDog.
        startOrientationWatchDog();
    }

    private void initGestureDialogManager() {
        // Without an Activity the manager stays null, so brightness and volume swipes do nothing
        // and onGestureEnd returns early.
        Activity activity = ContextUtils.getActivityFromContext(getContext());
        if (activity != null) {
            mGestureDialogManager = new GestureDialogManager(activity);
        }
    }

    /**
     * Attaches the player and builds the whole view tree. The argument must not be null, and each
     * call runs initView again, which adds another set of child views.
     */
    public void setManager(AliyunPlayerManager aliyunPlayerManager) {
        //连接播放器和 view.
        this.aliPlayerManager = aliyunPlayerManager;
        // The render surface is registered before initView adds it, so surface callbacks reach it
        // as soon as it is laid out.
        aliyunPlayerManager.addRenderCallback(textureRenderView);
        // A newly created surface re-runs prepared so the bars and thumbnails refresh for the
        // surface.
        aliyunPlayerManager.setSurfaceCreateListener(surface -> prepared());
        initView();
    }

    /**
     * 获取屏幕模式
     *
     * @return
     */
    public AliyunScreenMode getScreenMode() {
        return mCurrentScreenMode;
    }

    private void initSpeedView() {

    }

    private void initNetWatchdog() {

    }

    private void initGuideView() {

    }

    /**
     * 开始监听屏幕方向，可以打开手机自动旋转按钮，两者结合切换全屏
     */
    public void startOrientationWatchDog() {
        Log.i(TAG, "startOrientationWatchDog: ");
        if (mOrientationWatchDog != null) {
            mOrientationWatchDog.startWatch();
        }
    }

    /**
     * 停止监听屏幕方向
     */
    public void stopOrientationWatchDog() {
        Log.i(TAG, "stopOrientationWatchDog: ");
        if (mOrientationWatchDog != null) {
            mOrientationWatchDog.stopWatch();
        }
    }

    private void addSubView(View view) {
        // Full-size layer filling this layout.
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(view, params);
    }

    private void addSubViewByCenter(View view) {
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Wrap-content child centred in this layout.
        params.addRule(CENTER_IN_PARENT);
        addView(view, params);
    }

    /**
     * 播放中
     *
     * @return true or false.
     */
    public boolean isPlaying() {
        if (aliPlayerManager != null) {
            // Reports not playing when no manager is attached.
            return aliPlayerManager.isPlaying();
        }
        return false;
    }

    public void setLocalSource(SpPlayingBean playBean) {
        // The bean is stored even when the source is unchanged, so a later continue-play or
        // prepareLocalSource uses the newest bean.
        videoPlayBean = playBean;
        if (playBean != null && playBean.videoUrl != null
                && playBean.videoUrl.equals(getMediaUrl())) {
            return;
        }
        // Otherwise the UI is reset and the player stopped before preparing. For a null bean the
        // player is only stopped, because prepareLocalSource returns at once.
        reset();
        prepareLocalSource();
    }

    /**
     * 返回视频的url地址
     *
     * @return
     */
    private String getMediaUrl() {
        // Null when no manager is attached, which never equals a bean's URL, so setLocalSource
        // always reloads in that case.
        return aliPlayerManager != null ? aliPlayerManager.getMediaUrl() : null;
    }

    public long getCurrentPosition() {
        // Milliseconds from the manager, or 0 without one.
        return aliPlayerManager != null ? aliPlayerManager.getCurrentPosition() : 0;
    }

    private void reset() {
        // Clears the drag flag and overlays and stops playback; the data source is not cleared
        // here.
        inSeek = false;
        if (mTipsView != null) mTipsView.hideAll();
        if (mControlView != null) mControlView.reset();
        if (mGestureView != null) mGestureView.reset();
        stop();
    }

    /**
     * 切换屏幕方向
     *
     * @param targetMode 目标方向
     * @param isReverse  是否翻转
     */
    public void changeScreenMode(AliyunScreenMode targetMode, boolean isReverse) {
        Log.i(TAG, "changeScreenMode: targetMode=" + targetMode + " isReverse=" + isReverse);
        // The full-screen lock blocks every mode change, whether it comes from the sensor, the
        // button or the back key.
        if (mIsFullScreenLocked) {
            return;
        }
        Activity activity = ContextUtils.getActivityFromContext(getContext());
        if (activity != null) {
            // The mode is recorded only when an Activity is found; otherwise the call changes
            // nothing.
            mCurrentScreenMode = targetMode;
            if (mControlView != null) mControlView.setScreenModeStatus(mCurrentScreenMode);
            if (targetMode == AliyunScreenMode.Full) {
                if (isReverse) {
                    // Orientation is requested only when it differs from the current request, so
                    // repeated sensor events don't trigger repeated requests.
                    if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    }
                } else if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else if (targetMode == AliyunScreenMode.Small) {
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }
    }

    public float getCurrentSpeed() {
        // Falls back to normal speed 1 without a manager.
        return aliPlayerManager != null ? aliPlayerManager.getCurrentSpeed() : 1;
    }

    public void pause() {
        // The bar shows not-playing right away, but the player is paused only when started or
        // prepared.
        if (mControlView != null) mControlView.setPlayState(ControlView.PlayState.NotPlaying);
        if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.prepared) {
            if (aliPlayerManager != null) aliPlayerManager.pause();
        }
    }

    public void stop() {
        // The bar is set to not-playing even when no manager is attached.
        if (mControlView != null) mControlView.setPlayState(ControlView.PlayState.NotPlaying);
        if (aliPlayerManager != null) aliPlayerManager.stop();
    }

    public void start() {
        // The bar is set to playing before the manager is asked to start, whatever the current
        // state.
        if (mControlView != null) mControlView.setPlayState(ControlView.PlayState.Playing);
        if (aliPlayerManager != null) aliPlayerManager.start();
    }

    public void seekTo(long time) {
        if (aliPlayerManager != null) {
            // Time is in milliseconds, like the positions taken from the control bar.
            aliPlayerManager.seekTo(time);
        }
    }

    /**
     * 当退出应用销毁。
     **/
    public void onDestroy() {
        // Only stops playback; the listeners registered in initAliVcPlayer stay until the remove
        // methods are called.
        if (aliPlayerManager != null) aliPlayerManager.stop();
    }

    private DefinitionClickListener definitionClickListener = null;

    public interface DefinitionClickListener {
        void definitionClick();
    }

    /**
     * 设置画质点击监听
     *
     * @param definitionClickListener
     */
    public void setOnDefinitionClickListener(DefinitionClickListener definitionClickListener) {
        this.definitionClickListener = definitionClickListener;
    }


    private ChapterClickListener chapterClickListener = null;

    public interface ChapterClickListener {
        void chapterClick();
    }

    /**
     * 设置章节点击监听
     *
     * @param chapterClickListener
     */
    public void setOnChapterClickListener(ChapterClickListener chapterClickListener) {
        this.chapterClickListener = chapterClickListener;
    }

    private CollectClickListener collectClickListener = null;

    public interface CollectClickListener {
        void collectClick();
    }

    /**
     * 设置收藏点击监听
     *
     * @param collectClickListener
     */
    public void setOnCollectClickListener(CollectClickListener collectClickListener) {
        this.collectClickListener = collectClickListener;
    }

    /**
     * 关闭更多弹窗-即倍速弹窗
     */
    public void dismissShowMoreDialog() {
        // Closes the most recent speed dialog if one was ever created.
        if (showMoreDialog != null) {
            showMoreDialog.dismiss();
        }
    }

    private InviteClickListener inviteClickListener = null;

    public interface InviteClickListener {
        void inviteClick();
    }

    public void setOnInviteClickListener(InviteClickListener inviteClickListener) {
        this.inviteClickListener = inviteClickListener;
    }

    private BackClickListener backClickListener = null;

    public interface BackClickListener {
        void backClick();
    }

    public void setOnBackClickListener(BackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    private ControllerVisibleListener controllerVisibleListener = null;

    public interface ControllerVisibleListener {
        void change(boolean show);
    }

    public void setOnControllerVisibleListener(ControllerVisibleListener controllerVisibleListener) {
        this.controllerVisibleListener = controllerVisibleListener;
    }

    public interface OnScreenModeClickListener {
        void screenModeClick();
    }

    private IPlayer.OnStateChangedListener onStateChangedListener = null;
    private IPlayer.OnCompletionListener onCompletionListener = null;
    private IPlayer.OnErrorListener onErrorListener = null;

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    public void setCover(String url) {
        if (mCoverView != null) {
            // The cover is visible only while nothing is playing, but the image is loaded either
            // way so it is ready when showCover runs.
            mCoverView.setVisibility(isPlaying() ? GONE : VISIBLE);
            GlideUtil.loadHorImg(getContext(), url, mCoverView);
        }
    }

    public void setOnErrorListener(IPlayer.OnErrorListener errorListener) {
        onErrorListener = errorListener;
    }

    public void removeStateChangeListener() {
        if (aliPlayerManager != null) {
            // Detaches the internal state listener, after which mPlayerState stops updating and
            // the host's state listener is no longer called.
            aliPlayerManager.removeStateChangeListener(stateChangeListener);
        }
    }

    public void removeCompleteListener() {
        if (aliPlayerManager != null) {
            // Detaches the internal completion listener, so the host's completion listener stops
            // firing.
            aliPlayerManager.removeCompleteListener(completionListener);
        }
    }

    public void showCover() {
        if (mCoverView != null) {
            mCoverView.setVisibility(VISIBLE);
        }
    }

    public void setCollectVis(int state) {
        if (mControlView != null) {
            mControlView.setCollect(state);
        }
    }

    public void setDefinitionText(String def) {
        if (mControlView != null) {
            mControlView.setDefinition(def);
        }
    }

    public void setTitle(String title) {
        if (mControlView != null) {
            mControlView.setTitle(title);
        }
    }

    @Override
    public void setTheme(Theme theme) {
        int childCount = getChildCount();
        // Passes the theme on to each direct child that supports themes; children added later are
        // not updated.
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof ITheme) {
                ((ITheme) childAt).setTheme(theme);
            }
        }
    }

    /**
     * 按键触发
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen, any key other than home or volume tries to return to portrait and
        // reports the key as not handled, even when the lock keeps the screen in landscape.
        if (mCurrentScreenMode == AliyunScreenMode.Full
                && keyCode != KeyEvent.KEYCODE_HOME
                && keyCode != KeyEvent.KEYCODE_VOLUME_UP
                && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            changedToPortrait(true);
            return false;
        }

        // Outside that case the key counts as handled unless the lock is on, with home always
        // counted as handled.
        return !mIsFullScreenLocked || keyCode == KeyEvent.KEYCODE_HOME;
    }

    private int getTargetPosition(long duration, long currentPosition, long distance) {
        // Whole minutes of the video decide the damping: an hour or more divides by 10; otherwise
        // more than 30 minutes divides by 5, more than 10 by 3, and more than 3 by 2, with 3
        // minutes or less left as is. Example: a 45-minute video dragged 90000 ms moves 18000 ms.
        int min = (int) (duration / 1000 / 60);
        if (min / 60 >= 1) {
            distance /= 10;
        } else if (min % 60 > 30) {
            distance /= 5;
        } else if (min % 60 > 10) {
            distance /= 3;
        } else if (min % 60 > 3) {
            distance /= 2;
        }
        long targetPosition = distance + currentPosition;
        // The result is clamped to the range 0 to duration before being cast to int milliseconds.
        if (targetPosition < 0) {
            targetPosition = 0;
        }
        if (targetPosition > duration) {
            targetPosition = duration;
        }
        return (int) targetPosition;
    }

    /**锁定显示的控制View*/
    public void lockControlView() {
        // Locking hides the bar if it is showing; while locked, single taps cannot bring it back.
        if (mControlView != null && mControlView.isShow)
            mControlView.hide(ViewAction.HideType.Normal);
        mControlViewLocked = true;
    }

    /**解锁控制View*/
    public void unlockControlView() {
        // Unlocking only lets taps work again; it does not show the bar.
        mControlViewLocked = false;
    }

    private void hideGestureAndControlViews() {

    }

}
