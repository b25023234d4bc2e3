/*
 * Holds typed references to the course fragment layout, including a RecyclerView inside a
 * SwipeRefreshLayout and two included layouts that are wrapped in their own bindings. inflate
 * creates the layout and hands its root to bind, which resolves the fifteen references in a fixed
 * order and throws on the first required view it cannot find. Unlike every other field, conRoot is
 * not looked up: it is the root itself, so conRoot and getRoot return the same object. The private
 * constructor means a binding exists only after every reference has been resolved.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qy.education.R;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same instance as rootView, which is private and otherwise reachable only through
   * getRoot.
   */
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

  @NonNull
  public final View titleBarViewLine;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bindings for included layouts; the children of those layouts are reached through these nested
   * objects.
   */
  @NonNull
  public final ViewLoadingDataBinding viewLoading;

  @NonNull
  public final ViewNetErrorBinding viewNet;

  @NonNull
  public final View viewSelectLine;

  private FragmentCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull AppCompatImageView imvProgress,
      @NonNull AppCompatImageView imvStudy, @NonNull LinearLayout linProgress,
      @NonNull LinearLayout linSelect, @NonNull LinearLayout linStudy,
      @NonNull RecyclerView rcyCourse, @NonNull SwipeRefreshLayout refresh,
      @NonNull View titleBarViewLine, @NonNull TextView tvProgress, @NonNull TextView tvStudy,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewLoadingDataBinding viewLoading,
      @NonNull ViewNetErrorBinding viewNet, @NonNull View viewSelectLine) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.imvProgress = imvProgress;
    this.imvStudy = imvStudy;
    this.linProgress = linProgress;
    this.linSelect = linSelect;
    this.linStudy = linStudy;
    this.rcyCourse = rcyCourse;
    this.refresh = refresh;
    this.titleBarViewLine = titleBarViewLine;
    this.tvProgress = tvProgress;
    this.tvStudy = tvStudy;
    this.tvTitle = tvTitle;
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
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching, so bind still
    // receives the inflated root. attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the ID of the view that was absent.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view check.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.imv_progress;
      AppCompatImageView imvProgress = rootView.findViewById(id);
      if (imvProgress == null) {
        break missingId;
      }

      id = R.id.imv_study;
      AppCompatImageView imvStudy = rootView.findViewById(id);
      if (imvStudy == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      LinearLayout linProgress = rootView.findViewById(id);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = rootView.findViewById(id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.lin_study;
      LinearLayout linStudy = rootView.findViewById(id);
      if (linStudy == null) {
        break missingId;
      }

      id = R.id.rcy_course;
      RecyclerView rcyCourse = rootView.findViewById(id);
      if (rcyCourse == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar_view_line;
      View titleBarViewLine = rootView.findViewById(id);
      if (titleBarViewLine == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The included layout is found as a plain View and wrapped by its own bind, which checks
      // that layout's children and can throw its own missing-view error before this method
      // finishes.
      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingDataBinding binding_viewLoading = ViewLoadingDataBinding.bind(viewLoading);

      id = R.id.view_net;
      View viewNet = rootView.findViewById(id);
      if (viewNet == null) {
        break missingId;
      }
      ViewNetErrorBinding binding_viewNet = ViewNetErrorBinding.bind(viewNet);

      id = R.id.view_select_line;
      View viewSelectLine = rootView.findViewById(id);
      if (viewSelectLine == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same instance as conRoot, so two constructor
      // arguments refer to one view.
      return new FragmentCourseBinding((ConstraintLayout) rootView, conRoot, imvProgress, imvStudy,
          linProgress, linSelect, linStudy, rcyCourse, refresh, titleBarViewLine, tvProgress,
          tvStudy, tvTitle, binding_viewLoading, binding_viewNet, viewSelectLine);
    }
    // Converts the stored ID into its package-qualified resource name for the message; for
    // example, a failure at the tv_title check reports tv_title even if later views such as
    // view_net are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
