/*
 * Binds the view_no_search_data layout: a ConstraintLayout root and one AppCompatImageView,
 * imvNodata. It uses the same imv_nodata id as ViewNoDataBinding. Each bind searches only under
 * the root it is given, so the two layouts resolve separately.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ViewNoSearchDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvNodata;

  private ViewNoSearchDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvNodata) {
    this.rootView = rootView;
    this.imvNodata = imvNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; attaching is left to addView below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_no_search_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoSearchDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single required view, only one break leads to the throw; every other path returns
    // from inside the block.
    missingId: {
      id = R.id.imv_nodata;
      AppCompatImageView imvNodata = ViewBindings.findChildViewById(rootView, id);
      if (imvNodata == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new ViewNoSearchDataBinding((ConstraintLayout) rootView, imvNodata);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
