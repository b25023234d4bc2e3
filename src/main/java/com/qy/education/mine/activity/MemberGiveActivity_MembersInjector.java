/*
 * Fills MemberGiveActivity's injected fields from three providers. create and the constructor only
 * store the providers. Each injectMembers call asks every provider for a value once. The app and
 * presenter values go through BaseMvpActivity_MembersInjector, and apiManager is written straight
 * onto the activity. Whether each call returns a new object or a shared one depends on how each
 * provider was built.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.MemberGivePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberGiveActivity_MembersInjector implements MembersInjector<MemberGiveActivity> {
  /**
   * Source of the App passed to the base-class app field.
   */
  private final Provider<App> appProvider;

  /**
   * Source of the presenter handed to the base class, typed to MemberGivePresenter.
   */
  private final Provider<MemberGivePresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public MemberGiveActivity_MembersInjector(Provider<App> appProvider,
      Provider<MemberGivePresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Static factory that returns a new injector holding the given providers.
   */
  public static MembersInjector<MemberGiveActivity> create(Provider<App> appProvider,
      Provider<MemberGivePresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new MemberGiveActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  /**
   * Rejects a null instance before any provider is touched. Then it fills the base-class app and
   * presenter fields and lastly apiManager.
   */
  @Override
  public void injectMembers(MemberGiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Direct field assignment, so apiManager cannot be private to MemberGiveActivity and this
    // injector must stay in its package.
    instance.apiManager = apiMangaerProvider.get();
  }
}
