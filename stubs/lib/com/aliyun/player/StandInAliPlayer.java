// Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer), which no registry here
// serves and whose native player cannot run under Robolectric: the player object behind
// AliPlayerFactory. It decodes and renders nothing.
package com.aliyun.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.Thumbnail;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the source, position, speed, volume and auto-play flag it is given and reports through
 * the listeners set on it. Preparing reads the source's HLS playlist or MP4 header (if it can be
 * read within two seconds) on a worker thread to learn the duration and tracks; an unknown
 * duration plays on without end. While
 * started, the position advances with the main looper's clock ({@link SystemClock#uptimeMillis},
 * which Robolectric drives) times the speed, reported every {@link #TICK_MS} as CurrentPosition;
 * reaching the duration completes. State changes are reported as they happen; prepare results,
 * ticks and completion arrive through the main looper.
 */
final class StandInAliPlayer implements AliPlayer {

    static final long TICK_MS = 500;
    /** Real time allowed for reading the source's header while preparing. */
    private static final long PROBE_LIMIT_MS = 2000;
    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 360;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;

    private UrlSource source;
    private Surface surface;
    private int state = idle;
    private boolean released;
    /** Bumped whenever a pending prepare must be dropped. */
    private int generation;

    private long durationMs;
    private long positionMs;
    private long lastTickAt;
    private long pendingSeekMs = -1;
    private boolean startWhenPrepared;
    private boolean renderingStarted;
    private float speed = 1f;
    private float volume = 1f;
    private boolean autoPlay;
    private MediaInfo mediaInfo;
    private final List<TrackInfo> tracks = new ArrayList<>();
    private int videoWidth;
    private int videoHeight;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnStateChangedListener onStateChangedListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnSnapShotListener onSnapShotListener;

    /**
     * This stub never reads the context, whereas the SDK's player uses it to set up the native
     * player it wraps.
     */
    StandInAliPlayer(Context context) {
    }

    @Override
    public void setDataSource(UrlSource source) {
        if (released) return;
        this.source = source;
        resetMedia();
        changeState(idle);
    }

    @Override
    public void setSurface(Surface surface) {
        // The surface is only held, and it is dropped on release; no frame is ever drawn on it,
        // while the SDK's player renders decoded video onto the surface it is given.
        this.surface = surface;
    }

    @Override
    public void prepare() {
        if (released) return;
        handler.removeCallbacks(tick);
        final int myGeneration = ++generation;
        final String uri = source == null ? null : source.getUri();
        if (uri == null || uri.trim().isEmpty()) {
            changeState(error);
            if (onErrorListener != null) {
                ErrorInfo info = new ErrorInfo();
                info.setCode(ErrorCode.ERROR_DATASOURCE_EMPTY);
                info.setMsg("data source is empty");
                onErrorListener.onError(info);
            }
            return;
        }
        positionMs = 0;
        renderingStarted = false;
        mediaInfo = null;
        changeState(initalized);
        Thread worker = new Thread(() -> {
            // A source that does not answer within PROBE_LIMIT_MS is played with an unknown
            // duration.
            FutureTask<MediaProbe> task = new FutureTask<>(() -> MediaProbe.probe(uri));
            Thread reader = new Thread(task, "StandInAliPlayer-probe");
            reader.setDaemon(true);
            reader.start();
            MediaProbe probe;
            try {
                probe = task.get(PROBE_LIMIT_MS, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                task.cancel(true);
                probe = new MediaProbe();
            }
            final MediaProbe result = probe;
            handler.post(() -> onProbed(myGeneration, result));
        }, "StandInAliPlayer-prepare");
        worker.setDaemon(true);
        worker.start();
    }

    private void onProbed(int myGeneration, MediaProbe probe) {
        if (released || myGeneration != generation || state != initalized) return;
        durationMs = probe.durationMs;
        tracks.clear();
        boolean video = !probe.parsed || probe.hasVideo;
        boolean audio = !probe.parsed || probe.hasAudio;
        videoWidth = probe.width > 0 ? probe.width : DEFAULT_WIDTH;
        videoHeight = probe.height > 0 ? probe.height : DEFAULT_HEIGHT;
        if (video) tracks.add(new TrackInfo(TrackInfo.Type.TYPE_VIDEO, videoWidth, videoHeight, null));
        if (audio) tracks.add(new TrackInfo(TrackInfo.Type.TYPE_AUDIO, 0, 0, null));
        mediaInfo = new MediaInfo((int) Math.min(Integer.MAX_VALUE, durationMs), tracks,
                Collections.<Thumbnail>emptyList());
        if (pendingSeekMs >= 0) {
            positionMs = clamp(pendingSeekMs);
            pendingSeekMs = -1;
        }
        changeState(prepared);
        if (onPreparedListener != null) onPreparedListener.onPrepared();
        if (state != prepared) return;
        // Buffering is reported once, as the whole duration, because this stub downloads nothing;
        // the SDK reports BufferedPosition repeatedly as data arrives. When the probe found no
        // duration (0), no buffered position is reported at all.
        if (durationMs > 0) info(InfoCode.BufferedPosition, durationMs);
        info(InfoCode.CurrentPosition, positionMs);
        if (autoPlay) {
            info(InfoCode.AutoPlayStart, 0);
            startPlaying();
        } else if (startWhenPrepared) {
            startPlaying();
        }
        startWhenPrepared = false;
    }

    @Override
    public void start() {
        if (released) return;
        switch (state) {
            case initalized:
                startWhenPrepared = true;
                break;
            case completion:
                if (durationMs > 0 && positionMs >= durationMs) positionMs = 0;
                startPlaying();
                break;
            case prepared:
            case paused:
                startPlaying();
                break;
            default:
                break;
        }
    }

    private void startPlaying() {
        lastTickAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
        changeState(started);
        if (state == started && !renderingStarted) {
            renderingStarted = true;
            handler.post(() -> {
                if (!released && renderingStarted && onRenderingStartListener != null) {
                    onRenderingStartListener.onRenderingStart();
                }
            });
        }
    }

    private void onTick() {
        if (released || state != started) return;
        advance();
        if (durationMs > 0 && positionMs >= durationMs) {
            positionMs = durationMs;
            info(InfoCode.CurrentPosition, positionMs);
            changeState(completion);
            if (onCompletionListener != null) onCompletionListener.onCompletion();
            return;
        }
        info(InfoCode.CurrentPosition, positionMs);
        if (state == started) handler.postDelayed(tick, TICK_MS);
    }

    /** Moves the position by the time since the last tick at the current speed. */
    private void advance() {
        long now = SystemClock.uptimeMillis();
        positionMs += (long) ((now - lastTickAt) * speed);
        lastTickAt = now;
        if (durationMs > 0 && positionMs > durationMs) positionMs = durationMs;
    }

    @Override
    public void pause() {
        if (released) return;
        if (state == started) {
            advance();
            handler.removeCallbacks(tick);
            changeState(paused);
            info(InfoCode.CurrentPosition, positionMs);
        } else if (state == initalized) {
            startWhenPrepared = false;
        }
    }

    @Override
    public void stop() {
        if (released) return;
        generation++;
        handler.removeCallbacks(tick);
        startWhenPrepared = false;
        if (state != idle && state != stopped) {
            if (state == started) advance();
            changeState(stopped);
        }
    }

    @Override
    public void release() {
        stop();
        released = true;
        handler.removeCallbacksAndMessages(null);
        onPreparedListener = null;
        onCompletionListener = null;
        onStateChangedListener = null;
        onInfoListener = null;
        onErrorListener = null;
        onRenderingStartListener = null;
        onSeekCompleteListener = null;
        onSnapShotListener = null;
        surface = null;
    }

    @Override
    public void seekTo(long position) {
        if (released) return;
        switch (state) {
            case prepared:
            case started:
            case paused:
            case completion:
                positionMs = clamp(position);
                lastTickAt = SystemClock.uptimeMillis();
                final long reported = positionMs;
                handler.post(() -> {
                    if (released) return;
                    if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete();
                    info(InfoCode.CurrentPosition, reported);
                });
                break;
            default:
                // Kept until the next prepare finishes.
                pendingSeekMs = Math.max(0, position);
                break;
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (speed <= 0) return;
        if (state == started) advance();
        this.speed = speed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(2f, volume));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public TrackInfo currentTrack(TrackInfo.Type type) {
        if (mediaInfo == null) return null;
        for (TrackInfo track : tracks) {
            if (track.getType() == type) return track;
        }
        return null;
    }

    /**
     * Nothing is rendered, so the captured frame is blank (black) at the video's size. Only a
     * prepared video track can be captured.
     */
    @Override
    public void snapshot() {
        if (released || currentTrack(TrackInfo.Type.TYPE_VIDEO) == null) return;
        if (state != prepared && state != started && state != paused && state != completion) return;
        final int w = videoWidth;
        final int h = videoHeight;
        handler.post(() -> {
            if (released || onSnapShotListener == null) return;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLACK);
            onSnapShotListener.onSnapShot(bitmap, w, h);
        });
    }

    private void resetMedia() {
        generation++;
        handler.removeCallbacks(tick);
        durationMs = 0;
        positionMs = 0;
        pendingSeekMs = -1;
        startWhenPrepared = false;
        renderingStarted = false;
        mediaInfo = null;
        tracks.clear();
    }

    private long clamp(long position) {
        long p = Math.max(0, position);
        return durationMs > 0 ? Math.min(p, durationMs) : p;
    }

    private void changeState(int newState) {
        if (state == newState) return;
        state = newState;
        if (onStateChangedListener != null) onStateChangedListener.onStateChanged(newState);
    }

    private void info(InfoCode code, long value) {
        if (onInfoListener == null) return;
        InfoBean bean = new InfoBean();
        bean.setCode(code);
        bean.setExtraValue(value);
        onInfoListener.onInfo(bean);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    @Override
    public void setOnSnapShotListener(OnSnapShotListener l) {
        onSnapShotListener = l;
    }
}
