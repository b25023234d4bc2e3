/*
 * Binds the item_industry_header layout, a ConstraintLayout with a state ImageView and a header
 * TextView. inflate builds the tree, then bind resolves each child by id, checking iv_state before
 * tv_expandable_header. If every child is found, the private constructor stores them; otherwise
 * bind throws with the resource name of the first child it could not find.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemIndustryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once bind returns, as is every public field, because construction only happens after
   * all lookups succeed.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvExpandableHeader;

  private ItemIndustryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState,
      @NonNull TextView tvExpandableHeader) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvExpandableHeader = tvExpandableHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a header with no parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_industry_header, parent, false);
    // Attaching depends on a non-null parent, since parent.addView runs only on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the child that
    // was missing.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // If iv_state is missing this line is never reached, so only one missing id is ever reported
      // even when both are absent.
      id = R.id.tv_expandable_header;
      TextView tvExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableHeader == null) {
        break missingId;
      }

      // The root must actually be a ConstraintLayout; the cast throws ClassCastException for any
      // other root type.
      return new ItemIndustryHeaderBinding((ConstraintLayout) rootView, ivState,
          tvExpandableHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
