package com.qy.education.mine.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a GiveFriendPresenter and then fills its injected fields.
 */
public final class GiveFriendPresenter_Factory implements Factory<GiveFriendPresenter> {
  private final MembersInjector<GiveFriendPresenter> giveFriendPresenterMembersInjector;

  public GiveFriendPresenter_Factory(
      MembersInjector<GiveFriendPresenter> giveFriendPresenterMembersInjector) {
    this.giveFriendPresenterMembersInjector = giveFriendPresenterMembersInjector;
  }

  @Override
  public GiveFriendPresenter get() {
    return MembersInjectors.injectMembers(
        giveFriendPresenterMembersInjector, new GiveFriendPresenter());
  }

  public static Factory<GiveFriendPresenter> create(
      MembersInjector<GiveFriendPresenter> giveFriendPresenterMembersInjector) {
    return new GiveFriendPresenter_Factory(giveFriendPresenterMembersInjector);
  }
}
