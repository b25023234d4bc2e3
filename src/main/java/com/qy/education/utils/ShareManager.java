package com.qy.education.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.qy.education.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Sharing to the social platforms through ShareSDK (callers use the singleton as
 * ShareManager.INSTANCE), and writing a bitmap to a file for the platforms that take an image path.
 */
public final class ShareManager {

    public static final ShareManager INSTANCE = new ShareManager();

    private static final String TAG = "ShareManager";

    private final ExecutorService fileExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Used when the caller gives no listener: only a failure is shown.
     */
    private final PlatformActionListener defaultListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.w(TAG, "share to " + platform.getName() + " failed", throwable);
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {

        }
    };

    private ShareManager() {
    }

    public void share(String platformName, Platform.ShareParams params) {
        share(platformName, params, null);
    }

    /**
     * Shares to the platform named by one of the ShareSDK platform NAMEs; the result reaches the
     * listener (or only a failure toast without one).
     */
    public void share(String platformName, Platform.ShareParams params, PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        if (platform == null) {
            Log.w(TAG, "unknown share platform: " + platformName);
            return;
        }
        platform.setPlatformActionListener(listener != null ? listener : defaultListener);
        platform.share(params);
    }

    /**
     * Writes the bitmap as a PNG to a new file off the main thread and hands its absolute path to
     * the callback on the main thread. Nothing is called back when there is no bitmap or the file
     * cannot be written.
     */
    public void bitmapToFile(Bitmap bitmap, OnFileListener callback) {
        if (bitmap == null || bitmap.isRecycled()) {
            Log.w(TAG, "no bitmap to write");
            return;
        }
        Context context = App.getInstance();
        fileExecutor.execute(() -> {
            File dir = context.getExternalFilesDir("share");
            if (dir == null) {
                dir = new File(context.getCacheDir(), "share");
            }
            if (!dir.exists() && !dir.mkdirs()) {
                Log.w(TAG, "cannot create " + dir);
                return;
            }
            File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    Log.w(TAG, "cannot encode the bitmap");
                    file.delete();
                    return;
                }
            } catch (IOException e) {
                Log.w(TAG, "cannot write " + file, e);
                file.delete();
                return;
            }
            String path = file.getAbsolutePath();
            mainHandler.post(() -> callback.onFile(path));
        });
    }

    public interface OnFileListener {
        void onFile(String path);
    }
}
