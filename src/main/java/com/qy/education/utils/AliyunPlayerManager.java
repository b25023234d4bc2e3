package com.qy.education.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.core.util.Pair;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.TextureRenderView;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.qy.education.db.AppDatabase;
import com.qy.education.db.Course;
import com.qy.education.model.bean.ChapterBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.DefinitionBean;
import com.qy.education.model.bean.SpPlayingBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.model.http.ApiManager;
import com.qy.education.model.param.VideoUrlParam;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 阿里云播放器封装: one player, held by AliMediaService and shared by the course detail, the mini
 * player bar and the media notification.
 *
 * The playing item is an SpPlayingBean (course, chapter position, definition, URL, position), kept
 * in SharedPreferences so a later start can resume it. Stretches of playing are written to the Room
 * table "course" (course, chapter, begin/end position, rate) when playback stops moving, before a
 * seek, on request and, once timeUploadOss has been called, every half minute while playing.
 * Moving to the next or previous chapter follows the same rules as the course detail's canPlay.
 */
public class AliyunPlayerManager {
    private static final String TAG = "AliyunPlayerManager";
    /** Interval of the periodic save of the playing stretch. */
    private static final long SAVE_INTERVAL_MS = 30 * 1000;
    /** A resume point closer than this to the end starts the chapter from the beginning. */
    private static final long RESUME_END_MARGIN_MS = 5000;

    private final Context context;
    private final ApiManager apiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AliPlayer aliPlayer;
    private SpPlayingBean videoPlayBean;
    private String mediaUrl;
    private int playerState = IPlayer.idle;
    private long currentPosition;
    /** Applied to the next prepare; -1 for none. */
    private long startPosition = -1;

    /** The stretch being played: open from "started" until it is written. */
    private boolean segmentOpen;
    private long segmentBegin;
    private Long segmentCourseId;
    private Long segmentChapterId;
    private boolean periodicSave;

    private Disposable chapterLoading;

    private IPlayer.OnInfoListener onInfoListener;
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnRenderingStartListener onRenderingStartListener;
    private IPlayer.OnSnapShotListener onSnapshotListener;
    private OnSurfaceCreateListener surfaceCreateListener;
    private OnPlayChangedListener onPlayChangedListener;
    private final List<IPlayer.OnStateChangedListener> stateChangedListeners = new CopyOnWriteArrayList<>();
    private final List<IPlayer.OnCompletionListener> completionListeners = new CopyOnWriteArrayList<>();

    private TextureRenderView renderView;
    private final TextureRenderView.RenderCallback renderCallback = new TextureRenderView.RenderCallback() {
        @Override
        public void onSurfaceCreate(Surface surface) {
            player().setSurface(surface);
            if (surfaceCreateListener != null) {
                surfaceCreateListener.onSurfaceCreate(surface);
            }
        }

        @Override
        public void onSurfaceDestroyed() {
            player().setSurface(null);
        }
    };

    private final Runnable periodicSaveTask = new Runnable() {
        @Override
        public void run() {
            if (periodicSave && isPlaying()) {
                syncPlayProcessToDb(null);
                handler.postDelayed(this, SAVE_INTERVAL_MS);
            }
        }
    };

    public AliyunPlayerManager(Context context, ApiManager apiManager) {
        this.context = context.getApplicationContext();
        this.apiManager = apiManager;
        // Whatever played last, so the bar and the notification can offer to resume it.
        this.videoPlayBean = SPUtils.getCurrentVideoPlay();
    }

