/*
 * Fills a CouponActivity with an App, a CouponPresenter and an ApiManager taken from three
 * providers. The base-activity fields go through BaseMvpActivity_MembersInjector's static helpers,
 * and the apiManager field is written directly.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.CouponPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App, CouponPresenter and ApiManager into a CouponActivity.
 */
public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<App> appProvider;

  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public CouponActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<CouponPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * This only stores the providers. Values are fetched later, once per field on every
   * injectMembers call.
   */
  public static MembersInjector<CouponActivity> create(
      Provider<App> appProvider,
      Provider<CouponPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new CouponActivity_MembersInjector(
        appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // Fails fast with NullPointerException on a null activity, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The app and presenter are set through the base helper, in that order, before the direct
    // apiManager write. Each get runs right before its assignment.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A direct field write, so apiManager must not be private.
    instance.apiManager = apiMangaerProvider.get();
  }
}
