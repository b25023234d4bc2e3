/*
 * Fills a StudyActivity's injected fields from an App provider, an AboutUsPresenter provider and
 * an ApiManager provider. The presenter type matches the one StudyActivity declares in its
 * BaseMvpActivity type argument. Providers are held unused until injectMembers, which validates
 * the target and then draws one value from each.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.AboutUsPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyActivity_MembersInjector implements MembersInjector<StudyActivity> {
  private final Provider<App> appProvider;

  private final Provider<AboutUsPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public StudyActivity_MembersInjector(Provider<App> appProvider,
      Provider<AboutUsPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Equivalent to calling the constructor. It exists so callers can obtain the injector through
   * the MembersInjector interface type.
   */
  public static MembersInjector<StudyActivity> create(Provider<App> appProvider,
      Provider<AboutUsPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new StudyActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(StudyActivity instance) {
    // A null target fails fast with a NullPointerException, and none of the three providers is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's app and presenter are injected first, then its apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiManager = apiMangaerProvider.get();
  }
}
