/*
 * Builds GiveFriendPresenter objects for Dagger. The no-argument constructor runs first, then the
 * stored members injector fills the injected fields, so a caller never receives a presenter whose
 * fields are still unset.
 */
package com.qy.education.mine.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GiveFriendPresenter_Factory implements Factory<GiveFriendPresenter> {
  private final MembersInjector<GiveFriendPresenter> giveFriendPresenterMembersInjector;

  public GiveFriendPresenter_Factory(
      MembersInjector<GiveFriendPresenter> giveFriendPresenterMembersInjector) {
    this.giveFriendPresenterMembersInjector = giveFriendPresenterMembersInjector;
  }

  @Override
  public GiveFriendPresenter get() {
    // Each call creates a fresh presenter, and this factory keeps no reference to it.
    GiveFriendPresenter instance = new GiveFriendPresenter();
    giveFriendPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GiveFriendPresenter> create(
      MembersInjector<GiveFriendPresenter> giveFriendPresenterMembersInjector) {
    return new GiveFriendPresenter_Factory(giveFriendPresenterMembersInjector);
  }
}
