/*
 * Binds the view_ucrop_controls layout: inflate builds the view tree and passes it to bind, which
 * requires a layout_aspect_ratio child and exposes the root FrameLayout under two names. There is
 * no other lookup, so the only missing-view failure bind can raise concerns that one ID.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ViewUcropControlsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutAspectRatio;

  @NonNull
  public final FrameLayout wrapperControls;

  private ViewUcropControlsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutAspectRatio, @NonNull FrameLayout wrapperControls) {
    this.rootView = rootView;
    this.layoutAspectRatio = layoutAspectRatio;
    this.wrapperControls = wrapperControls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUcropControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUcropControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView below when
    // requested.
    View root = inflater.inflate(R.layout.view_ucrop_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUcropControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_aspect_ratio;
      LinearLayout layoutAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAspectRatio == null) {
        break missingId;
      }

      // wrapperControls is the root view itself, so the wrapperControls field and getRoot() return
      // the same FrameLayout; a root of another type throws ClassCastException.
      FrameLayout wrapperControls = (FrameLayout) rootView;

      return new ViewUcropControlsBinding((FrameLayout) rootView, layoutAspectRatio,
          wrapperControls);
    }
    // Reached only when layout_aspect_ratio is missing; the resource name of that ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
