/*
 * Supplies CoursePayPresenter instances for Dagger. Each get() builds a new presenter with the
 * empty constructor, then runs the members injector on it. As a result, every call returns a
 * distinct instance whose app and apiManager are already set. create is a static shortcut for the
 * constructor.
 */
package com.qy.education.course.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CoursePayPresenter_Factory implements Factory<CoursePayPresenter> {
  private final MembersInjector<CoursePayPresenter> coursePayPresenterMembersInjector;

  public CoursePayPresenter_Factory(
      MembersInjector<CoursePayPresenter> coursePayPresenterMembersInjector) {
    this.coursePayPresenterMembersInjector = coursePayPresenterMembersInjector;
  }

  @Override
  public CoursePayPresenter get() {
    // Injection happens after construction, so app and apiManager are still unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        coursePayPresenterMembersInjector, new CoursePayPresenter());
  }

  public static Factory<CoursePayPresenter> create(
      MembersInjector<CoursePayPresenter> coursePayPresenterMembersInjector) {
    return new CoursePayPresenter_Factory(coursePayPresenterMembersInjector);
  }
}
