/*
 * Builds a share poster for the current user's sign-in. During view setup it lets the subclass
 * prepare its views and show today's date. It then fills the poster from the SignShareResp stored
 * under DATA_KEY and shows a QR code for the user's share link. The QR PNG is cached in the app
 * cache directory under the user's uid hash, and it is generated off the main thread only when
 * that file is missing. While created, the fragment is registered on the default EventBus and
 * hands each image event to the subclass.
 */
package com.qy.education.sign.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.qy.education.base.fragment.BaseFragment;
import com.qy.education.event.ImageEvent;
import com.qy.education.model.bean.SignShareResp;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.QrCodeUtil;
import com.qy.education.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Optional;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the binding type VB and implement the date, poster, QR-file, background and
 * image-event hooks; this class only decides when those hooks run.
 */
public abstract class BaseShareFragment<VB extends ViewBinding> extends BaseFragment<VB> {

    /**
     * Argument key under which the subclasses' newInstance factories store the SignShareResp;
     * initView reads it back with the same key.
     */
    public static final String DATA_KEY = "data";
    private static final String TAG = "BaseShareFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so image events reach the fragment for
        // its whole created lifetime, including while it is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Order matters: setupView runs before any content is loaded, so layout changes such as
        // background sizing are in place before images are set.
        setupView();
        updateDate();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing entry yields null, and both shown updateView implementations return early
            // on null; when the arguments bundle itself is null, updateView is not called at all.
            SignShareResp shareResp = (SignShareResp) arguments.getSerializable(DATA_KEY);
            updateView(shareResp);
        }

        // 加载分享二维码图片
        loadShareQrcode();
    }

    /**
     * 加载分享二维码
     */
    private void loadShareQrcode() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // 获取用户UID
        UserInfoBean userInfoBean = SPUtils.getCurrentUser();
        // A missing user and a null uid hash both become an empty string, which ends the method
        // without any QR code being shown.
        String uid = Optional.ofNullable(userInfoBean)
                .map(UserInfoBean::getUid_hash)
                .orElse("");
        if (uid.isEmpty()) {
            return;
        }

        // One file per uid, so a different user never gets another user's code; an existing file
        // goes straight to loadQrFile with no regeneration.
        File imgFile = getCachedShareFile(uid);
        if (imgFile.exists()) {
            loadQrFile(imgFile);
        } else {
            // QR encoding and the PNG write run on the io scheduler, and the file is delivered on
            // the main thread. Disposal is bound to this fragment's lifecycle, so a poster replaced
            // before its QR code is written gets no late load.
            Observable.create((ObservableOnSubscribe<File>) emitter -> {
                        String shareUrl = getShareUrl(uid);
                        Bitmap qrBitmap = QrCodeUtil.INSTANCE.encodeAsBitmap(shareUrl);
                        // When save reports failure, the partly written file is deleted so that
                        // the exists() check above cannot later pick up a broken cache entry.
                        if (!ImageUtils.save(qrBitmap, imgFile, Bitmap.CompressFormat.PNG, 100)) {
                            imgFile.delete();
                            // tryOnError rather than onError, so the error is dropped instead of
                            // rethrown if the stream has already been disposed.
                            emitter.tryOnError(new IllegalStateException("save qrcode failed"));
                            return;
                        }
                        emitter.onNext(imgFile);
                        emitter.onComplete();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.as(this))
                    .subscribe(new Observer<File>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(File file) {
                            loadQrFile(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failure is only logged; the QR view stays empty, and because no file
                            // was cached the next initView tries again.
                            Log.e(TAG, "save sign qrcode fail", e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Optional hook with an empty default; it runs before updateDate and updateView.
     */
    protected void setupView() {
    }

    @Override
    protected void initData() {

    }

    /**
     * 获取分享内容缓存文件
     */
    private File getCachedShareFile(String uid) {
        // Relies on getContext(), so it must be called while attached; loadShareQrcode checks
        // getActivity() before reaching this.
        File cacheDir = getContext().getCacheDir();
        return new File(cacheDir, uid + ".png");
    }

    /**
     * 获取分享内容URL
     */
    private String getShareUrl(String uid) {
        // The uid hash is appended as the uid query parameter without encoding; the resulting
        // string is exactly what the QR code encodes.
        return "https://h5.app.example/sign-share/index.html?uid=" + uid;
    }

    /**
     * 日期
     */
    protected abstract void updateDate();

    /**
     * 接收图片事件
     *
     * @param imageEvent 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveImageEvent(ImageEvent imageEvent) {
        // ThreadMode.MAIN makes EventBus call this on the main thread, so onImageEvent
        // implementations may touch views directly.
        Log.i(TAG, "receiveImageEvent: " + imageEvent.getType());
        onImageEvent(imageEvent);
    }

    /**
     * Receives every ImageEvent whatever its type; the implementations filter by type.
     */
    protected abstract void onImageEvent(ImageEvent imageEvent);

    /**
     * 获取背景
     *
     * @return 获取背景
     */
    protected abstract ImageView getBackground();

    /**
     * 设置分享二维码图片
     */
    public abstract void loadQrFile(File file);

    /**
     * 更新视图
     *
     * @param shareInfo 分享信息
     */
    protected abstract void updateView(SignShareResp shareInfo);
}