    private AliPlayer player() {
        if (aliPlayer == null) {
            aliPlayer = AliPlayerFactory.createAliPlayer(context);
            aliPlayer.setOnInfoListener(infoBean -> {
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    currentPosition = infoBean.getExtraValue();
                    if (videoPlayBean != null) {
                        videoPlayBean.currentPosition = currentPosition;
                    }
                }
                if (onInfoListener != null) {
                    onInfoListener.onInfo(infoBean);
                }
            });
            aliPlayer.setOnPreparedListener(() -> {
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            });
            aliPlayer.setOnStateChangedListener(this::onStateChanged);
            aliPlayer.setOnCompletionListener(this::onCompletion);
            aliPlayer.setOnRenderingStartListener(() -> {
                if (onRenderingStartListener != null) {
                    onRenderingStartListener.onRenderingStart();
                }
            });
            aliPlayer.setOnSnapShotListener((bitmap, width, height) -> {
                if (onSnapshotListener != null) {
                    onSnapshotListener.onSnapShot(bitmap, width, height);
                }
            });
            aliPlayer.setOnErrorListener(errorInfo -> Log.e(TAG, "play error " + errorInfo.getCode() + ": " + errorInfo.getMsg()));
            if (renderView != null && renderView.getSurface() != null) {
                aliPlayer.setSurface(renderView.getSurface());
            }
        }
        return aliPlayer;
    }

    private void onStateChanged(int newState) {
        int oldState = playerState;
        playerState = newState;
        if (newState == IPlayer.started && oldState != IPlayer.started) {
            openSegment();
            if (periodicSave) {
                handler.removeCallbacks(periodicSaveTask);
                handler.postDelayed(periodicSaveTask, SAVE_INTERVAL_MS);
            }
        } else if (oldState == IPlayer.started && newState != IPlayer.started) {
            handler.removeCallbacks(periodicSaveTask);
            if (segmentOpen) {
                syncPlayProcessToDb(null);
                segmentOpen = false;
            }
        }
        for (IPlayer.OnStateChangedListener listener : stateChangedListeners) {
            listener.onStateChanged(newState);
        }
    }

    /**
     * The app's listeners hear of the end first (the course detail reads canPlayNext there); then
     * the next chapter plays if it may.
     */
    private void onCompletion() {
        for (IPlayer.OnCompletionListener listener : completionListeners) {
            listener.onCompletion();
        }
        if (playerState == IPlayer.completion && canPlayNext()) {
            playNextSong();
        }
    }

    private void openSegment() {
        segmentOpen = true;
        segmentBegin = currentPosition;
        segmentCourseId = videoPlayBean == null ? null : videoPlayBean.getCourseId();
        segmentChapterId = videoPlayBean == null ? null : videoPlayBean.getChapterId();
    }

    /**
     * 启动定时保存: from now on the playing stretch is also saved every half minute, so little is
     * lost if the process dies while playing.
     */
    public void timeUploadOss() {
        periodicSave = true;
        handler.removeCallbacks(periodicSaveTask);
        if (isPlaying()) {
            handler.postDelayed(periodicSaveTask, SAVE_INTERVAL_MS);
        }
    }

    /**
     * Writes the stretch played since the last save (a row of the "course" table: course, chapter,
     * begin and end position in ms, rate = speed × 100) and saves the playing bean's position.
     * The callback, if any, hears on the main thread whether the write succeeded; with nothing
     * played since the last save there is nothing to write and it hears true.
     */
    public void syncPlayProcessToDb(OnSyncListener listener) {
        if (videoPlayBean != null && videoPlayBean.videoUrl != null) {
            // Its position follows the player's reports (see player()).
            SPUtils.setVideoPlay(videoPlayBean);
        }
        long end = currentPosition;
        if (!segmentOpen || segmentCourseId == null || segmentChapterId == null
                || segmentChapterId == 0 || end <= segmentBegin) {
            if (segmentOpen) segmentBegin = end;
            if (listener != null) listener.onSync(true);
            return;
        }
        Course course = new Course();
        course.timeStamp = System.currentTimeMillis();
        course.courseId = segmentCourseId;
        course.chapterId = segmentChapterId;
        course.beginMill = segmentBegin;
        course.endMill = end;
        course.rate = Math.round(getCurrentSpeed() * 100);
        segmentBegin = end;
        AppDatabase.getInstance(context).getCourseDao().insertCourse(course)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (listener != null) listener.onSync(true);
                }, throwable -> {
                    Log.e(TAG, "save play progress failed", throwable);
                    if (listener != null) listener.onSync(false);
                });
    }

    public SpPlayingBean getVideoPlayBean() {
        return videoPlayBean;
    }

    /**
     * Forgets the playing item, here and in SharedPreferences. The player keeps its state.
     */
    public void clearVideoPlayBean() {
        cancelChapterLoading();
        videoPlayBean = null;
        SPUtils.setVideoPlay(null);
    }

    /**
     * Makes the bean the playing item and hands its URL to the player. The next prepare starts at
     * the bean's position. Listeners set with setOnPlayChangedListener hear of it.
     */
    public void setDataSource(SpPlayingBean bean) {
        if (bean == null) {
            return;
        }
        cancelChapterLoading();
        if (playerState == IPlayer.started) {
            // Closes the stretch of the item that is being replaced.
            syncPlayProcessToDb(null);
            segmentOpen = false;
        }
        videoPlayBean = bean;
        mediaUrl = bean.videoUrl;
        currentPosition = 0;
        Long position = bean.currentPosition;
        startPosition = position != null && position > 0 ? position : -1;
        UrlSource source = new UrlSource();
        source.setUri(bean.videoUrl);
        player().setDataSource(source);
        if (onPlayChangedListener != null) {
            onPlayChangedListener.onPlayChanged();
        }
    }

    public void prepare() {
        if (mediaUrl == null) {
            return;
        }
        AliPlayer player = player();
        player.prepare();
        if (startPosition > 0) {
            player.seekTo(startPosition);
            currentPosition = startPosition;
        } else {
            currentPosition = 0;
        }
        startPosition = -1;
    }

    /**
     * Plays the current item. A player that holds nothing prepared (just made, stopped, failed)
     * loads the playing bean first, at its saved position; an expired URL is fetched again.
     */
    public void start() {
        AliPlayer player = player();
        if (playerState == IPlayer.idle || playerState == IPlayer.stopped || playerState == IPlayer.error) {
            if (videoPlayBean == null || videoPlayBean.videoUrl == null) {
                return;
            }
            if (videoPlayBean.isExpired()) {
                Long position = videoPlayBean.currentPosition;
                loadChapter(videoPlayBean.selectChapterPosition, position == null ? 0 : position);
                return;
            }
            if (!videoPlayBean.videoUrl.equals(mediaUrl)) {
                setDataSource(videoPlayBean);
            } else if (startPosition < 0) {
                Long position = videoPlayBean.currentPosition;
                long resume = currentPosition > 0 ? currentPosition : (position == null ? 0 : position);
                startPosition = resume > 0 ? resume : -1;
            }
            prepare();
        }
        player.start();
    }

    public void pause() {
        player().pause();
    }

    public void stop() {
        cancelChapterLoading();
        player().stop();
    }

    /**
     * Frees the player; the next use makes a new one.
     */
    public void release() {
        cancelChapterLoading();
        handler.removeCallbacks(periodicSaveTask);
        if (aliPlayer != null) {
            if (playerState == IPlayer.started) {
                syncPlayProcessToDb(null);
            }
            aliPlayer.release();
            aliPlayer = null;
        }
        segmentOpen = false;
        playerState = IPlayer.idle;
        mediaUrl = null;
    }

    /**
     * @return whether it plays now
     */
    public boolean toggle() {
        if (isPlaying()) {
            pause();
            return false;
        }
        start();
        return true;
    }

    public void seekTo(long position) {
        if (playerState == IPlayer.started) {
            // The jump itself was not watched.
            syncPlayProcessToDb(null);
        }
        long target = Math.max(0, position);
        if (playerState == IPlayer.idle || playerState == IPlayer.stopped || playerState == IPlayer.error) {
            startPosition = target;
        }
        player().seekTo(target);
        currentPosition = target;
        if (segmentOpen) {
            segmentBegin = target;
        }
        if (videoPlayBean != null) {
            videoPlayBean.currentPosition = target;
        }
    }

    public boolean isPlaying() {
        return playerState == IPlayer.started;
    }

    public boolean isCompleted() {
        return playerState == IPlayer.completion;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    /**
     * The media's duration; while the player does not know it, the chapter's.
     */
    public long getDuration() {
        long duration = aliPlayer == null ? 0 : aliPlayer.getDuration();
        if (duration > 0) {
            return duration;
        }
        return chapterDuration();
    }

    private long chapterDuration() {
        if (videoPlayBean == null || videoPlayBean.courseBean == null) {
            return 0;
        }
        Long duration = videoPlayBean.getDuration();
        return duration == null ? 0 : duration;
    }

    public float getCurrentSpeed() {
        return player().getSpeed();
    }

    public void setSpeed(float speed) {
        player().setSpeed(speed);
    }

    public float getVolume() {
        return player().getVolume();
    }

    public void setVolume(float volume) {
        player().setVolume(volume);
    }

    public void setAutoPlay(boolean autoPlay) {
        player().setAutoPlay(autoPlay);
    }

    /** The URL the player was given last. */
    public String getMediaUrl() {
        return mediaUrl;
    }

    public Long getCourseId() {
        return videoPlayBean == null ? null : videoPlayBean.getCourseId();
    }

    /**
     * Null until prepared. When the media did not tell its duration, the chapter's is given.
     */
    public MediaInfo getMediaInfo() {
        MediaInfo info = aliPlayer == null ? null : aliPlayer.getMediaInfo();
        if (info != null && info.getDuration() <= 0) {
            long duration = chapterDuration();
            if (duration > 0) {
                info = new MediaInfo((int) Math.min(Integer.MAX_VALUE, duration),
                        info.getTrackInfos(), info.getThumbnailList());
            }
        }
        return info;
    }

    public TrackInfo currentTrack(TrackInfo.Type type) {
        return aliPlayer == null ? null : aliPlayer.currentTrack(type);
    }

    /** The picture arrives at the listener set with setOnSnapshotListener. */
    public void snapshot() {
        player().snapshot();
    }

    public boolean canPlayNext() {
        int position = currentChapterPosition();
        return position >= 0 && canPlayChapterAt(position + 1);
    }

    public boolean canPlayPre() {
        int position = currentChapterPosition();
        return position >= 0 && canPlayChapterAt(position - 1);
    }

    public void playNextSong() {
        if (!canPlayNext()) {
            return;
        }
        loadChapter(currentChapterPosition() + 1, -1);
    }

    public void playPreSong() {
        if (!canPlayPre()) {
            return;
        }
        loadChapter(currentChapterPosition() - 1, -1);
    }

    private int currentChapterPosition() {
        if (videoPlayBean == null || videoPlayBean.courseBean == null) {
            return -1;
        }
        List<ChapterBean> chapters = videoPlayBean.courseBean.getChapters();
        if (chapters == null || chapters.isEmpty()) {
            return -1;
        }
        return Math.max(0, Math.min(videoPlayBean.selectChapterPosition, chapters.size() - 1));
    }

    private boolean canPlayChapterAt(int position) {
        CourseBean course = videoPlayBean == null ? null : videoPlayBean.courseBean;
        if (course == null || course.getChapters() == null
                || position < 0 || position >= course.getChapters().size()) {
            return false;
        }
        return canPlay(course, course.getChapters().get(position));
    }

    /**
     * The rule of CourseDetailActivity.canPlay, without its dialogs; a chapter the server marks
     * locked is never entered.
     */
    private static boolean canPlay(CourseBean course, ChapterBean chapter) {
        if (chapter == null || chapter.getLocked()) {
            return false;
        }
        if (chapter.getFree()) {
            return true;
        }
        switch (course.getPayType()) {
            case 1:
                return true;
            case 2:
                return SPUtils.isSignIn() && (SPUtils.getUserVip() || course.getPurchase());
            case 3:
                return course.getPurchase();
            default:
                return false;
        }
    }

    /**
     * Fetches the chapter's play URL and plays it from resumeAt, or, when resumeAt is negative,
     * from where it was last left (Room, else the server's timeline).
     */
    private void loadChapter(int position, long resumeAt) {
        if (apiManager == null || videoPlayBean == null || videoPlayBean.courseBean == null) {
            return;
        }
        List<ChapterBean> chapters = videoPlayBean.courseBean.getChapters();
        if (chapters == null || position < 0 || position >= chapters.size()) {
            return;
        }
        cancelChapterLoading();
        final SpPlayingBean bean = videoPlayBean;
        final ChapterBean chapter = chapters.get(position);
        final VideoUrlParam param = new VideoUrlParam();
        param.course_id = bean.getCourseId();
        param.chapter_id = chapter.getId();
        param.video_id = chapter.getVideoId();
        chapterLoading = apiManager.courseApi.getVideoUrl(param)
                .compose(RxUtil.<VideoUrlBean>handleObjResult())
                .toObservable()
                .flatMap(videoUrlBean -> Observable.fromCallable(() ->
                        Pair.create(videoUrlBean, resumeAt >= 0 ? resumeAt : savedPosition(chapter))))
                .compose(RxUtil.<Pair<VideoUrlBean, Long>>observableTransformer())
                .subscribe(result -> {
                    chapterLoading = null;
                    if (bean != videoPlayBean) {
                        return;
                    }
                    playLoadedChapter(bean, position, result.first, result.second);
                    browse(param);
                }, throwable -> {
                    chapterLoading = null;
                    Log.e(TAG, "load chapter failed", throwable);
                });
    }

    /** Runs on the io thread. */
    private long savedPosition(ChapterBean chapter) {
        long position = 0;
        Course row = AppDatabase.getInstance(context).getCourseDao().getChapter(chapter.getId());
        if (row != null && row.endMill != null) {
            position = row.endMill;
        } else if (chapter.getTimeline() != null) {
            position = chapter.getTimeline();
        }
        Long duration = chapter.getDuration();
        if (duration != null && duration > 0 && duration - position < RESUME_END_MARGIN_MS) {
            position = 0;
        }
        return Math.max(0, position);
    }

    private void playLoadedChapter(SpPlayingBean bean, int position, VideoUrlBean data, long resumeAt) {
        DefinitionBean definition = pickDefinition(data);
        if (definition == null) {
            Log.e(TAG, "no definition to play for chapter position " + position);
            return;
        }
        if (playerState == IPlayer.started) {
            // Written for the chapter that was playing, before the bean moves on.
            syncPlayProcessToDb(null);
            segmentOpen = false;
        }
        bean.selectChapterPosition = position;
        bean.currentPosition = resumeAt;
        bean.setCurrentDefinition(definition);
        bean.setDefinitionList(data.getVideoPlayInfos());
        bean.setVideoUrlAndSaveToSp(definition.getPlayUrl());
        setDataSource(bean);
        prepare();
        player().start();
    }

    /**
     * As the course detail picks: the saved height, else the server's default; a VIP-only
     * definition falls back to the lowest one for a user who is not VIP.
     */
    private DefinitionBean pickDefinition(VideoUrlBean data) {
        if (data == null) {
            return null;
        }
        DefinitionUtils.decorateVideoUrlBean(data);
        DefinitionBean saved = SPUtils.getDefinition();
        DefinitionBean pick = saved != null
                ? DefinitionUtils.findPlayDefinition(data, saved.getHeight())
                : data.getDefaultPlayVideo();
        if (pick == null || (pick.isVIP() && !(SPUtils.isSignIn() && SPUtils.getUserVip()))) {
            pick = DefinitionUtils.findLowestDefinition(data);
        }
        return pick;
    }

    /** Counts the view of the chapter, as the course detail does after it got a URL. */
    private void browse(VideoUrlParam param) {
        Disposable ignored = apiManager.courseApi.browse(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                }, throwable -> Log.e(TAG, "browse failed", throwable));
    }

    private void cancelChapterLoading() {
        if (chapterLoading != null) {
            chapterLoading.dispose();
            chapterLoading = null;
        }
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener listener) {
        this.onRenderingStartListener = listener;
    }

    public void setOnSnapshotListener(IPlayer.OnSnapShotListener listener) {
        this.onSnapshotListener = listener;
    }

    public void setSurfaceCreateListener(OnSurfaceCreateListener listener) {
        this.surfaceCreateListener = listener;
    }

    public void setOnPlayChangedListener(OnPlayChangedListener listener) {
        this.onPlayChangedListener = listener;
    }

    public void addOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        if (listener != null && !stateChangedListeners.contains(listener)) {
            stateChangedListeners.add(listener);
        }
    }

    public void removeStateChangeListener(IPlayer.OnStateChangedListener listener) {
        stateChangedListeners.remove(listener);
    }

    public void addOnCompletionListener(IPlayer.OnCompletionListener listener) {
        if (listener != null && !completionListeners.contains(listener)) {
            completionListeners.add(listener);
        }
    }

    public void removeCompleteListener(IPlayer.OnCompletionListener listener) {
        completionListeners.remove(listener);
    }

    /**
     * Renders into the view's surface (once it exists); null detaches the current view.
     */
    public void addRenderCallback(TextureRenderView view) {
        if (renderView != null) {
            renderView.removeRenderCallback(renderCallback);
        }
        renderView = view;
        if (view == null) {
            if (aliPlayer != null) {
                aliPlayer.setSurface(null);
            }
            return;
        }
        view.addRenderCallback(renderCallback);
    }

    public interface OnSyncListener {
        void onSync(boolean success);
    }

    public interface OnSurfaceCreateListener {
        void onSurfaceCreate(Surface surface);
    }

    /**
     * The playing item changed (another chapter, definition or source).
     */
    public interface OnPlayChangedListener {
        void onPlayChanged();
    }
}
