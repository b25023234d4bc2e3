/*
 * Fills an AboutUsActivity with an App, an AboutUsPresenter and an ApiManager, each taken from its
 * own provider. The app and presenter go through the static helpers of
 * BaseMvpActivity_MembersInjector, while apiManager is written straight onto the activity.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.AboutUsPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App, AboutUsPresenter and ApiManager into an AboutUsActivity.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<App> appProvider;

  private final Provider<AboutUsPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public AboutUsActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<AboutUsPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * The three providers are only stored here. Each injectMembers call asks every provider again
   * for its value.
   */
  public static MembersInjector<AboutUsActivity> create(
      Provider<App> appProvider,
      Provider<AboutUsPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new AboutUsActivity_MembersInjector(
        appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // A null activity fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set through the shared helper first, then the presenter, then the
    // activity's own apiManager. Each get runs just before its write.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A direct field write, so apiManager must not be private.
    instance.apiManager = apiMangaerProvider.get();
  }
}
