/*
 * A lazily created singleton that wraps one MediaPlayer for audio. Callers set the path and,
 * optionally, a start position, then call play. play releases any current player, builds a new
 * one, prepares it synchronously, seeks and starts. The title and image URL are only stored. stop
 * and closeMedia both release the player and set it to null.
 */
package com.qy.education.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

public class MediaPlayerUtil {

    private static MediaPlayerUtil mediaPlayerInstance;

    private MediaPlayer mPlayer;

    private String path;

    /**
     * Start offset in milliseconds for seekTo; it must fit in an int.
     */
    private Long position = 0L;

    private String title;

    private String imgUrl;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized MediaPlayerUtil getInstance() {
        if (mediaPlayerInstance == null) {
            mediaPlayerInstance = new MediaPlayerUtil();
        }
        return mediaPlayerInstance;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDuration() {
        // Valid only while a player exists, that is, after a successful play and before stop or
        // closeMedia.
        return this.mPlayer.getDuration();
    }

    public MediaPlayer getMPlayer() {
        return mPlayer;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    //播放音频
    public void play() {
        //播放之前先停止，例如切歌
        if (mPlayer != null) {
            mPlayer.stop();
            // The old player is released before a new one is made, so a track switch never leaves
            // two players open.
            mPlayer.release();
            mPlayer = null;
        }
        try {
            // prepare blocks until the source is ready. A bad path, or a position too large for
            // toIntExact (which throws ArithmeticException), lands in the catch below.
            mPlayer = new MediaPlayer();
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //设置音频路径
            mPlayer.setDataSource(path);
            // 播放准备
            mPlayer.prepare();
            //从指定位置开始播放
            mPlayer.seekTo(Math.toIntExact(position));
            // 播放
            mPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            // After a failure the half-set-up player is released, so mPlayer is null again.
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
        }
    }

    //判断是否处于播放状态
    public boolean isplay() {
        try {
            // A null player or an IllegalStateException both come back as false.
            return this.mPlayer.isPlaying();
        } catch (Exception e) {
            return false;
        }
    }


    //停止播放
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    //关闭资源
    public void closeMedia() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
