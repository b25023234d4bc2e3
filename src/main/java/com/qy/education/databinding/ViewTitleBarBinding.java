/*
 * Binds the view_title_bar layout: a ConstraintLayout root with back and right image views, a
 * right text view, a title text view and a divider view. bind looks up the five children by id in
 * a fixed order. It stops at the first missing one and throws with its resource name, so a
 * returned binding holds every reference. Both inflate overloads delegate to bind.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvRight;

  /**
   * Typed as a plain View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View titleBarViewLine;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvBack, @NonNull AppCompatImageView imvRight,
      @NonNull View titleBarViewLine, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.imvRight = imvRight;
    this.titleBarViewLine = titleBarViewLine;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches when requested, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is imv_back, imv_right, title_bar_view_line, tv_right, tv_title. If imv_right
    // and tv_title were both missing, the exception names imv_right, and the later lookups never
    // run.
    missingId: {
      id = R.id.imv_back;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imv_right;
      AppCompatImageView imvRight = ViewBindings.findChildViewById(rootView, id);
      if (imvRight == null) {
        break missingId;
      }

      id = R.id.title_bar_view_line;
      // Unlike the other lookups, this one has no narrower type to cast to, so it cannot fail with
      // ClassCastException.
      View titleBarViewLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarViewLine == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // tv_title also appears in ViewLoadingDataBinding. The lookup is scoped to this root, so the
      // two layouts resolve their own views.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the lookup order
      // only in placing the root first.
      return new ViewTitleBarBinding((ConstraintLayout) rootView, imvBack, imvRight,
          titleBarViewLine, tvRight, tvTitle);
    }
    // id holds whichever lookup failed last, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
