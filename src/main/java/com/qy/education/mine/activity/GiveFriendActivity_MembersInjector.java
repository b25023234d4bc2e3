/*
 * Fills a GiveFriendActivity with an App, a GiveFriendPresenter and an ApiManager, each drawn from
 * its own provider when injectMembers runs. The app and presenter are set through
 * BaseMvpActivity_MembersInjector's static helpers, and apiManager is assigned directly.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.GiveFriendPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App, GiveFriendPresenter and ApiManager into a GiveFriendActivity.
 */
public final class GiveFriendActivity_MembersInjector implements MembersInjector<GiveFriendActivity> {
  private final Provider<App> appProvider;

  private final Provider<GiveFriendPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public GiveFriendActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<GiveFriendPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * This only wraps the constructor. The providers are called later, and all three are called
   * again on every injectMembers call.
   */
  public static MembersInjector<GiveFriendActivity> create(
      Provider<App> appProvider,
      Provider<GiveFriendPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new GiveFriendActivity_MembersInjector(
        appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(GiveFriendActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is app, then presenter through the base helper, then the direct apiManager write.
    // Each get runs just before its assignment.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A direct field write, so apiManager must not be private.
    instance.apiManager = apiMangaerProvider.get();
  }
}
