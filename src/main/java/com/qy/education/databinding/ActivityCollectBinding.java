/*
 * Binds the activity_collect layout, whose one required child is an included view_title_rcy layout
 * wrapped in its own ViewTitleRcyBinding. Both inflate paths end in bind, which throws an
 * exception naming the id if the include is missing.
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

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTitleRcyBinding viewTitleRcy;

  private ActivityCollectBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. Passing attachToParent as true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.view_title_rcy;
      View viewTitleRcy = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRcy == null) {
        break missingId;
      }
      ViewTitleRcyBinding binding_viewTitleRcy = ViewTitleRcyBinding.bind(viewTitleRcy);

      // The root is cast to ConstraintLayout only after the lookup succeeds, so a missing include
      // is reported before a root of the wrong type could raise a ClassCastException.
      return new ActivityCollectBinding((ConstraintLayout) rootView, binding_viewTitleRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
