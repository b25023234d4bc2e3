/*
 * Fills the App and ApiManager fields of a MessageListPresenter that already exists. Both fields
 * belong to the base presenter, so injectMembers delegates to RxPresenter_MembersInjector and
 * reads each provider once per call.
 */
package com.qy.education.message.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListPresenter_MembersInjector implements MembersInjector<MessageListPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MessageListPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MessageListPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MessageListPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    // Same two injections in the same order as the factory's get(), so both paths leave the
    // presenter in the same state.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
