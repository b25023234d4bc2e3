/*
 * Copies dependencies from three providers into an OpenMemberActivity when its component injects
 * it. The two base-class fields are set through BaseMvpActivity_MembersInjector's static setters.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.OpenMemberPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the app and presenter fields declared in BaseMvpActivity,
 * then apiManager. Each provider is asked once per injectMembers call.
 */
public final class OpenMemberActivity_MembersInjector implements MembersInjector<OpenMemberActivity> {
  private final Provider<App> appProvider;

  private final Provider<OpenMemberPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public OpenMemberActivity_MembersInjector(Provider<App> appProvider,
      Provider<OpenMemberPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Static factory equal to calling the constructor; the providers are stored here and not read
   * until injectMembers.
   */
  public static MembersInjector<OpenMemberActivity> create(Provider<App> appProvider,
      Provider<OpenMemberPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new OpenMemberActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(OpenMemberActivity instance) {
    // A null activity fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Direct field assignment needs apiManager to be visible from this package.
    instance.apiManager = apiMangaerProvider.get();
  }
}
