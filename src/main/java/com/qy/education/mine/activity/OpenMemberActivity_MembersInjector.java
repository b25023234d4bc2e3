package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.OpenMemberPresenter;
import com.qy.education.model.http.ApiMangaer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the app and presenter fields declared in BaseMvpActivity,
 * then this activity's apiMangaer. Each provider is asked once per injectMembers call.
 */
public final class OpenMemberActivity_MembersInjector implements MembersInjector<OpenMemberActivity> {
  private final Provider<App> appProvider;

  private final Provider<OpenMemberPresenter> mPresenterProvider;

  private final Provider<ApiMangaer> apiMangaerProvider;

  public OpenMemberActivity_MembersInjector(Provider<App> appProvider,
      Provider<OpenMemberPresenter> mPresenterProvider, Provider<ApiMangaer> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<OpenMemberActivity> create(Provider<App> appProvider,
      Provider<OpenMemberPresenter> mPresenterProvider, Provider<ApiMangaer> apiMangaerProvider) {
    return new OpenMemberActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(OpenMemberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the subclass field.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider);
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
