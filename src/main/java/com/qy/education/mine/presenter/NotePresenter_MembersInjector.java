/*
 * Sets the App and ApiManager members on a NotePresenter that already exists, delegating to the
 * RxPresenter base injector. Both providers are read once per injectMembers call. Calling it again
 * on the same presenter replaces both members, and this class never constructs a presenter.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotePresenter_MembersInjector implements MembersInjector<NotePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public NotePresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<NotePresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new NotePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(NotePresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
