// Stand-in for the RxLife library, which no registry here serves: only the members this app calls.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An observable whose subscriptions are disposed (without further signals) when the lifecycle
 * owner reaches ON_DESTROY, or at once if it is already destroyed.
 */
public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        LifeObserver<T> life = new LifeObserver<>(observer, owner);
        upstream.subscribe(life);
        return life;
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new LifeObserver<>(observer, owner));
    }

    private static final class LifeObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final Observer<? super T> downstream;
        private final LifecycleOwner owner;
        private final AtomicBoolean disposed = new AtomicBoolean();
        private Disposable upstream;

        LifeObserver(Observer<? super T> downstream, LifecycleOwner owner) {
            this.downstream = downstream;
            this.owner = owner;
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            upstream = d;
            onMain(() -> {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    dispose();
                } else if (!isDisposed()) {
                    owner.getLifecycle().addObserver(this);
                }
            });
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(@NonNull T t) {
            if (!isDisposed()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            if (disposed.compareAndSet(false, true)) {
                stopWatching();
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (disposed.compareAndSet(false, true)) {
                stopWatching();
                downstream.onComplete();
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                if (upstream != null) {
                    upstream.dispose();
                }
                stopWatching();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }

        private void stopWatching() {
            onMain(() -> owner.getLifecycle().removeObserver(this));
        }

        private static void onMain(Runnable action) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.run();
            } else {
                MAIN.post(action);
            }
        }
    }
}
