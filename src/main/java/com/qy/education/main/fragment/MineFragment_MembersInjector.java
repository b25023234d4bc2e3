package com.qy.education.main.fragment;

import com.qy.education.App;
import com.qy.education.base.fragment.BaseMvpLazyFragment_MembersInjector;
import com.qy.education.main.presenter.MinePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a MineFragment's injected fields from three Dagger providers: a MinePresenter, an API
 * manager and the app. Construction only stores the providers; injectMembers queries each provider
 * on every call and writes the results onto the fragment, so the values injected depend on the
 * providers' behavior at that time.
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  private final Provider<App> appProvider;

  public MineFragment_MembersInjector(
      Provider<MinePresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider,
      Provider<App> appProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider, Provider<App> appProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, apiMangaerProvider, appProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null fragment throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is routed through the base lazy fragment's injector helper, while the API
    // manager and app are assigned directly.
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiMangaer = apiMangaerProvider.get();
    instance.app = appProvider.get();
  }
}
