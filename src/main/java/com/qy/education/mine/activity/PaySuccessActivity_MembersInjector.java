/*
 * Fills the injected fields of a PaySuccessActivity from three providers kept in final fields. The
 * App and the OrderPresenter are passed to the static helpers of BaseMvpActivity_MembersInjector,
 * and the ApiManager is assigned straight to the activity's apiManager field. The providers are
 * only stored when this object is built and are not asked for values until injectMembers runs.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.OrderPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<App> appProvider;

  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public PaySuccessActivity_MembersInjector(Provider<App> appProvider,
      Provider<OrderPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(Provider<App> appProvider,
      Provider<OrderPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new PaySuccessActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    // A null activity is rejected before any provider is queried, so no get() call is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider once, so injecting the same activity twice overwrites all
    // three fields with whatever the providers return at that moment.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiManager = apiMangaerProvider.get();
  }
}
