/*
 * Provides a SetNewPasswordActivity with its App, SetNewPasswordPresenter and ApiManager. The
 * constructor and the static create only record three providers, and nothing is fetched until
 * injectMembers runs. That method reads each provider once and sets the values in a fixed order:
 * the App and presenter through BaseMvpActivity_MembersInjector, and the ApiManager by direct
 * field assignment.
 */
package com.qy.education.login.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.login.presenter.SetNewPasswordPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets App, SetNewPasswordPresenter and ApiManager on the SetNewPasswordActivity passed to
 * injectMembers.
 */
public final class SetNewPasswordActivity_MembersInjector implements MembersInjector<SetNewPasswordActivity> {
  private final Provider<App> appProvider;

  private final Provider<SetNewPasswordPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public SetNewPasswordActivity_MembersInjector(Provider<App> appProvider,
      Provider<SetNewPasswordPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<SetNewPasswordActivity> create(Provider<App> appProvider,
      Provider<SetNewPasswordPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new SetNewPasswordActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(SetNewPasswordActivity instance) {
    if (instance == null) {
      // The check comes first, so a null call neither touches a provider nor sets any field.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields go through the base injector, then apiManager is set.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each call assigns whatever the provider returns at that moment, overwriting any earlier
    // value.
    instance.apiManager = apiMangaerProvider.get();
  }
}
