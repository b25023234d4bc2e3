/*
 * Watches the system auto-rotate setting and runs a callback each time that setting changes.
 * startObserver registers on the setting's URI and stopObserver unregisters, so each start should
 * be matched by a stop.
 */
package com.qy.education.course;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

/**
 * 设置监听屏幕旋转的类
 */
public class RotationObserver extends ContentObserver {
    ContentResolver mResolver;
    private final Runnable onRotationListener;

    public RotationObserver(Context context, Runnable onRotationListener) {
        // Handler() binds to the constructing thread's looper, so onChange runs on that thread;
        // construct it on a thread that has a looper.
        super(new Handler());
        mResolver = context.getContentResolver();
        this.onRotationListener = onRotationListener;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (onRotationListener != null) {
            onRotationListener.run();
        }
    }

    public void startObserver() {
        mResolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
                false, this);
    }

    public void stopObserver() {
        mResolver.unregisterContentObserver(this);
    }


}
