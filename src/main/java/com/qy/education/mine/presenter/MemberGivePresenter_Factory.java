package com.qy.education.mine.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a MemberGivePresenter and then fills its injected fields.
 */
public final class MemberGivePresenter_Factory implements Factory<MemberGivePresenter> {
  private final MembersInjector<MemberGivePresenter> memberGivePresenterMembersInjector;

  public MemberGivePresenter_Factory(
      MembersInjector<MemberGivePresenter> memberGivePresenterMembersInjector) {
    this.memberGivePresenterMembersInjector = memberGivePresenterMembersInjector;
  }

  @Override
  public MemberGivePresenter get() {
    return MembersInjectors.injectMembers(
        memberGivePresenterMembersInjector, new MemberGivePresenter());
  }

  public static Factory<MemberGivePresenter> create(
      MembersInjector<MemberGivePresenter> memberGivePresenterMembersInjector) {
    return new MemberGivePresenter_Factory(memberGivePresenterMembersInjector);
  }
}
