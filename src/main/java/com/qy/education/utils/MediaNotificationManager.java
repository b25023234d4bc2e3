/*
 * Keeps an ongoing notification with a custom layout in sync with an AliyunPlayerManager, and lets
 * the user control playback from it. The constructor builds the RemoteViews, registers a receiver
 * for the four button actions, creates the builder and then subscribes to player state changes.
 * Each state change refreshes the play icon and cover. State 3 also refreshes the title and the
 * prev/next icons, and brings the notification back after a close. The notification is reposted
 * for any state other than -1, 0, 1 and 2. Button taps come back as broadcasts, go through
 * MusicReceiver to uIControl, and toggle, skip or close.
 */
package com.qy.education.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qy.education.R;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.model.bean.SpPlayingBean;

import java.util.Optional;

public class MediaNotificationManager {

    /**
     * Posting and cancelling use this one id, so each post replaces the last one.
     */
    private static final int notifyId = 1000;

    /**
     * These strings serve as broadcast actions in the PendingIntents, as the IntentFilter entries
     * and as uIControl keys, so all three must match.
     */
    private static final String prev = "prev";
    private static final String next = "next";
    private static final String play = "play";
    private static final String close = "close";

    private final Service context;

    private final AliyunPlayerManager aliyunPlayerManager;

    private NotificationCompat.Builder notifyBuilder;

    private RemoteViews remoteViews;
    private MusicReceiver musicReceiver = null;
    /**
     * Set by closeNotify; while true, state changes do not repost the notification until playback
     * reaches state 3.
     */
    private boolean removeNotify = false;

    public MediaNotificationManager(Service context, AliyunPlayerManager aliyunPlayerManager) {
        this.context = context;
        this.aliyunPlayerManager = aliyunPlayerManager;
        init();
    }

    private void init() {
        // The RemoteViews must exist before initNotification, which builds the notification only
        // when remoteViews is non-null.
        initRemoteViews();
        registerMusicReceiver();
        initNotification();
        initPlayerListener();
    }

    private void initPlayerListener() {
        aliyunPlayerManager.addOnStateChangedListener(state -> {
            //状态3为正在播放
            updateStartButton(state == 3);
            updateCover();
            // The receiver is registered again only after a close, because closeNotify
            // unregistered it; the flag is cleared afterwards so the repost below can happen.
            if (state == 3) {
                updateTitle();
                updateNextAndPrevButton();
                if (removeNotify) {
                    registerMusicReceiver();
                }
                removeNotify = false;
            }
            //状态为-1、0、1、2时不显示通知
            if (state != 0 && state != -1 && state != 1 && state != 2 && !removeNotify) {
                // Rebuilds the builder before posting, so the tap intent carries the current
                // course.
                showOrUpdateNotification();
            }
        });
    }

    private void initRemoteViews() {
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.audio_music_notifi);

        String title = Optional.ofNullable(aliyunPlayerManager.getVideoPlayBean())
                .map(SpPlayingBean::getChapterTitle).orElse("");
        remoteViews.setTextViewText(R.id.musicTitleTextView, title);

        // The cover loads asynchronously, so the bitmap appears only when the notification is next
        // posted.
        updateCover();

        remoteViews.setImageViewResource(R.id.iv_close_notify, R.mipmap.player_icon_close);
        updateNextAndPrevButton();
        remoteViews.setImageViewResource(R.id.iv_start_pause, R.mipmap.player_icon_stop);
        updateStartButton(aliyunPlayerManager.isPlaying());

        Intent playIntent = new Intent(play);
        // All four PendingIntents use request code 0, but their actions differ, so each button
        // keeps its own intent.
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(context, 0, playIntent, 0);
        remoteViews.setOnClickPendingIntent(R.id.ll_start_pause, playPendingIntent);

        Intent nextIntent = new Intent(MediaNotificationManager.next);
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(context, 0, nextIntent, 0);
        remoteViews.setOnClickPendingIntent(R.id.ll_next_music, nextPendingIntent);

        Intent prevIntent = new Intent(prev);
        PendingIntent prevPendingIntent = PendingIntent.getBroadcast(context, 0, prevIntent, 0);
        remoteViews.setOnClickPendingIntent(R.id.ll_prev_music, prevPendingIntent);


