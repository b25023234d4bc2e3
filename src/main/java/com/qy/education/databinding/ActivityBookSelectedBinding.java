/*
 * Binds the activity_book_selected layout under a ConstraintLayout root; its only bound child is
 * an included layout, wrapped as a ViewTitleRcyBinding. bind makes a single lookup, so the only
 * missing-ID error it raises itself names view_title_rcy.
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

public final class ActivityBookSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout; its inner views are reached through viewTitleRcy's
   * fields, not through this class.
   */
  @NonNull
  public final ViewTitleRcyBinding viewTitleRcy;

  private ActivityBookSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleRcyBinding viewTitleRcy) {
    this.rootView = rootView;
    this.viewTitleRcy = viewTitleRcy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own root even when a parent is given, and
    // the attachment is done by addView below.
    View root = inflater.inflate(R.layout.activity_book_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.view_title_rcy;
      View viewTitleRcy = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRcy == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so the nested bind always receives a
      // non-null view.
      ViewTitleRcyBinding binding_viewTitleRcy = ViewTitleRcyBinding.bind(viewTitleRcy);

      return new ActivityBookSelectedBinding((ConstraintLayout) rootView, binding_viewTitleRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
