/*
 * Binds the popup_chapter_detail layout to typed fields: a FrameLayout root, five
 * AppCompatTextView children (cancel, collect, invite, note, un-collect) and one plain View. The
 * inflate overloads build the view tree and pass its root to bind. bind searches for each child by
 * ID in declaration order and constructs the holder only if every child exists. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent ID.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class PopupChapterDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvUnCollect;

  /**
   * Declared as plain View, so bind accepts a view of any class with the v_temp ID, unlike the
   * text fields, which must be AppCompatTextView.
   */
  @NonNull
  public final View vTemp;

  private PopupChapterDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCollect,
      @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvUnCollect, @NonNull View vTemp) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCollect = tvCollect;
    this.tvInvite = tvInvite;
    this.tvNote = tvNote;
    this.tvUnCollect = tvUnCollect;
    this.vTemp = vTemp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container or a popup window to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so that attaching happens only through the addView
    // below. Passing attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.popup_chapter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChapterDetailBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Six lookups run in a fixed order. For example, if tv_cancel through tv_note are found but
    // tv_un_collect is missing, the break leaves id as R.id.tv_un_collect, and v_temp is never
    // searched.
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_un_collect;
      AppCompatTextView tvUnCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvUnCollect == null) {
        break missingId;
      }

      id = R.id.v_temp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      // Runs only after all six children were found; the cast then requires the root passed in to
      // be a FrameLayout.
      return new PopupChapterDetailBinding((FrameLayout) rootView, tvCancel, tvCollect, tvInvite,
          tvNote, tvUnCollect, vTemp);
    }
    // The thrown message combines the fixed prefix with the ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
