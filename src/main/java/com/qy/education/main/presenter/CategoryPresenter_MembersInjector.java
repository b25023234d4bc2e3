/*
 * Injects App and ApiManager into an existing CategoryPresenter, repeating the two steps
 * CategoryPresenter_Factory.get applies after construction. create stores the providers, and every
 * injectMembers call asks each one for a value.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CategoryPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<CategoryPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CategoryPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    // Both setters are delegated to RxPresenter_MembersInjector, since apiManager is inherited and
    // not declared in CategoryPresenter.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
