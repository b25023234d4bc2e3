/*
 * Holds the toast_utils_view_ layout's LinearLayout root and its TextView tvToastShow. inflate
 * builds the views and optionally adds them to a parent. bind resolves tvToastShow by id under the
 * root, returns the binding or throws naming the missing id.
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

public final class ToastUtilsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastShow;

  private ToastUtilsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToastShow) {
    this.rootView = rootView;
    this.tvToastShow = tvToastShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastUtilsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastUtilsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does it only when requested, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.toast_utils_view_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastUtilsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving the block normally is impossible: success returns inside it, so falling out means
    // tv_toast_show was not found.
    missingId: {
      id = R.id.tv_toast_show;
      TextView tvToastShow = ViewBindings.findChildViewById(rootView, id);
      if (tvToastShow == null) {
        break missingId;
      }

      return new ToastUtilsViewBinding((LinearLayout) rootView, tvToastShow);
    }
    // The resource name, not the raw integer, goes into the message, which makes the missing view
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
