/*
 * Fills a CollectActivity with an App, a CollectPresenter and an ApiManager, each drawn from its
 * own provider when injectMembers runs. The app and presenter are set through
 * BaseMvpActivity_MembersInjector's static helpers; apiManager is assigned directly on the
 * activity.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.CollectPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App, CollectPresenter and ApiManager into a CollectActivity.
 */
public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<App> appProvider;

  private final Provider<CollectPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public CollectActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<CollectPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * This only wraps the constructor. None of the three providers is called until injectMembers,
   * and each injection calls them all again.
   */
  public static MembersInjector<CollectActivity> create(
      Provider<App> appProvider,
      Provider<CollectPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new CollectActivity_MembersInjector(
        appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is app, then presenter through the base helper, then apiManager. Each value is
    // fetched right before it is written.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A direct field write, so apiManager must not be private.
    instance.apiManager = apiMangaerProvider.get();
  }
}
