/*
 * Fills a CategoryFragment's injected fields from three Dagger providers. The constructor and the
 * static create factory only store the providers; values are taken from them each time
 * injectMembers runs, so the presenter, API manager and app all come from whatever the providers
 * return at that call.
 */
package com.qy.education.main.fragment;

import com.qy.education.App;
import com.qy.education.base.fragment.BaseMvpLazyFragment_MembersInjector;
import com.qy.education.main.presenter.CategoryPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  private final Provider<App> appProvider;

  public CategoryFragment_MembersInjector(
      Provider<CategoryPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider,
      Provider<App> appProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<CategoryFragment> create(Provider<CategoryPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider, Provider<App> appProvider) {
    return new CategoryFragment_MembersInjector(mPresenterProvider, apiMangaerProvider, appProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through the base lazy fragment's injector helper, while the two fields
    // below are assigned directly on the instance.
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiMangaer = apiMangaerProvider.get();
    instance.app = appProvider.get();
  }
}
