/*
 * Builds CoursePresenter instances for Dagger. Each get call makes a new presenter with its
 * no-argument constructor and then runs the stored members injector on it, so the injected fields
 * are filled before the instance is returned.
 */
package com.qy.education.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final MembersInjector<CoursePresenter> coursePresenterMembersInjector;

  public CoursePresenter_Factory(MembersInjector<CoursePresenter> coursePresenterMembersInjector) {
    this.coursePresenterMembersInjector = coursePresenterMembersInjector;
  }

  @Override
  public CoursePresenter get() {
    CoursePresenter instance = new CoursePresenter();
    // This must follow construction and come before the return; skipping it leaves the presenter's
    // injected fields unset.
    coursePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CoursePresenter> create(
      MembersInjector<CoursePresenter> coursePresenterMembersInjector) {
    return new CoursePresenter_Factory(coursePresenterMembersInjector);
  }
}
