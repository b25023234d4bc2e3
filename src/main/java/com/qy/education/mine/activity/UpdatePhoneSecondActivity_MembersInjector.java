/*
 * Fills an UpdatePhoneSecondActivity's injected fields from App, UpdatePhonePresenter and
 * ApiManager providers held in final fields. injectMembers checks the target, sends the App and
 * presenter to the BaseMvpActivity_MembersInjector helpers, and assigns the ApiManager to the
 * activity's apiManager field.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.UpdatePhonePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneSecondActivity_MembersInjector implements MembersInjector<UpdatePhoneSecondActivity> {
  private final Provider<App> appProvider;

  private final Provider<UpdatePhonePresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public UpdatePhoneSecondActivity_MembersInjector(Provider<App> appProvider,
      Provider<UpdatePhonePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<UpdatePhoneSecondActivity> create(Provider<App> appProvider,
      Provider<UpdatePhonePresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new UpdatePhoneSecondActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneSecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The App and presenter are set first, then the ApiManager. Each get() happens afresh on every
    // call, so the values come from whatever the provider yields then.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A direct field write, so apiManager must remain visible to this package for this line to
    // compile.
    instance.apiManager = apiMangaerProvider.get();
  }
}
