/*
 * Connects a shared player manager to a mini player bar on an activity. Callers set the manager
 * and the bar, then call setupAliyunPlayerListener, which pushes position, completion and play
 * changes into the bar. Bar clicks open the course detail screen. The bar's play, pause and close
 * buttons drive the manager. Expired URLs go to Callback.loadVideo, and a fresh VideoUrlBean is
 * applied through updateVideoUrl. One ObjectAnimator field is shared, so show and hide animations
 * never overlap.
 */
package com.qy.education.service;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.TextureRenderView;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.model.bean.DefinitionBean;
import com.qy.education.model.bean.SpPlayingBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.utils.AliyunPlayerManager;
import com.qy.education.utils.DefinitionUtils;
import com.qy.education.widget.PlayerBarView;

/**
 * 对音频播放的控制进行封装;
 * 需要额外添加一个控制条在界面的固定位置
 *
 * 使用说明: 实现 AudioPlayerService.Callback与AliyunPlayerManager进行设置监听即可
 *          当前仅提供固定PlayerBarView作为视频播放时的控制条;
 * 
 */
public class AudioPlayerService {

    private Activity context;
    private AliyunPlayerManager aliPlayerManager;
    private PlayerBarView playerBarView;
    private ObjectAnimator animation;
    private AudioPlayerService.Callback callback;

    /**
     * Position extras are in milliseconds; the int cast holds up to 2,147,483,647 ms, about 24.8
     * days. The bar is dereferenced without a check, which setupAliyunPlayerListener guarantees by
     * requiring it before registering.
     */
    private final IPlayer.OnInfoListener infoListener = infoBean -> {
        if(infoBean.getCode() == InfoCode.CurrentPosition){
            int currentPos = (int) infoBean.getExtraValue(); //当前播放位置(ms)
            playerBarView.setProgress(currentPos);
        }
    };

    /**
     * Sets progress to the full duration so the bar ends exactly full, then switches the button to
     * not playing.
     */
    private final IPlayer.OnCompletionListener completionListener = () -> {
        //播放完毕
        playerBarView.setProgress((int) aliPlayerManager.getDuration());
        playerBarView.setPlaying(false);
    };

    private final IPlayer.OnPreparedListener preparedListener = () -> aliPlayerManager.currentTrack(TrackInfo.Type.TYPE_AUDIO);


    public AudioPlayerService(Activity context) {
        this.context = context;
    }

    public void setAliPlayerManager(AliyunPlayerManager aliPlayerManager) {
        this.aliPlayerManager = aliPlayerManager;
    }

    /**
     * Click and event listeners are attached as soon as the bar is set; they check the manager
     * themselves, so setAliPlayerManager may be called later.
     */
    public void setPlayerBarView(PlayerBarView playerBarView) {
        this.playerBarView = playerBarView;
        if (playerBarView != null){
            playerBarView.setOnClickListener(onClickListener);
            playerBarView.setEventListener(eventListener);
        }
    }
    public void setCallback(AudioPlayerService.Callback callback) {
        this.callback = callback;
    }


    /**
     * Must run after both setters; if either is missing nothing is registered and the bar never
     * updates.
     */
    public void setupAliyunPlayerListener(){
        if (aliPlayerManager == null || playerBarView == null) return;
        aliPlayerManager.setOnInfoListener(infoListener);
        aliPlayerManager.addOnCompletionListener(completionListener);
        aliPlayerManager.setOnPlayChangedListener(this::resetPlayerBar);
        aliPlayerManager.setOnPreparedListener(preparedListener);
    }

    /**
     * The manager outlives the screen and keeps its completion listeners in a list, so the screen
     * removes its own when it is destroyed. The other listeners are replaced by the next screen's.
     */
    public void removeAliyunPlayerListener() {
        if (aliPlayerManager != null) {
            aliPlayerManager.removeCompleteListener(completionListener);
        }
    }

    public void setRenderCallback(TextureRenderView textureRenderView){
        if (aliPlayerManager != null){
            aliPlayerManager.addRenderCallback(textureRenderView);
        }
    }

    /**
     * Loads and prepares the bean but does not start playback.
     */
    public void prepareDataSource(SpPlayingBean spPlayingBean){
        if (aliPlayerManager == null){
            return;
        }
        aliPlayerManager.setDataSource(spPlayingBean);
        aliPlayerManager.prepare();
    }

    public void setPlayerBarBackgroundResource(int res){
        if (playerBarView != null){
            playerBarView.setBackgroundResource(res);
        }
    }

