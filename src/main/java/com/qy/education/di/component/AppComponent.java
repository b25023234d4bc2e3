/*
 * Declares the application-wide Singleton component built from AppModule and HttpModule, exposing
 * only the App context and ApiManager to dependent components such as ActivityComponent.
 */
package com.qy.education.di.component;

import com.qy.education.App;
import com.qy.education.di.module.AppModule;
import com.qy.education.di.module.HttpModule;
import com.qy.education.model.http.ApiManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        HttpModule.class
})
public interface AppComponent {

    /**
     * 获取全局Context
     */
    App getContext();
    /**
     * 获取ApiService管理器
     */
    ApiManager getApiManager();

}
