/*
 * Supplies a SettingActivity with its App, SettingPresenter and ApiManager when injectMembers is
 * called. Construction through either the constructor or create only captures the providers.
 * Injection then checks the target for null and pulls one value from each provider, routing two of
 * them through BaseMvpActivity_MembersInjector.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.SettingPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets up a SettingActivity from the app, presenter and ApiManager providers, which it holds for
 * the injector's lifetime.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<App> appProvider;

  private final Provider<SettingPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public SettingActivity_MembersInjector(Provider<App> appProvider,
      Provider<SettingPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<App> appProvider,
      Provider<SettingPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new SettingActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Throwing here, before any get(), means a null target leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's app and presenter are injected before its apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Unlike the two values above, this one is assigned as a plain field write on the activity, so
    // renaming or hiding apiManager breaks this class.
    instance.apiManager = apiMangaerProvider.get();
  }
}
