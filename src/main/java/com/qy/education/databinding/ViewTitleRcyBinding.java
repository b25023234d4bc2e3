/*
 * Binds the view_title_rcy layout to typed fields. inflate creates the view tree from the layout
 * resource and hands it to bind. bind looks up the RecyclerView, the SwipeRefreshLayout and the
 * title bar by ID and wraps them together with the root. The title bar is itself wrapped in a
 * ViewTitleBarBinding, so callers reach its children through that nested object, while getRoot
 * returns the ConstraintLayout that bind received.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ViewTitleRcyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ViewTitleRcyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcy,
      @NonNull SwipeRefreshLayout refresh, @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rcy = rcy;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view itself only when asked; bind runs in either case.
    View root = inflater.inflate(R.layout.view_title_rcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleRcyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The view found under title_bar is wrapped by ViewTitleBarBinding.bind rather than stored
      // as a plain View.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // The cast assumes the view passed to bind is a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ViewTitleRcyBinding((ConstraintLayout) rootView, rcy, refresh, binding_titleBar);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view in the
    // form package:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
