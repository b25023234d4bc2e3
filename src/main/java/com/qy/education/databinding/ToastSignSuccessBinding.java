/*
 * Wraps the toast_sign_success layout and exposes only its RelativeLayout root. bind checks the
 * root for null and casts it, with no child views to look up.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qy.education.R;

public final class ToastSignSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ToastSignSuccessBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when attachToParent is false; it is used for layout params only.
    View root = inflater.inflate(R.layout.toast_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSignSuccessBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check alone keeps a null root out of the binding; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToastSignSuccessBinding((RelativeLayout) rootView);
  }
}
