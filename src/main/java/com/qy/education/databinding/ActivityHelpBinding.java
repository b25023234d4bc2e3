/*
 * Binds the help screen layout's views to typed final fields so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds six required children, builds the instance and throws when any child is absent. getRoot
 * returns the top ConstraintLayout for use as the screen's content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * The layout's top element, which getRoot hands out; the six public fields are all found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conCenter;

  @NonNull
  public final ConstraintLayout feedBack;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final RecyclerView rcyHelp;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCenter, @NonNull ConstraintLayout feedBack,
      @NonNull AppCompatImageView imvBack, @NonNull RecyclerView rcyHelp,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.conCenter = conCenter;
    this.feedBack = feedBack;
    this.imvBack = imvBack;
    this.rcyHelp = rcyHelp;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout root rather than the parent; the
    // parent is passed only so the root gets matching layout params. When attachToParent is true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.con_center;
      // findChildViewById is generic, so if the view under this id is not a ConstraintLayout, this
      // assignment fails with ClassCastException instead of returning null.
      ConstraintLayout conCenter = ViewBindings.findChildViewById(rootView, id);
      if (conCenter == null) {
        break missingId;
      }

      id = R.id.feed_back;
      ConstraintLayout feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.imv_back;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.rcy_help;
      RecyclerView rcyHelp = ViewBindings.findChildViewById(rootView, id);
      if (rcyHelp == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; binding any other
      // root throws ClassCastException here.
      return new ActivityHelpBinding((ConstraintLayout) rootView, conCenter, feedBack, imvBack,
          rcyHelp, tvDesc, tvTitle);
    }
    // Only a break reaches this point, so id holds the resource id whose lookup returned null, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
