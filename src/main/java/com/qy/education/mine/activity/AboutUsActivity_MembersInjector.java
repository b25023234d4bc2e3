package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.AboutUsPresenter;
import com.qy.education.model.http.ApiMangaer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App, AboutUsPresenter and ApiMangaer into an AboutUsActivity.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<App> appProvider;

  private final Provider<AboutUsPresenter> mPresenterProvider;

  private final Provider<ApiMangaer> apiMangaerProvider;

  public AboutUsActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<AboutUsPresenter> mPresenterProvider,
      Provider<ApiMangaer> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<App> appProvider,
      Provider<AboutUsPresenter> mPresenterProvider,
      Provider<ApiMangaer> apiMangaerProvider) {
    return new AboutUsActivity_MembersInjector(
        appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider);
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A direct field write, so apiMangaer must not be private.
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
