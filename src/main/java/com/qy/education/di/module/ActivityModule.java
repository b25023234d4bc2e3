/*
 * Supplies the activity component with the one Activity it was built with. The scope makes each
 * request within that component get the same object.
 */
package com.qy.education.di.module;

import android.app.Activity;

import com.qy.education.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
