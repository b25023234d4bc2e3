package com.qy.education.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.qy.education.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The host activity at the time of the call; null while the fragment is not attached.
     */
    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
