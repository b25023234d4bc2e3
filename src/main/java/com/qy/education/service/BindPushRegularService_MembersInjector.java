/*
 * Sets BindPushRegularService's public apiManager field from a provider, asking the provider once
 * per injectMembers call. The static injectApiManager does the plain field write. It can also be
 * called directly with an existing ApiManager, which requires the field to stay non-private and
 * non-final.
 */
package com.qy.education.service;

import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindPushRegularService_MembersInjector implements MembersInjector<BindPushRegularService> {
  private final Provider<ApiManager> apiManagerProvider;

  public BindPushRegularService_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<BindPushRegularService> create(Provider<ApiManager> apiManagerProvider) {
    return new BindPushRegularService_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(BindPushRegularService instance) {
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(BindPushRegularService instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
