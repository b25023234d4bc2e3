/*
 * Sets a MainActivity's App, MainPresenter and ApiManager. The three providers are captured once
 * by the constructor or by create, and each injectMembers call asks every provider for a value and
 * stores it on the activity. App and presenter go through the static helpers of
 * BaseMvpActivity_MembersInjector, and ApiManager goes straight into the apiManager field.
 */
package com.qy.education.main.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.main.presenter.MainPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects App, MainPresenter and ApiManager into a MainActivity; one injector can serve many
 * activities.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<App> appProvider;

  private final Provider<MainPresenter> mPresenterProvider;

  /**
   * Feeds only the apiManager assignment at the end of injectMembers.
   */
  private final Provider<ApiManager> apiMangaerProvider;

  public MainActivity_MembersInjector(Provider<App> appProvider,
      Provider<MainPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<App> appProvider,
      Provider<MainPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new MainActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      // Null fails fast with a NullPointerException, and no provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's app and presenter first, then its apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If the ApiManager provider throws, the App and presenter set just above remain on the
    // activity.
    instance.apiManager = apiMangaerProvider.get();
  }
}
