/*
 * Fills a FeedBackActivity with an App, a FeedBackPresenter and an ApiManager, each fetched from
 * its own provider at injection time. BaseMvpActivity_MembersInjector's static helpers set the app
 * and presenter, and apiManager is assigned on the activity itself.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.FeedBackPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App, FeedBackPresenter and ApiManager into a FeedBackActivity.
 */
public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<App> appProvider;

  private final Provider<FeedBackPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public FeedBackActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<FeedBackPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * This only wraps the constructor. The providers stay uncalled until injectMembers, which asks
   * each of them again on every call.
   */
  public static MembersInjector<FeedBackActivity> create(
      Provider<App> appProvider,
      Provider<FeedBackPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new FeedBackActivity_MembersInjector(
        appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // A null activity raises NullPointerException before any provider does any work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is app, then presenter via the base helper, then apiManager directly. Each value
    // is obtained right before it is stored.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A direct field write, so apiManager must not be private.
    instance.apiManager = apiMangaerProvider.get();
  }
}
