/*
 * Injects a PersonalActivity with an App, a PersonalPresenter and an ApiManager, each drawn from
 * its own provider. injectMembers is the only method that reads the providers. It hands the first
 * two values to the shared BaseMvpActivity_MembersInjector helpers and writes the third directly
 * to the activity's apiManager field.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.PersonalPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<App> appProvider;

  private final Provider<PersonalPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public PersonalActivity_MembersInjector(Provider<App> appProvider,
      Provider<PersonalPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Static factory with the same effect as the constructor: it stores the three providers and
   * calls none of them.
   */
  public static MembersInjector<PersonalActivity> create(Provider<App> appProvider,
      Provider<PersonalPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new PersonalActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Because apiManager is written directly rather than through a helper, that field has to stay
    // accessible from this package, or this line will not compile.
    instance.apiManager = apiMangaerProvider.get();
  }
}
