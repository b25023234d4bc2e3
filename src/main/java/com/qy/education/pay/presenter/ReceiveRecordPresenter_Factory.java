/*
 * Builds ReceiveRecordPresenter instances for the Dagger graph. get() first constructs a bare
 * presenter through newInstance. It then fills the App and ApiManager fields declared on
 * RxPresenter from the two providers. Each get() call asks both providers again, so whether
 * instances are shared depends on the providers passed to create.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiveRecordPresenter_Factory implements Factory<ReceiveRecordPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ReceiveRecordPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ReceiveRecordPresenter get() {
    ReceiveRecordPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    // Fields are set after construction, so the presenter's constructor must not use app or
    // apiManager.
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static ReceiveRecordPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ReceiveRecordPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static ReceiveRecordPresenter newInstance() {
    return new ReceiveRecordPresenter();
  }
}
