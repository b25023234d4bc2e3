/*
 * Shows a course screenshot in a centred popup and offers to save it to the gallery or hand it
 * back to the caller for sharing. The bitmap may arrive before or after the view is created;
 * setBitmap and onCreate both call showSnapshot, which draws only once the ImageView exists.
 * Saving asks for storage permission on Android 6.0 and later, then compresses the image on an IO
 * thread and reports the result with a toast on the main thread.
 */
package com.qy.education.course.popup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.rxjava.rxlife.RxLife;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 课程截图弹窗
 */
public class SnapshotPopupView extends CenterPopupView {

    public SnapshotPopupView(@NonNull Context context) {
        super(context);
    }

    private ImageView ivSnapshot;
    private Bitmap bitmap;

    /**
     * Can be called before the popup is shown; the image is then drawn by onCreate instead.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        showSnapshot();
    }

    /**
     * No-op until onCreate has looked up the ImageView.
     */
    private void showSnapshot() {
        if (ivSnapshot != null) {
            Glide.with(getContext()).load(bitmap).into(ivSnapshot);
        }
    }

    public interface OnShareClickListener {
        void onShareClick(Bitmap bitmap);
    }

    private OnShareClickListener onShareClickListener;

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivSnapshot = findViewById(R.id.iv_snapshot);
        showSnapshot();

        // The popup closes before the permission prompt so the system dialog is not shown over it.
        findViewById(R.id.rl_save).setOnClickListener(view -> {
            dismiss();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Context context = getContext();
                // RxPermissions needs an Activity; from any other context nothing is saved on
                // Android 6.0 and later.
                if (context instanceof Activity) {
                    RxPermissions rxPermission = new RxPermissions((Activity) context);
                    rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                // Denied permission only shows a toast asking the user to enable
                                // storage access manually.
                                if (granted) {
                                    save2Gallery();
                                    return;
                                }

                                ToastUtils.show("请手动开启存储读写权限");
                            });
                }
            } else {
                save2Gallery();
            }
        });

        // Passes the current bitmap, which may be null if none was set.
        findViewById(R.id.rl_share).setOnClickListener(view -> {
            dismiss();
            if (onShareClickListener != null) {
                onShareClickListener.onShareClick(bitmap);
            }
        });


    }

    /**
     * 保存到相册
     */
    private void save2Gallery() {
        // Nothing to save and no toast when no bitmap has been set.
        if (bitmap == null) {
            return;
        }

        Context context = getContext();
        Observable<Boolean> observable = Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            // JPEG at quality 100; save2Album returning null counts as a failed save.
            boolean saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG, 100) != null;

            e.onNext(saved);
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observer<Boolean> observer = new Observer<Boolean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean saved) {
                if (saved) {
                    ToastUtils.show("成功保存到相册");
                } else {
                    ToastUtils.show("保存截图到相册失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // A thrown save error gets the same failure toast as a null save result.
                ToastUtils.show("保存截图到相册失败");
            }

            @Override
            public void onComplete() {
            }
        };

        // When the context is a LifecycleOwner, RxLife ties the subscription to its lifecycle;
        // otherwise the subscription is left unbound.
        if (context instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) context;
            observable.as(RxLife.<Boolean>as(owner)).subscribe(observer);
        } else {
            observable.subscribe(observer);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_snapshot;
    }
}
