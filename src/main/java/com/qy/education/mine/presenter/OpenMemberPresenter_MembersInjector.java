/*
 * Injects App and ApiManager into an OpenMemberPresenter created elsewhere, with both assignments
 * routed through the RxPresenter base injector. Each injectMembers call reads both providers and
 * overwrites the members. The injector holds only the two providers and builds no presenter of its
 * own.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenMemberPresenter_MembersInjector
    implements MembersInjector<OpenMemberPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public OpenMemberPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<OpenMemberPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new OpenMemberPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(OpenMemberPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
