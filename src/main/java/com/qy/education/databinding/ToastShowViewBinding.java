/*
 * Builds a typed holder for the toast_show_view layout: a LinearLayout root and the TextView
 * tvDefinitionShow. inflate creates the hierarchy and may add it to a parent. bind then searches
 * the root for the text view by id and either returns the holder or throws with that view's
 * resource name.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ToastShowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefinitionShow;

  private ToastShowViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDefinitionShow) {
    this.rootView = rootView;
    this.tvDefinitionShow = tvDefinitionShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so its layout params are applied to the
    // inflated root.
    View root = inflater.inflate(R.layout.toast_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastShowViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one view is required, so the block has one exit: a null lookup breaks to the throw, and
    // any other result returns the holder.
    missingId: {
      id = R.id.tv_definition_show;
      TextView tvDefinitionShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionShow == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ToastShowViewBinding((LinearLayout) rootView, tvDefinitionShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
