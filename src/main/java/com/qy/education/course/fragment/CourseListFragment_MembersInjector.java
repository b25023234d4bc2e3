/*
 * Fills in a CourseListFragment's dependencies the same way as for the intro fragment. Each
 * injectMembers call asks both Providers for a value, hands the presenter to
 * BaseMvpFragment_MembersInjector.injectMPresenter, and assigns apiMangaer directly.
 */
package com.qy.education.course.fragment;

import com.qy.education.base.fragment.BaseMvpFragment_MembersInjector;
import com.qy.education.course.presenter.CourseListPresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListFragment_MembersInjector implements MembersInjector<CourseListFragment> {
  private final Provider<CourseListPresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public CourseListFragment_MembersInjector(Provider<CourseListPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<CourseListFragment> create(
      Provider<CourseListPresenter> mPresenterProvider,
      Provider<ApiManager> apiMangaerProvider) {
    return new CourseListFragment_MembersInjector(mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(CourseListFragment instance) {
    // The null check runs first, so a null fragment throws before any Provider.get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
