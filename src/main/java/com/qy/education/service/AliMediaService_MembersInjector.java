/*
 * Fills AliMediaService's public apiManager field from a provider, asking the provider once per
 * injectMembers call. The static injectApiManager can also set the field from an ApiManager the
 * caller already holds. It assigns the field directly, so apiManager must stay non-private and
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
public final class AliMediaService_MembersInjector implements MembersInjector<AliMediaService> {
  private final Provider<ApiManager> apiManagerProvider;

  public AliMediaService_MembersInjector(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<AliMediaService> create(
      Provider<ApiManager> apiManagerProvider) {
    return new AliMediaService_MembersInjector(apiManagerProvider);
  }

  @Override
  public void injectMembers(AliMediaService instance) {
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(AliMediaService instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
