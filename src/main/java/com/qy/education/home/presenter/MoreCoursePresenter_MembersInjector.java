/*
 * Dagger members injector for MoreCoursePresenter. It fills the app and apiManager fields declared
 * on RxPresenter in an instance that already exists, delegating each assignment to
 * RxPresenter_MembersInjector. The providers are stored at construction and queried again on each
 * injectMembers call.
 */
package com.qy.education.home.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreCoursePresenter_MembersInjector implements MembersInjector<MoreCoursePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MoreCoursePresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MoreCoursePresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MoreCoursePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MoreCoursePresenter instance) {
    // These are the same two injections, in the same order, that MoreCoursePresenter_Factory.get
    // performs after constructing the presenter.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
