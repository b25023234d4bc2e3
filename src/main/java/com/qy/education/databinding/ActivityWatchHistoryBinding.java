/*
 * Wraps the activity_watch_history layout, whose only bound child is an included block exposed as
 * a ViewTitleRcyBinding. inflate creates the tree and bind checks the single id view_title_rcy,
 * then builds the nested binding from it; if that id is absent, bind throws naming it.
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

public final class ActivityWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's children are reached through it.
   */
  @NonNull
  public final ViewTitleRcyBinding viewTitleRcy;

  private ActivityWatchHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.view_title_rcy;
      View viewTitleRcy = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRcy == null) {
        break missingId;
      }
      // Only runs once view_title_rcy is known to exist; any exception from
      // ViewTitleRcyBinding.bind passes straight to the caller.
      ViewTitleRcyBinding binding_viewTitleRcy = ViewTitleRcyBinding.bind(viewTitleRcy);

      return new ActivityWatchHistoryBinding((ConstraintLayout) rootView, binding_viewTitleRcy);
    }
    // With one lookup, id can only be view_title_rcy when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
