/*
 * Gives typed access to the item_sign_calendar layout: an image, a RelativeLayout container, and
 * three text views under a ConstraintLayout root. inflate builds the tree and hands it to bind.
 * bind resolves the five children in declaration order and builds the instance only when all are
 * present. A missing child is reported by its resource name through a NullPointerException.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemSignCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  /**
   * This field holds a container, not a leaf view, so callers can show, hide or restyle everything
   * inside it together.
   */
  @NonNull
  public final RelativeLayout rlRp;

  @NonNull
  public final AppCompatTextView tvLine1;

  @NonNull
  public final AppCompatTextView tvLine2;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemSignCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCenter, @NonNull RelativeLayout rlRp,
      @NonNull AppCompatTextView tvLine1, @NonNull AppCompatTextView tvLine2,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.rlRp = rlRp;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and not attached; layout attributes on the root have
    // no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below, so this returns the layout's own root for bind to
    // cast.
    View root = inflater.inflate(R.layout.item_sign_calendar, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order is iv_center, rl_rp, tv_line1, tv_line2, tv_time. If rl_rp is absent, id is
    // R.id.rl_rp at the break, and no text view is looked up.
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.rl_rp;
      // The generic return type of findChildViewById is inferred from this variable. A view with
      // this id but of a different class fails with ClassCastException instead of null.
      RelativeLayout rlRp = ViewBindings.findChildViewById(rootView, id);
      if (rlRp == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      AppCompatTextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      AppCompatTextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemSignCalendarBinding((ConstraintLayout) rootView, ivCenter, rlRp, tvLine1,
          tvLine2, tvTime);
    }
    // This converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
