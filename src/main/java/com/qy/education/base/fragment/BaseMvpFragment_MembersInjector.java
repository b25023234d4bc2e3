/*
 * Injects a fragment's presenter and ApiManager into a BaseMvpFragment through the fields
 * mPresenter and apiMangaer. Providers are handed in once through the constructor or create, and
 * each injectMembers call then fills the fields of one fragment. The static inject methods set a
 * single field directly, and injectMembers calls both of them in turn.
 */
package com.qy.education.base.fragment;

import androidx.viewbinding.ViewBinding;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<T extends BasePresenter, VB extends ViewBinding> implements MembersInjector<BaseMvpFragment<T, VB>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public BaseMvpFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static <T extends BasePresenter, VB extends ViewBinding> MembersInjector<BaseMvpFragment<T, VB>> create(
      Provider<T> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new BaseMvpFragment_MembersInjector<T, VB>(mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T, VB> instance) {
    // Each call takes a value from each provider, so the provider's own binding decides whether
    // every fragment gets a fresh presenter or a shared one; the presenter is assigned before
    // apiMangaer.
    injectMPresenter(instance, mPresenterProvider.get());
    injectApiMangaer(instance, apiMangaerProvider.get());
  }

  public static <T extends BasePresenter, VB extends ViewBinding> void injectMPresenter(
      BaseMvpFragment<T, VB> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T extends BasePresenter, VB extends ViewBinding> void injectApiMangaer(
      BaseMvpFragment<T, VB> instance, ApiManager apiMangaer) {
    instance.apiMangaer = apiMangaer;
  }
}
