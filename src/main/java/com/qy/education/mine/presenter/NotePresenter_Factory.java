/*
 * Produces NotePresenter instances for Dagger. get() builds a new presenter with newInstance, then
 * sets the App and ApiManager members of the RxPresenter base from the providers, querying them
 * again on every call. create is a static wrapper that stores the two providers in a new factory.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotePresenter_Factory implements Factory<NotePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public NotePresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public NotePresenter get() {
    NotePresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static NotePresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new NotePresenter_Factory(appProvider, apiManagerProvider);
  }

  public static NotePresenter newInstance() {
    return new NotePresenter();
  }
}
