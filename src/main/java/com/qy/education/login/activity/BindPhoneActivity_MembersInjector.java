/*
 * Writes an App, a BindPhonePresenter and an ApiManager into a BindPhoneActivity. The three
 * providers are captured by the constructor or by create. injectMembers then calls get on each in
 * turn and stores the results, the first two via BaseMvpActivity_MembersInjector.
 */
package com.qy.education.login.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.login.presenter.BindPhonePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<App> appProvider;

  private final Provider<BindPhonePresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public BindPhoneActivity_MembersInjector(Provider<App> appProvider,
      Provider<BindPhonePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(Provider<App> appProvider,
      Provider<BindPhonePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new BindPhoneActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // App is set first, the presenter second and apiManager last, so if a later provider throws,
    // the fields set earlier in this method stay set.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // apiManager is a field reachable from this package, so it is assigned without a helper.
    instance.apiManager = apiMangaerProvider.get();
  }
}
