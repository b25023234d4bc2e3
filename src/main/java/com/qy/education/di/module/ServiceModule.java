/*
 * Holds the Android Service given to its constructor and offers it to Dagger under ServiceScope,
 * returning that same object on every call.
 */
package com.qy.education.di.module;

import android.app.Service;

import com.qy.education.di.scope.ServiceScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {

    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @ServiceScope
    @Provides
    public Service provideService(){
        return service;
    }

}
