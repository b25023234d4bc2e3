/*
 * Gives typed access to the views of the activity_buy_course layout, so callers do not look views
 * up one by one. Both inflate methods inflate the layout and then hand its root to bind, and
 * callers with an already inflated root can call bind directly. bind resolves fourteen children by
 * id, uses the root itself as conRoot, and wraps the title bar, loading and network-error includes
 * in their own binding classes. If any lookup comes back empty, no instance is built and bind
 * throws an exception that names the missing id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityBuyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final AppCompatImageView imvProgress;

  @NonNull
  public final AppCompatImageView imvStudy;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final LinearLayout linStudy;

  @NonNull
  public final RecyclerView rcyCourse;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds the binding of the included title bar, not the raw included view, so its children are
   * reached through that binding.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final View titleBarViewLine;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStudy;

  /**
   * Holds the binding of the included loading layout, built from the view found under
   * view_loading.
   */
  @NonNull
  public final ViewLoadingDataBinding viewLoading;

  /**
   * Holds the binding of the included network-error layout, built from the view found under
   * view_net.
   */
  @NonNull
  public final ViewNetErrorBinding viewNet;

  @NonNull
  public final View viewSelectLine;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind reaches it
   * only after every lookup returned a non-null view.
   */
  private ActivityBuyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull AppCompatImageView imvProgress,
      @NonNull AppCompatImageView imvStudy, @NonNull LinearLayout linProgress,
      @NonNull LinearLayout linSelect, @NonNull LinearLayout linStudy,
      @NonNull RecyclerView rcyCourse, @NonNull SwipeRefreshLayout refresh,
      @NonNull ViewTitleBarBinding titleBar, @NonNull View titleBarViewLine,
      @NonNull TextView tvProgress, @NonNull TextView tvStudy,
      @NonNull ViewLoadingDataBinding viewLoading, @NonNull ViewNetErrorBinding viewNet,
      @NonNull View viewSelectLine) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.imvProgress = imvProgress;
    this.imvStudy = imvStudy;
    this.linProgress = linProgress;
    this.linSelect = linSelect;
    this.linStudy = linStudy;
    this.rcyCourse = rcyCourse;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.titleBarViewLine = titleBarViewLine;
    this.tvProgress = tvProgress;
    this.tvStudy = tvStudy;
    this.viewLoading = viewLoading;
    this.viewNet = viewNet;
    this.viewSelectLine = viewSelectLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not the
    // parent; a given parent only supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_buy_course, parent, false);
    if (attachToParent) {
      // parent is declared nullable, but passing attachToParent as true with a null parent throws
      // a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException instead of the missing-view exception.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      // id is set before each lookup, so when a lookup returns null the break leaves id naming
      // that view; for example, if imv_progress is found but imv_study is not, the exception names
      // imv_study.
      id = R.id.imv_progress;
      AppCompatImageView imvProgress = ViewBindings.findChildViewById(rootView, id);
      if (imvProgress == null) {
        break missingId;
      }

      id = R.id.imv_study;
      AppCompatImageView imvStudy = ViewBindings.findChildViewById(rootView, id);
      if (imvStudy == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      LinearLayout linProgress = ViewBindings.findChildViewById(rootView, id);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.lin_study;
      LinearLayout linStudy = ViewBindings.findChildViewById(rootView, id);
      if (linStudy == null) {
        break missingId;
      }

      id = R.id.rcy_course;
      RecyclerView rcyCourse = ViewBindings.findChildViewById(rootView, id);
      if (rcyCourse == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Includes are fetched as a plain View and then wrapped. The null check comes before the
      // nested bind, so a missing include is reported under title_bar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.title_bar_view_line;
      View titleBarViewLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarViewLine == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingDataBinding binding_viewLoading = ViewLoadingDataBinding.bind(viewLoading);

      id = R.id.view_net;
      View viewNet = ViewBindings.findChildViewById(rootView, id);
      if (viewNet == null) {
        break missingId;
      }
      ViewNetErrorBinding binding_viewNet = ViewNetErrorBinding.bind(viewNet);

      id = R.id.view_select_line;
      View viewSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView is passed twice, once as the root
      // and once as conRoot.
      return new ActivityBuyCourseBinding((ConstraintLayout) rootView, conRoot, imvProgress,
          imvStudy, linProgress, linSelect, linStudy, rcyCourse, refresh, binding_titleBar,
          titleBarViewLine, tvProgress, tvStudy, binding_viewLoading, binding_viewNet,
          viewSelectLine);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
