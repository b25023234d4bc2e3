/*
 * Injects a presenter, the ApiManager and the App into a BaseMvpLazyFragment through its fields
 * mPresenter, apiMangaer and app. The providers are given once through the constructor or create;
 * injectMembers then takes one value from each and assigns them through the static inject methods.
 * Each static method sets one field only, so the fields can also be filled one at a time.
 */
package com.qy.education.base.fragment;

import androidx.viewbinding.ViewBinding;

import com.qy.education.App;
import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpLazyFragment_MembersInjector<T extends BasePresenter, VB extends ViewBinding> implements MembersInjector<BaseMvpLazyFragment<T, VB>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  private final Provider<App> appProvider;

  public BaseMvpLazyFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider, Provider<App> appProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
    this.appProvider = appProvider;
  }

  public static <T extends BasePresenter, VB extends ViewBinding> MembersInjector<BaseMvpLazyFragment<T, VB>> create(
      Provider<T> mPresenterProvider, Provider<ApiManager> apiMangaerProvider,
      Provider<App> appProvider) {
    return new BaseMvpLazyFragment_MembersInjector<T, VB>(mPresenterProvider, apiMangaerProvider, appProvider);
  }

  @Override
  public void injectMembers(BaseMvpLazyFragment<T, VB> instance) {
    // Fields are set in the order presenter, apiMangaer, app; each get call asks the provider
    // again, so whether instances are shared between fragments depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
    injectApiMangaer(instance, apiMangaerProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static <T extends BasePresenter, VB extends ViewBinding> void injectMPresenter(
      BaseMvpLazyFragment<T, VB> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T extends BasePresenter, VB extends ViewBinding> void injectApiMangaer(
      BaseMvpLazyFragment<T, VB> instance, ApiManager apiMangaer) {
    instance.apiMangaer = apiMangaer;
  }

  /**
   * Sets the fragment's app field, which only its code reads.
   */
  public static <T extends BasePresenter, VB extends ViewBinding> void injectApp(
      BaseMvpLazyFragment<T, VB> instance, App app) {
    instance.app = app;
  }
}
