/*
 * Supplies PersonalPresenter objects to Dagger. get calls newInstance and then sets the inherited
 * App and ApiManager fields through RxPresenter_MembersInjector. No instance is kept, so every get
 * returns a separate presenter, with values read from the providers at that call.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PersonalPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PersonalPresenter get() {
    PersonalPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static PersonalPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PersonalPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Gives a presenter whose App and ApiManager are still unset, so a caller of newInstance must
   * inject before calling any request method.
   */
  public static PersonalPresenter newInstance() {
    return new PersonalPresenter();
  }
}
