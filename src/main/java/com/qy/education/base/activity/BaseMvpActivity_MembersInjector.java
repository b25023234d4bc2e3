/*
 * Fills the three @Inject fields of a BaseMvpActivity from three providers. injectMembers asks
 * each provider for a value and passes it to a static setter that assigns the field. A component
 * can also call those static setters to fill one field without building this object. Each
 * injectMembers call asks every provider again, so whether a field gets a new or a shared value
 * depends on the provider's scope, not on this class.
 */
package com.qy.education.base.activity;

import androidx.viewbinding.ViewBinding;

import com.qy.education.App;
import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter, App and ApiManager fields of BaseMvpActivity. The fields are assigned
 * directly, so they must stay non-private and keep these exact names.
 */
public final class BaseMvpActivity_MembersInjector<T extends BasePresenter, VB extends ViewBinding> implements MembersInjector<BaseMvpActivity<T, VB>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider,
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static <T extends BasePresenter, VB extends ViewBinding> MembersInjector<BaseMvpActivity<T, VB>> create(
      Provider<T> mPresenterProvider, Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new BaseMvpActivity_MembersInjector<T, VB>(mPresenterProvider, appProvider, apiManagerProvider);
  }

  /**
   * This must run before BaseMvpActivity.onCreate checks mPresenter, or that null check skips
   * attachView.
   */
  @Override
  public void injectMembers(BaseMvpActivity<T, VB> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectApp(instance, appProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static <T extends BasePresenter, VB extends ViewBinding> void injectMPresenter(
      BaseMvpActivity<T, VB> instance, T mPresenter) {
    // The field is assigned as given, with no null check of its own.
    instance.mPresenter = mPresenter;
  }

  public static <T extends BasePresenter, VB extends ViewBinding> void injectApp(
      BaseMvpActivity<T, VB> instance, App app) {
    instance.app = app;
  }

  public static <T extends BasePresenter, VB extends ViewBinding> void injectApiManager(
      BaseMvpActivity<T, VB> instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
