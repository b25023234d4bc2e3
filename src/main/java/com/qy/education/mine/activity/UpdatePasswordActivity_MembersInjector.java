/*
 * Injects an UpdatePasswordActivity with values from three providers: App, UpdatePasswordPresenter
 * and ApiManager. The constructor and create only save the providers. injectMembers rejects a null
 * activity, delegates the App and presenter to BaseMvpActivity_MembersInjector, and then sets
 * apiManager on the activity itself.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.UpdatePasswordPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<App> appProvider;

  private final Provider<UpdatePasswordPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  /**
   * Only stores references. None of the providers is called here, so a provider that cannot yet
   * produce a value is harmless until injection.
   */
  public UpdatePasswordActivity_MembersInjector(Provider<App> appProvider,
      Provider<UpdatePasswordPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(Provider<App> appProvider,
      Provider<UpdatePasswordPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new UpdatePasswordActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    // Null is refused up front, so a failed call never leaves the activity partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class app and presenter come before the base-class apiManager, in Dagger's
    // superclass-first order.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiManager = apiMangaerProvider.get();
  }
}
