package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.SettingPresenter;
import com.qy.education.model.http.ApiMangaer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets up a SettingActivity from the app, presenter and ApiMangaer providers, which it holds for
 * the injector's lifetime.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<App> appProvider;

  private final Provider<SettingPresenter> mPresenterProvider;

  private final Provider<ApiMangaer> apiMangaerProvider;

  public SettingActivity_MembersInjector(Provider<App> appProvider,
      Provider<SettingPresenter> mPresenterProvider, Provider<ApiMangaer> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<App> appProvider,
      Provider<SettingPresenter> mPresenterProvider, Provider<ApiMangaer> apiMangaerProvider) {
    return new SettingActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fails fast on a null target, so no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's app and presenter are injected before this class's own field.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider);
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The value is read from the provider on every call, not cached here.
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
