/*
 * Supplies a SearchActivity's dependencies when injectMembers is called. App and SearchPresenter
 * are handed to BaseMvpActivity_MembersInjector's helpers, and ApiManager is assigned to the
 * activity's apiManager field. The providers are stored once and read again on every call, so
 * calling injectMembers twice replaces all three fields with whatever the providers return the
 * second time.
 */
package com.qy.education.home.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.home.presenter.SearchPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects App, SearchPresenter and ApiManager into the SearchActivity passed to injectMembers.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<App> appProvider;

  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public SearchActivity_MembersInjector(Provider<App> appProvider,
      Provider<SearchPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Returns a new injector built from the same three providers, exactly as the constructor would.
   */
  public static MembersInjector<SearchActivity> create(Provider<App> appProvider,
      Provider<SearchPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new SearchActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Throws before any field is set, so a null call leaves nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited app and presenter first, then the inherited apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiManager = apiMangaerProvider.get();
  }
}
