/*
 * Fills in a CourseIntroFragment's dependencies. injectMembers takes a fresh value from each
 * Provider on every call, sets the presenter through BaseMvpFragment_MembersInjector's helper, and
 * writes apiMangaer directly.
 */
package com.qy.education.course.fragment;

import com.qy.education.base.fragment.BaseMvpFragment_MembersInjector;
import com.qy.education.course.presenter.CourseIntroPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseIntroFragment_MembersInjector implements MembersInjector<CourseIntroFragment> {
  private final Provider<CourseIntroPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public CourseIntroFragment_MembersInjector(Provider<CourseIntroPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<CourseIntroFragment> create(
      Provider<CourseIntroPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new CourseIntroFragment_MembersInjector(mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(CourseIntroFragment instance) {
    // A null fragment is rejected before either Provider is asked for a value, so no dependency is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through the base injector's static helper, while apiMangaer below is a
    // plain field write on the fragment itself.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
