/*
 * Collects the views of the activity_receive_record layout into one object with typed, non-null
 * fields. Both inflate methods build the view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. The two
 * included sections found along the way are wrapped in their own binding objects, built from the
 * found view.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityReceiveRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewNoDataBinding nodata;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  /**
   * Only bind creates instances, and only after every lookup has returned a view, which is what
   * makes each field non-null.
   */
  private ActivityReceiveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNoDataBinding nodata, @NonNull RecyclerView rcy, @NonNull TextView title,
      @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.rcy = rcy;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. A given parent still shapes the root's layout params. Since attaching is done by
    // hand below, parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receive_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nodata;
      View nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }
      ViewNoDataBinding binding_nodata = ViewNoDataBinding.bind(nodata);

      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityReceiveRecordBinding((ConstraintLayout) rootView, binding_nodata, rcy,
          title, binding_titleBar);
    }
    // For example, if nodata is found but rcy is not, id still holds R.id.rcy, and the message
    // ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
