/*
 * Fills NoteDetailActivity's injected fields from three stored providers. The static create and
 * the constructor only keep the providers. Each injectMembers call takes one value from each
 * provider. It passes the App and NoteDetailPresenter to BaseMvpActivity_MembersInjector and
 * assigns apiManager on the activity itself.
 */
package com.qy.education.mine.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.mine.presenter.NoteDetailPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteDetailActivity_MembersInjector implements MembersInjector<NoteDetailActivity> {
  /**
   * Supplies the App stored in the base-class app field.
   */
  private final Provider<App> appProvider;

  /**
   * Supplies the NoteDetailPresenter that becomes the activity's mPresenter.
   */
  private final Provider<NoteDetailPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public NoteDetailActivity_MembersInjector(Provider<App> appProvider,
      Provider<NoteDetailPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Static factory that returns an injector holding these providers.
   */
  public static MembersInjector<NoteDetailActivity> create(Provider<App> appProvider,
      Provider<NoteDetailPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new NoteDetailActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  /**
   * Null instance throws NullPointerException first. The base-class app and presenter are filled
   * before apiManager.
   */
  @Override
  public void injectMembers(NoteDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Direct assignment, so apiManager must stay reachable from this package.
    instance.apiManager = apiMangaerProvider.get();
  }
}
