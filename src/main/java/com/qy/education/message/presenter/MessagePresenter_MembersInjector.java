/*
 * Injects the App and ApiManager fields into an existing MessagePresenter. Both fields are
 * declared on the base presenter, so injectMembers forwards to RxPresenter_MembersInjector and
 * reads each provider once per call.
 */
package com.qy.education.message.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MessagePresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MessagePresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MessagePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // Matches the factory's get() step for step, so a presenter ends up the same whichever path
    // filled it.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
