/*
 * Completes a ForgetPasswordActivity's dependencies. The injector keeps three providers, and each
 * injectMembers call obtains an App, a ForgetPasswordPresenter and an ApiManager from them. The
 * App and presenter pass through BaseMvpActivity_MembersInjector's static setters, while the
 * ApiManager goes straight into the activity's apiManager field.
 */
package com.qy.education.login.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.login.presenter.ForgetPasswordPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets App, ForgetPasswordPresenter and ApiManager on a ForgetPasswordActivity from the providers
 * given at construction.
 */
public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<App> appProvider;

  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<App> appProvider,
      Provider<ForgetPasswordPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Static factory that returns the injector as the MembersInjector interface and only forwards
   * the providers to the constructor.
   */
  public static MembersInjector<ForgetPasswordActivity> create(Provider<App> appProvider,
      Provider<ForgetPasswordPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new ForgetPasswordActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Null is refused with a NullPointerException before get is called on any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected first, in this order, then apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This is the last step, so a provider failure on either line above leaves this field
    // untouched.
    instance.apiManager = apiMangaerProvider.get();
  }
}
