/*
 * Bound Android service that owns the player manager and the media notification. onCreate injects
 * ApiManager first, because the player manager is built with it. It then creates the player
 * manager, starts its timed upload and wraps the manager in a notification manager. Clients bind,
 * cast the returned IBinder to AliBinder, call getService() and use the public aliyunPlayerManager
 * field. onDestroy closes the notification and prints any exception from doing so.
 */
package com.qy.education.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.qy.education.App;
import com.qy.education.di.component.DaggerServiceComponent;
import com.qy.education.di.module.ServiceModule;
import com.qy.education.model.http.ApiManager;
import com.qy.education.utils.AliyunPlayerManager;
import com.qy.education.utils.MediaNotificationManager;

import javax.inject.Inject;

/**
 *  和阿里云配合使用的场景生命服务绑定器;
 *  创建的阿里云系统媒体通知; 创建一个阿里云播放器 aliyunPlayerManager 并暴漏给外部 activity 使用;
 */
public class AliMediaService extends Service {


    @Inject
    public ApiManager apiManager;

    private final Binder binder = new AliBinder(); //用于向activity中返回Service的实例，用于绑定service
    public AliyunPlayerManager aliyunPlayerManager;

    private MediaNotificationManager notificationManager;

    /**
     * Local binding handle: a client in the same process casts the IBinder to this class to reach
     * the service instance.
     */
    public class AliBinder extends Binder {
        public AliMediaService getService(){
            return AliMediaService.this;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initDagger();
        aliyunPlayerManager = new AliyunPlayerManager(this, apiManager);
        aliyunPlayerManager.timeUploadOss();
        notificationManager = new MediaNotificationManager(this, aliyunPlayerManager);
    }

    /**
     * Builds a service component on the application's AppComponent; the cast requires the
     * Application to be App.
     */
    private void initDagger() {
        DaggerServiceComponent.builder()
                .appComponent(((App) getApplication()).getAppComponent())
                .serviceModule(new ServiceModule(this))
                .build()
                .inject(AliMediaService.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            notificationManager.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

}
