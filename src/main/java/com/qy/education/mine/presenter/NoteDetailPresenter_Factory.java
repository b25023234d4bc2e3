/*
 * Supplies NoteDetailPresenter objects for Dagger. It constructs one and passes it through the
 * stored members injector before returning it.
 */
package com.qy.education.mine.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoteDetailPresenter_Factory implements Factory<NoteDetailPresenter> {
  private final MembersInjector<NoteDetailPresenter> noteDetailPresenterMembersInjector;

  public NoteDetailPresenter_Factory(
      MembersInjector<NoteDetailPresenter> noteDetailPresenterMembersInjector) {
    this.noteDetailPresenterMembersInjector = noteDetailPresenterMembersInjector;
  }

  @Override
  public NoteDetailPresenter get() {
    // Dagger's MembersInjectors helper runs injectMembers on the new presenter and returns that
    // same object, so apiManager is set before any caller can use it.
    return MembersInjectors.injectMembers(
        noteDetailPresenterMembersInjector, new NoteDetailPresenter());
  }

  public static Factory<NoteDetailPresenter> create(
      MembersInjector<NoteDetailPresenter> noteDetailPresenterMembersInjector) {
    return new NoteDetailPresenter_Factory(noteDetailPresenterMembersInjector);
  }
}
