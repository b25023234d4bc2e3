/*
 * Fills a LoginActivity with an App, a LoginPresenter and an ApiManager taken from providers
 * stored at construction. injectMembers calls get on each provider once per call. It routes the
 * first two through BaseMvpActivity_MembersInjector and writes the third to the apiManager field
 * itself.
 */
package com.qy.education.login.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.login.presenter.LoginPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * The providers are final and never swapped, so one injector always draws from the same sources.
   */
  private final Provider<App> appProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public LoginActivity_MembersInjector(Provider<App> appProvider,
      Provider<LoginPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<App> appProvider,
      Provider<LoginPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new LoginActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      // A null activity is rejected before any dependency is requested.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's app and presenter are filled before its apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiManager = apiMangaerProvider.get();
  }
}