    /**
     * 手动启用角标进行使用
     */
    public void resetPlayerBar(){
        // Hides the bar when there is no manager or bean instead of leaving stale content visible.
        if (playerBarView == null) return;
        if (aliPlayerManager == null){
            playerBarView.setVisibility(View.INVISIBLE);
            return;
        }
        SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
        if (videoPlayBean == null){
            playerBarView.setVisibility(View.INVISIBLE);
            return;
        }
        playerBarView.loadCover(videoPlayBean.getChapterCoverV());
        playerBarView.setChapterTitle(videoPlayBean.getChapterTitle());
        String courseTitle = " | " + videoPlayBean.getCourseTitle();
        playerBarView.setCourseTitle(courseTitle);
        // Math.toIntExact throws ArithmeticException for a duration above Integer.MAX_VALUE ms
        // instead of wrapping.
        playerBarView.setProgressMax(Math.toIntExact(videoPlayBean.getDuration()));
        //进度
        long position = aliPlayerManager.getCurrentPosition();
        // Zero while not playing means the player has no position of its own, so the bean's saved
        // one is shown; e.g. position 0, paused, bean currentPosition 90000 gives progress 90000.
        if(position == 0 && !aliPlayerManager.isPlaying()){
            position = videoPlayBean.currentPosition;
        }
        playerBarView.setProgress(Math.toIntExact(position));
        //播放状态
        playerBarView.setPlaying(aliPlayerManager.isPlaying());
        //可见
        playerBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the bar in the paused state without checking the manager or refreshing its content.
     */
    public void showPlayerBar(){
        if (playerBarView != null){
            playerBarView.setVisibility(View.VISIBLE);
            playerBarView.setPlaying(false);
        }
    }

    public void showPlayerBarWithAnimation(){
        if (playerBarView == null) return;
        if (aliPlayerManager == null) return;
        if (aliPlayerManager.getVideoPlayBean() == null) return;
        // A running animation blocks a new one, so a hide requested during a show is dropped, not
        // reversed.
        if(animation != null && animation.isRunning()) return;
        // translationY 0 returns the bar to its laid-out place; hiding moves it down by its own
        // height.
        animation = ObjectAnimator.ofFloat(playerBarView, "translationY", 0);
        animation.setDuration(500);
        animation.start();
    }

    public void hidePlayerBarWithAnimation(){
        if (playerBarView == null) return;
        if (aliPlayerManager == null) return;
        if (aliPlayerManager.getVideoPlayBean() == null) return;
        if(animation != null && animation.isRunning()) return;
        // getHeight() is 0 before layout, so a hide then has no visible effect.
        animation = ObjectAnimator.ofFloat(playerBarView, "translationY", playerBarView.getHeight());
        animation.setDuration(500);
        animation.start();
    }

    public void updateVideoUrl(VideoUrlBean videoUrlBean){
        if (aliPlayerManager == null){
            return;
        }
        SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
        if (videoPlayBean == null) return;
        //使用默认最低码率重新播放
        DefinitionBean definitionBean = DefinitionUtils.findLowestDefinition(videoUrlBean);
        if (definitionBean != null){
            videoPlayBean.setCurrentDefinition(definitionBean);
            videoPlayBean.setDefinitionList(videoUrlBean.getVideoPlayInfos());
            videoPlayBean.setVideoUrlAndSaveToSp(definitionBean.getPlayUrl());

            aliPlayerManager.setDataSource(videoPlayBean);
            aliPlayerManager.prepare();
            // Starts only if the bar shows playing; otherwise the new URL is prepared but stays
            // paused.
            if (playerBarView != null && playerBarView.isPlaying()){
                aliPlayerManager.start();
            }
        }
    }

    private void audioPause(){
        if (aliPlayerManager != null){
            aliPlayerManager.pause();
        }
    }

    private void audioPlay(){
        if (aliPlayerManager != null){
            SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
            if (videoPlayBean == null) return;
            // An expired URL is never started; with no callback set, the play click does nothing.
            if (videoPlayBean.isExpired()){
                //视频过期,播放器角标需要重新加载视频地址
                if (callback != null){
                    callback.loadVideo(videoPlayBean.getCourseId(), videoPlayBean.getChapterId());
                }
            }else {
                aliPlayerManager.start();
            }
        }
    }

    /**
     * Opens course detail with the course id and whether audio was playing at the click, using a
     * scene transition from this activity.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (aliPlayerManager == null) return;
        SpPlayingBean videoPlayBean = aliPlayerManager.getVideoPlayBean();
        if (videoPlayBean == null) return;
        boolean isPlaying = aliPlayerManager.isPlaying();
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("id", videoPlayBean.getCourseId());
        intent.putExtra("isPlay", isPlaying);
        context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context).toBundle());
    };

    public void releaseAliyunPlayer(){
        if (aliPlayerManager != null){
            aliPlayerManager.release();
        }
    }

    /**
     * Stops playback and drops the bean, so resetPlayerBar then hides the bar and the show and
     * hide animations return early.
     */
    public void clearAliyunPlayer() {
        if (aliPlayerManager != null) {
            aliPlayerManager.stop();
            aliPlayerManager.clearVideoPlayBean();
        }
    }

    private final PlayerBarView.EventListener eventListener = new PlayerBarView.EventListener() {
        @Override
        public void onCloseClick() {
            // Close pauses rather than stops, so the bean is kept, and then notifies the callback.
            audioPause();
           if (callback != null){
               callback.onClose();
           }
        }

        @Override
        public void onPlayClick() {
            audioPlay();
        }

        @Override
        public void onPauseClick() {
            audioPause();
        }
    };

    /**
     * Implemented by the host screen: onClose runs after the close button pauses playback, and
     * loadVideo runs when the current URL is expired.
     */
    public interface Callback {
        void onClose();
        void loadVideo(Long courseId, Long chapterId);
    }
}
