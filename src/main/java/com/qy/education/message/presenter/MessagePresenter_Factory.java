/*
 * Dagger factory for MessagePresenter. get() constructs the presenter with no arguments, then sets
 * the App and ApiManager fields through the base presenter's members injector, reading each
 * provider on every call. newInstance alone returns a presenter with neither field set.
 */
package com.qy.education.message.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MessagePresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MessagePresenter get() {
    // Construction comes first because the fields can only be injected into an existing instance.
    MessagePresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MessagePresenter_Factory(appProvider, apiManagerProvider);
  }

  public static MessagePresenter newInstance() {
    return new MessagePresenter();
  }
}
