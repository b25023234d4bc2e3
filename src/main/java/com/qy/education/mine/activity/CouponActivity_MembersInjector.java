package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.CouponPresenter;
import com.qy.education.model.http.ApiMangaer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App, CouponPresenter and ApiMangaer into a CouponActivity.
 */
public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<App> appProvider;

  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<ApiMangaer> apiMangaerProvider;

  public CouponActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<CouponPresenter> mPresenterProvider,
      Provider<ApiMangaer> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<App> appProvider,
      Provider<CouponPresenter> mPresenterProvider,
      Provider<ApiMangaer> apiMangaerProvider) {
    return new CouponActivity_MembersInjector(
        appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider);
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A direct field write, so apiMangaer must not be private.
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
