/*
 * Dagger factory that builds a MessageListPresenter. get() calls the no-argument constructor, then
 * fills the App and ApiManager fields through the base presenter's members injector, reading each
 * provider on every call. create only wraps the two providers, and newInstance returns a presenter
 * with neither field set.
 */
package com.qy.education.message.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MessageListPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Injection has to follow construction because the constructor takes nothing and both fields
    // are assigned afterwards.
    MessageListPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static MessageListPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MessageListPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static MessageListPresenter newInstance() {
    return new MessageListPresenter();
  }
}
