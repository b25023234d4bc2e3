/*
 * Uploads the push registration ID to the server at most about once an hour. Each start command
 * reads the ID and returns at once when it is empty. Otherwise the upload is skipped when the last
 * successful upload, stored in preferences under reg_id_upload, is under 3,600,000 ms old, unless
 * the intent sets EXTRA_NOW. A new upload disposes any earlier one still running. Only a
 * successful response updates the stored time, so a failed upload is retried on a later start. The
 * service is started, not bound.
 */
package com.qy.education.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.StringUtils;
import com.qy.education.App;
import com.qy.education.di.component.DaggerServiceComponent;
import com.qy.education.di.module.ServiceModule;
import com.qy.education.model.bean.RegIdBean;
import com.qy.education.model.http.ApiManager;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BindPushRegularService extends Service {

    @Inject
    public ApiManager apiManager;

    private Disposable disposable;


    /**
     * Boolean intent extra; true skips the one-hour limit.
     */
    public static final String EXTRA_NOW = "right_now";

    @Override
    public void onCreate() {
        super.onCreate();
        initDagger();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String regId = JPushInterface.getRegistrationID(this);
        if (StringUtils.isEmpty(regId)){
            //没有 registrationID 时服务不启用
            return super.onStartCommand(intent, flags, startId);
        }
        long lastUploadTime = SPUtils.getInstance().getLong("reg_id_upload", 0);
        long currentTimeMillis = System.currentTimeMillis();

        //在启动服务的时候有传参数
        boolean extraNow = intent != null ? intent.getBooleanExtra(EXTRA_NOW, false) : false;
        //不是需要立刻执行 && 距上次上传不足一小时
        if (!extraNow && lastUploadTime > 0 && (currentTimeMillis - lastUploadTime < 3600000L)){
            return super.onStartCommand(intent, flags, startId);
        }

        // Cancels an upload still in flight, so only the latest request can write the timestamp.
        if (disposable != null) {
            disposable.dispose();
        }
        RegIdBean regIdBean = new RegIdBean(regId);
        //上传推送注册 ID
        disposable = apiManager.userApi.userPush(regIdBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<Object>(null){

                    @Override
                    public void onNext(Object o) {
                        SPUtils.getInstance().putLong("reg_id_upload", System.currentTimeMillis());
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("userPush", "onError: " + t.getMessage());
                    }
                });
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    private void initDagger() {
        DaggerServiceComponent.builder()
                .appComponent(((App) getApplication()).getAppComponent())
                .serviceModule(new ServiceModule(BindPushRegularService.this))
                .build()
                .inject(BindPushRegularService.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes a pending upload so its callback cannot write the timestamp after the service
        // is gone.
        if(disposable != null) disposable.dispose();
    }
}
