package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.GiveFriendPresenter;
import com.qy.education.model.http.ApiMangaer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App, GiveFriendPresenter and ApiMangaer into a GiveFriendActivity.
 */
public final class GiveFriendActivity_MembersInjector implements MembersInjector<GiveFriendActivity> {
  private final Provider<App> appProvider;

  private final Provider<GiveFriendPresenter> mPresenterProvider;

  private final Provider<ApiMangaer> apiMangaerProvider;

  public GiveFriendActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<GiveFriendPresenter> mPresenterProvider,
      Provider<ApiMangaer> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<GiveFriendActivity> create(
      Provider<App> appProvider,
      Provider<GiveFriendPresenter> mPresenterProvider,
      Provider<ApiMangaer> apiMangaerProvider) {
    return new GiveFriendActivity_MembersInjector(
        appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(GiveFriendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider);
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A direct field write, so apiMangaer must not be private.
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
