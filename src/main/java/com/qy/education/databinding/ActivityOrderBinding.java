/*
 * Binds the activity_order layout, whose only required child is an included layout found under
 * view_title_rcy and wrapped in its own ViewTitleRcyBinding. inflate builds the tree and delegates
 * to bind, and getRoot returns the root that bind received.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's views
   * through it.
   */
  public final ViewTitleRcyBinding viewTitleRcy;

  private ActivityOrderBinding(ConstraintLayout rootView, ViewTitleRcyBinding viewTitleRcy) {
    this.rootView = rootView;
    this.viewTitleRcy = viewTitleRcy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_title_rcy;
      // Looked up as a plain View because only its presence is checked here; it then becomes the
      // root handed to ViewTitleRcyBinding.bind.
      View viewTitleRcy = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRcy == null) {
        break missingId;
      }
      ViewTitleRcyBinding binding_viewTitleRcy = ViewTitleRcyBinding.bind(viewTitleRcy);

      return new ActivityOrderBinding((ConstraintLayout) rootView, binding_viewTitleRcy);
    }
    // Reached only when view_title_rcy is absent, because id is assigned just once in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
