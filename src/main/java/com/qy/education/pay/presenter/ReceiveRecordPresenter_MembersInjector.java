/*
 * Injects the App and ApiManager fields that ReceiveRecordPresenter inherits from RxPresenter into
 * an already constructed instance. It reads each provider once per injectMembers call. The field
 * writes are delegated to RxPresenter_MembersInjector, so this class has no fields of the
 * presenter's own to set.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiveRecordPresenter_MembersInjector implements MembersInjector<ReceiveRecordPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ReceiveRecordPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<ReceiveRecordPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ReceiveRecordPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(ReceiveRecordPresenter instance) {
    // Same order as the factory's get(): app first, then apiManager.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
