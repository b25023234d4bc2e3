package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.FeedBackPresenter;
import com.qy.education.model.http.ApiMangaer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App, FeedBackPresenter and ApiMangaer into a FeedBackActivity.
 */
public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<App> appProvider;

  private final Provider<FeedBackPresenter> mPresenterProvider;

  private final Provider<ApiMangaer> apiMangaerProvider;

  public FeedBackActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<FeedBackPresenter> mPresenterProvider,
      Provider<ApiMangaer> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<App> appProvider,
      Provider<FeedBackPresenter> mPresenterProvider,
      Provider<ApiMangaer> apiMangaerProvider) {
    return new FeedBackActivity_MembersInjector(
        appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider);
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A direct field write, so apiMangaer must not be private.
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
