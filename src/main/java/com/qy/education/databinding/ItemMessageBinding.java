/*
 * Binds the item_message layout, a ConstraintLayout with a cover ImageView and four
 * AppCompatTextViews. inflate builds the tree and passes the root to bind. bind resolves
 * img_cover, tv_subtitle, tv_time, tv_title and tv_unread in that order. If any lookup returns
 * null, no instance is made and the exception names that id. Otherwise all five children and the
 * root are fixed in final fields for the binding's lifetime.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Not exposed directly; getRoot returns it, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Like the other public fields, assigned only in the private constructor and non-null once bind
   * returns.
   */
  @NonNull
  public final AppCompatTextView tvUnread;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnread) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's own layout attributes get no
    // parent-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // Reached only for a true attachToParent, which requires a real parent; the inflater never
    // attaches by itself here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block replaces nested ifs: every failed lookup jumps to the same error path with
    // id set to the child that failed.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Checked only after img_cover succeeds, so the reported id is always the earliest missing
      // one in this order.
      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // If tv_time and tv_title are both missing, the message names tv_time because it is looked
      // up first.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Final lookup; only when every earlier child exists can a missing tv_unread be the one
      // reported.
      id = R.id.tv_unread;
      AppCompatTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout; that case
      // never reaches the missing-view error.
      return new ItemMessageBinding((ConstraintLayout) rootView, imgCover, tvSubtitle, tvTime,
          tvTitle, tvUnread);
    }
    // A missing tv_subtitle, for instance, produces a message ending in id/tv_subtitle, since the
    // full resource name is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
