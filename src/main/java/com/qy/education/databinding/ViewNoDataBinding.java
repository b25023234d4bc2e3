/*
 * Binds the view_no_data layout: a ConstraintLayout root with an AppCompatImageView imvNodata and
 * an AppCompatTextView tvText. inflate builds the views and may add them to a parent, then bind
 * resolves both children by id in order. bind throws with the first missing id's resource name.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvNodata;

  @NonNull
  public final AppCompatTextView tvText;

  private ViewNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imvNodata,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.imvNodata = imvNodata;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent may be null unless attachToParent is true, in which case addView is called on it.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked before the text; if both are missing, the message names imv_nodata.
      id = R.id.imv_nodata;
      // The variable's type drives the generic lookup's cast, so a view with this id that is not
      // an AppCompatImageView throws ClassCastException.
      AppCompatImageView imvNodata = ViewBindings.findChildViewById(rootView, id);
      if (imvNodata == null) {
        break missingId;
      }

      // id is updated so a missing text view is reported as tv_text.
      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewNoDataBinding((ConstraintLayout) rootView, imvNodata, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
