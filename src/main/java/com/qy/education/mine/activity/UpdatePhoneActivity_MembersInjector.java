/*
 * Populates an UpdatePhoneActivity with an App, an UpdatePhonePresenter and an ApiManager, each
 * taken from a stored provider. The same presenter type is also injected into
 * UpdatePhoneSecondActivity by its own injector. Values are fetched only inside injectMembers, one
 * get() per provider per call.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.UpdatePhonePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  private final Provider<App> appProvider;

  private final Provider<UpdatePhonePresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public UpdatePhoneActivity_MembersInjector(Provider<App> appProvider,
      Provider<UpdatePhonePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Static counterpart to the constructor that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<UpdatePhoneActivity> create(Provider<App> appProvider,
      Provider<UpdatePhonePresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new UpdatePhoneActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    // Guarding before the first get() keeps a null call from consuming any provider value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited app and presenter are filled before the inherited apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiManager = apiMangaerProvider.get();
  }
}
