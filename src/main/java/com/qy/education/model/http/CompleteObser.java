package com.qy.education.model.http;

import android.util.Log;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a fire-and-forget Completable (the local play-history writes): logs a failure.
 */
public class CompleteObser implements CompletableObserver {

    private static final String TAG = "CompleteObser";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: ", e);
    }
}
