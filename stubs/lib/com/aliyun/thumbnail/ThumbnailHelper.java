// Stand-in for the Aliyun thumbnail helper of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads a WebVTT thumbnail index (cues "start --> end" followed by "sprite.jpg#xywh=x,y,w,h") and
 * cuts the picture for a position out of its sprite. Downloads run on a worker thread; results
 * arrive on the main looper.
 */
public class ThumbnailHelper {

    private static final int TIMEOUT_MS = 5000;

    private final String url;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ThumbnailHelper");
        t.setDaemon(true);
        return t;
    });
    private final List<Cue> cues = new ArrayList<>();
    private final Map<String, Bitmap> sprites = new HashMap<>();
    private OnPrepareListener onPrepareListener;
    private OnThumbnailGetListener onThumbnailGetListener;

    private static final class Cue {
        long start;
        long end;
        String image;
        int x;
        int y;
        int w;
        int h;
    }

    public ThumbnailHelper(String url) {
        this.url = url;
    }

    public void setOnPrepareListener(OnPrepareListener l) {
        onPrepareListener = l;
    }

    public void setOnThumbnailGetListener(OnThumbnailGetListener l) {
        onThumbnailGetListener = l;
    }

    public void prepare() {
        worker.execute(() -> {
            boolean ok;
            try {
                List<Cue> parsed = parse(new String(download(url), StandardCharsets.UTF_8));
                synchronized (cues) {
                    cues.clear();
                    cues.addAll(parsed);
                }
                ok = !parsed.isEmpty();
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            final boolean success = ok;
            handler.post(() -> {
                if (onPrepareListener == null) return;
                if (success) onPrepareListener.onPrepareSuccess();
                else onPrepareListener.onPrepareFail();
            });
        });
    }

    public void requestBitmapAtPosition(long positionMs) {
        worker.execute(() -> {
            Cue cue = null;
            synchronized (cues) {
                for (Cue c : cues) {
                    if (positionMs >= c.start && positionMs < c.end) {
                        cue = c;
                        break;
                    }
                }
            }
            ThumbnailBitmapInfo info = null;
            String error = null;
            if (cue == null) {
                error = "no thumbnail at " + positionMs;
            } else {
                try {
                    Bitmap sprite = sprites.get(cue.image);
                    if (sprite == null) {
                        byte[] data = download(resolve(cue.image));
                        sprite = BitmapFactory.decodeByteArray(data, 0, data.length);
                        if (sprite != null) sprites.put(cue.image, sprite);
                    }
                    if (sprite == null) {
                        error = "bad image " + cue.image;
                    } else {
                        Bitmap part = cue.w > 0 && cue.h > 0
                                ? Bitmap.createBitmap(sprite, cue.x, cue.y,
                                Math.min(cue.w, sprite.getWidth() - cue.x), Math.min(cue.h, sprite.getHeight() - cue.y))
                                : sprite;
                        info = new ThumbnailBitmapInfo(part);
                    }
                } catch (IOException | RuntimeException e) {
                    error = String.valueOf(e.getMessage());
                }
            }
            final ThumbnailBitmapInfo result = info;
            final String message = error;
            handler.post(() -> {
                if (onThumbnailGetListener == null) return;
                if (result != null) onThumbnailGetListener.onThumbnailGetSuccess(positionMs, result);
                else onThumbnailGetListener.onThumbnailGetFail(positionMs, message);
            });
        });
    }

    private String resolve(String image) throws IOException {
        return new URL(new URL(url), image).toString();
    }

    private static List<Cue> parse(String vtt) {
        List<Cue> result = new ArrayList<>();
        String[] lines = vtt.replace("\r", "").split("\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            int arrow = line.indexOf("-->");
            if (arrow < 0 || i + 1 >= lines.length) continue;
            Cue cue = new Cue();
            cue.start = parseTime(line.substring(0, arrow).trim());
            cue.end = parseTime(line.substring(arrow + 3).trim().split("\\s+")[0]);
            String target = lines[++i].trim();
            int hash = target.indexOf("#xywh=");
            cue.image = hash < 0 ? target : target.substring(0, hash);
            if (hash >= 0) {
                String[] r = target.substring(hash + 6).split(",");
                cue.x = Integer.parseInt(r[0].trim());
                cue.y = Integer.parseInt(r[1].trim());
                cue.w = Integer.parseInt(r[2].trim());
                cue.h = Integer.parseInt(r[3].trim());
            }
            result.add(cue);
        }
        return result;
    }

    /** "hh:mm:ss.mmm" or "mm:ss.mmm" to ms. */
    private static long parseTime(String time) {
        String[] parts = time.split(":");
        double seconds = 0;
        for (String part : parts) {
            seconds = seconds * 60 + Double.parseDouble(part);
        }
        return Math.round(seconds * 1000);
    }

    private static byte[] download(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    public interface OnPrepareListener {
        void onPrepareSuccess();

        void onPrepareFail();
    }

    public interface OnThumbnailGetListener {
        void onThumbnailGetSuccess(long positionMs, ThumbnailBitmapInfo info);

        void onThumbnailGetFail(long positionMs, String errorMsg);
    }
}
