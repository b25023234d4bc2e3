/*
 * Hands an OrderActivity its App, OrderPresenter and ApiManager when its component injects it. The
 * first two go through the base-class setters and the last by plain field assignment.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.OrderPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for OrderActivity. It fills the app and presenter fields from
 * BaseMvpActivity, then apiManager, asking each provider once per injectMembers call.
 */
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<App> appProvider;

  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public OrderActivity_MembersInjector(Provider<App> appProvider,
      Provider<OrderPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Static factory wrapping the constructor; nothing is fetched from the providers here.
   */
  public static MembersInjector<OrderActivity> create(Provider<App> appProvider,
      Provider<OrderPresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new OrderActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Because this assigns the field directly, apiManager cannot be private in OrderActivity.
    instance.apiManager = apiMangaerProvider.get();
  }
}
