package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.AboutUsPresenter;
import com.qy.education.model.http.ApiMangaer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets up a StudyActivity. The presenter is an AboutUsPresenter because that is the type
 * StudyActivity gives its base class.
 */
public final class StudyActivity_MembersInjector implements MembersInjector<StudyActivity> {
  private final Provider<App> appProvider;

  private final Provider<AboutUsPresenter> mPresenterProvider;

  private final Provider<ApiMangaer> apiMangaerProvider;

  public StudyActivity_MembersInjector(Provider<App> appProvider,
      Provider<AboutUsPresenter> mPresenterProvider, Provider<ApiMangaer> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<StudyActivity> create(Provider<App> appProvider,
      Provider<AboutUsPresenter> mPresenterProvider, Provider<ApiMangaer> apiMangaerProvider) {
    return new StudyActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(StudyActivity instance) {
    // A null target throws before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then the field declared on the activity.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider);
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get() again, so reuse depends on the provider's scope.
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
