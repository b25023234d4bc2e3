/*
 * Binds the activity_award layout: a RecyclerView, a SwipeRefreshLayout and an included title bar
 * under a ConstraintLayout root. inflate always inflates without attaching and then attaches by
 * hand, so bind always receives the layout's own root. bind looks up rcy, refresh and title_bar in
 * that order and throws a NullPointerException naming the first one that is absent.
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

public final class ActivityAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcy;

  /**
   * Bound independently of rcy; the binding only finds views and sets no listener or adapter on
   * either.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityAwardBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcy,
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
  public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the attachToParent branch in the three-argument overload never runs
    // on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // Wrapping happens only after title_bar was found, so the nested bind always receives a
      // non-null view.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityAwardBinding((ConstraintLayout) rootView, rcy, refresh, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
