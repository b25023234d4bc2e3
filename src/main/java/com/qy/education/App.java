package com.qy.education;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.qy.education.di.component.AppComponent;
import com.qy.education.di.component.DaggerAppComponent;
import com.qy.education.di.module.AppModule;
import com.qy.education.di.module.HttpModule;
import com.qy.education.utils.Constants;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The application: holds the one AppComponent (network APIs, app context) every screen, presenter
 * and service is injected from, and sets up the libraries the code calls without set-up of its own.
 */
public class App extends Application {

    private static App instance;

    private AppComponent appComponent;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Blankj's Utils.getApp() and SP helpers need the application before any screen runs.
        Utils.init(this);
        ToastUtils.init(this);
        // Cleared first, so a second App in the same process does not log every line twice.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        //微信api
        Constants.wxApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true);
        Constants.wxApi.registerApp(Constants.WX_APP_ID);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    /**
     * Built once in onCreate; every caller shares the same component and so the same Retrofit.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
