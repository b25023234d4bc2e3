/*
 * Injects a WatchHistoryActivity by pulling one App, one WatchHistoryPresenter and one ApiManager
 * from its providers each time injectMembers runs. The App and presenter reach the activity
 * through the static helpers of BaseMvpActivity_MembersInjector. The ApiManager is assigned
 * directly, and a null activity stops the call before any provider is used.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.WatchHistoryPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets up a WatchHistoryActivity from the app, WatchHistoryPresenter and ApiManager providers held
 * in final fields.
 */
public final class WatchHistoryActivity_MembersInjector implements MembersInjector<WatchHistoryActivity> {
  private final Provider<App> appProvider;

  private final Provider<WatchHistoryPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public WatchHistoryActivity_MembersInjector(Provider<App> appProvider,
      Provider<WatchHistoryPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Same result as the constructor. It only captures the three providers for later use by
   * injectMembers.
   */
  public static MembersInjector<WatchHistoryActivity> create(Provider<App> appProvider,
      Provider<WatchHistoryPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new WatchHistoryActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(WatchHistoryActivity instance) {
    // Because this check precedes every get(), a null target cannot trigger provider work and
    // cannot partly fill an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's app and presenter are set before its apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiManager = apiMangaerProvider.get();
  }
}
