/*
 * Binds the study list layout, whose only required child is an included title-and-list block
 * wrapped in its own binding. inflate creates the layout and passes its root to bind; the
 * constructor is private, so instances come only from bind, which throws if that child is absent.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qy.education.R;

public final class ActivityStudysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTitleRcyBinding viewTitleRcy;

  private ActivityStudysBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityStudysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_studys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure can only report view_title_rcy.
      id = R.id.view_title_rcy;
      View viewTitleRcy = rootView.findViewById(id);
      if (viewTitleRcy == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw before this
      // binding is built.
      ViewTitleRcyBinding binding_viewTitleRcy = ViewTitleRcyBinding.bind(viewTitleRcy);

      // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityStudysBinding((ConstraintLayout) rootView, binding_viewTitleRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
