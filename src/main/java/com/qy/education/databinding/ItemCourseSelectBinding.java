/*
 * Binds the item_course_select layout, a ConstraintLayout root with a check image and a title
 * text, using plain ImageView and TextView types. inflate feeds bind, which requires both children
 * and throws if either is missing.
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

public final class ItemCourseSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvCheck,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the item view that bind searches. Attaching
    // afterwards with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_course_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imv_check is checked before tv_title, so if both are absent the message names imv_check.
    missingId: {
      id = R.id.imv_check;
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ItemCourseSelectBinding((ConstraintLayout) rootView, imvCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
