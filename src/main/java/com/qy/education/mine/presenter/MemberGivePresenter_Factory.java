/*
 * Builds MemberGivePresenter objects for Dagger. The no-argument constructor runs first, then the
 * stored members injector fills the injected fields, so a caller never receives a presenter whose
 * fields are still unset.
 */
package com.qy.education.mine.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MemberGivePresenter_Factory implements Factory<MemberGivePresenter> {
  private final MembersInjector<MemberGivePresenter> memberGivePresenterMembersInjector;

  public MemberGivePresenter_Factory(
      MembersInjector<MemberGivePresenter> memberGivePresenterMembersInjector) {
    this.memberGivePresenterMembersInjector = memberGivePresenterMembersInjector;
  }

  @Override
  public MemberGivePresenter get() {
    // Each call creates a fresh presenter, and this factory keeps no reference to it.
    MemberGivePresenter instance = new MemberGivePresenter();
    memberGivePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MemberGivePresenter> create(
      MembersInjector<MemberGivePresenter> memberGivePresenterMembersInjector) {
    return new MemberGivePresenter_Factory(memberGivePresenterMembersInjector);
  }
}