        Intent closeIntent = new Intent(close);
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 0, closeIntent, 0);
        remoteViews.setOnClickPendingIntent(R.id.ll_close_notify, closePendingIntent);

    }

    private void updateNextAndPrevButton() {
        if (remoteViews == null) {
            return;
        }
        // The icons turn gray when the player reports there is no previous or next item to move
        // to.
        if (aliyunPlayerManager.canPlayPre()) {
            remoteViews.setImageViewResource(R.id.tv_prev, R.mipmap.player_icon_last);
        } else {
            remoteViews.setImageViewResource(R.id.tv_prev, R.mipmap.player_icon_last_gray);
        }

        if (aliyunPlayerManager.canPlayNext()) {
            remoteViews.setImageViewResource(R.id.iv_next_music, R.mipmap.player_icon_next);
        } else {
            remoteViews.setImageViewResource(R.id.iv_next_music, R.mipmap.player_icon_next_gray);
        }
    }

    /**
     * For play, the value toggle returns is taken as the new playing state for the icon.
     */
    private void uIControl(String uiId) {
        if (play.equals(uiId)) {
            boolean toggle = aliyunPlayerManager.toggle();
            updateStartButton(toggle);
        } else if (prev.equals(uiId)) {
            aliyunPlayerManager.playPreSong();
        } else if (next.equals(uiId)) {
            aliyunPlayerManager.playNextSong();
        } else if (close.equals(uiId)) {
            closeNotify();
        }
    }

    /**
     * A new receiver replaces the field on each call; this runs at construction and again when
     * playback resumes after a close.
     */
    private void registerMusicReceiver() {
        musicReceiver = new MusicReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(play);
        intentFilter.addAction(prev);
        intentFilter.addAction(next);
        intentFilter.addAction(close);
        context.registerReceiver(musicReceiver, intentFilter);
    }


    private void initNotification() {
        SpPlayingBean spPlayingBean = aliyunPlayerManager.getVideoPlayBean();
        // With no current item the builder stays as it was, so showOrUpdateNotification may post
        // nothing.
        if (spPlayingBean == null) {
            return;
        }
        // A channel is needed from Android O on; low importance with lights and vibration off
        // keeps updates quiet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("play_control", "播放控制", NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setDescription("晨光播放器");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.setAllowBubbles(false);
            }
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(channel);
        }
        Intent mainActivity = new Intent(context, CourseDetailActivity.class);
        mainActivity.putExtra("id", spPlayingBean.getCourseId());
        mainActivity.putExtra("isPlay", aliyunPlayerManager.isPlaying());
        // FLAG_UPDATE_CURRENT replaces the extras each time this reruns, so the tap opens the
        // current course with the playing flag from that moment.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, mainActivity, PendingIntent.FLAG_UPDATE_CURRENT);

        if (remoteViews != null) {
            // setOngoing keeps the notification from being swiped away, and setOnlyAlertOnce keeps
            // each repost from alerting again.
            notifyBuilder = new NotificationCompat.Builder(context, "play_control")
                    .setContentIntent(pendingIntent)
                    .setShowWhen(false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(-1)
                    .setCustomContentView(remoteViews)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setAutoCancel(false)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true);
        }
    }

    public void closeNotify() {
        removeNotify = true;
        // Setting the flag before cancelling keeps the state listener from posting the
        // notification again.
        NotificationUtils.cancel(notifyId);
        try {
            // unregisterReceiver throws if the receiver is not registered, for example on a second
            // close, and the exception is swallowed here.
            context.unregisterReceiver(musicReceiver);
        } catch (Exception ignored) {

        }
    }

    /**
     * Unlike closeNotify, this also pauses playback.
     */
    public void close() {
        closeNotify();
        aliyunPlayerManager.pause();
    }

    class MusicReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            // The action string is the only input; uIControl ignores any action it does not know.
            uIControl(intentAction);
        }
    }

    class NotificationClickReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Opens the course page using the course id the player holds.
            Intent intent1 = new Intent(context, CourseDetailActivity.class);
            intent1.putExtra("id", aliyunPlayerManager.getCourseId());
            context.startActivity(intent1);
        }
    }

    private void updateStartButton(boolean start) {
        if (remoteViews != null) {
            if (start) {
                // A true state selects the player_icon_plays image, and false selects
                // player_icon_stop.
                remoteViews.setImageViewResource(R.id.iv_start_pause, R.mipmap.player_icon_plays);
            } else {
                remoteViews.setImageViewResource(R.id.iv_start_pause, R.mipmap.player_icon_stop);
            }
        }
    }

    private void showOrUpdateNotification() {
        if (removeNotify) {
            removeNotify = false;
        }
        initNotification();
        if (notifyBuilder != null) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(Utils.getApp());
            // A null tag with the fixed id replaces any notification already showing.
            manager.notify(null, notifyId, notifyBuilder.build());
        }
    }

    /**
     * 更新当前播放的标题
     */
    private void updateTitle() {
        if (remoteViews != null) {
            String title = Optional.ofNullable(aliyunPlayerManager.getVideoPlayBean())
                    .map(SpPlayingBean::getChapterTitle).orElse("");
            remoteViews.setTextViewText(R.id.musicTitleTextView, title);
        }
    }

    /**
     * 更新封面
     */
    private void updateCover() {
        if (remoteViews == null) {
            return;
        }
        // Exceptions thrown while starting the load are printed, and the previous cover stays.
        try {
            Optional.ofNullable(aliyunPlayerManager.getVideoPlayBean())
                    .map(SpPlayingBean::getChapterCoverV)
                    .ifPresent(chapterCoverV -> Glide.with(context).asBitmap().load(chapterCoverV).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            remoteViews.setImageViewBitmap(R.id.video_cover, resource);
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
