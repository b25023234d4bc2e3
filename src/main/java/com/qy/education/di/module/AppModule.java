package com.qy.education.di.module;

import com.qy.education.App;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    /**
     * Always the App passed to the constructor; the component caches it as a singleton.
     */
    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }
}
