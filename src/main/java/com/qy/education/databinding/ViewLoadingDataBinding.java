/*
 * Binds the view_loading_data layout: a ProgressBar, a TextView title, and rlLoading, which is the
 * LinearLayout root itself. bind looks up loading and then tv_title by id and throws on the first
 * one missing. rlLoading comes from casting the root, not from a lookup.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ViewLoadingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout rlLoading;

  @NonNull
  public final TextView tvTitle;

  private ViewLoadingDataBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loading,
      @NonNull LinearLayout rlLoading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loading = loading;
    this.rlLoading = rlLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below runs only when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_loading_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // loading is checked first, so if both it and tv_title are missing, the error names loading.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // rlLoading is the root cast rather than a found child, so rlLoading and getRoot() return
      // the same object, and this step can never raise the missing-view error.
      LinearLayout rlLoading = (LinearLayout) rootView;

      // id must be updated before this lookup so that a failure reports tv_title, not loading.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills two slots, the private root and the public rlLoading.
      return new ViewLoadingDataBinding((LinearLayout) rootView, loading, rlLoading, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
