/*
 * Fills NoteActivity's injected fields from three stored providers. Construction only keeps the
 * providers. Every injectMembers call fetches one value from each provider. The app and
 * NotePresenter go through BaseMvpActivity_MembersInjector, and apiManager is set directly on the
 * activity.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.NotePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteActivity_MembersInjector implements MembersInjector<NoteActivity> {
  /**
   * Supplies the App for the base-class app field.
   */
  private final Provider<App> appProvider;

  /**
   * Supplies the NotePresenter that the base class stores as its presenter.
   */
  private final Provider<NotePresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public NoteActivity_MembersInjector(Provider<App> appProvider,
      Provider<NotePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<NoteActivity> create(Provider<App> appProvider,
      Provider<NotePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new NoteActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  /**
   * Throws NullPointerException on a null instance before any provider is called. Then it fills
   * the base-class app and presenter fields, then apiManager.
   */
  @Override
  public void injectMembers(NoteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs on every injection, so repeated injections may receive different
    // objects.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Set by direct field access, which needs apiManager to be reachable from this package.
    instance.apiManager = apiMangaerProvider.get();
  }
}
