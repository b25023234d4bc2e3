/*
 * Fills the app and apiManager fields of a GiveFriendPresenter from two providers. The factory
 * calls injectMembers right after construction, so these fields are null only between the
 * constructor and this call.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets app and apiManager on a presenter that has already been constructed.
 */
public final class GiveFriendPresenter_MembersInjector implements MembersInjector<GiveFriendPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public GiveFriendPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<GiveFriendPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiMangaerProvider) {
    return new GiveFriendPresenter_MembersInjector(appProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(GiveFriendPresenter instance) {
    // Fails with an explicit NullPointerException rather than assigning through a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked on every injection, and whether two presenters share one object
    // depends on how the providers are bound.
    instance.app = appProvider.get();
    instance.apiManager = apiMangaerProvider.get();
  }
}
