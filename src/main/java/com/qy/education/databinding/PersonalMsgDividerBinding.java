/*
 * Inflates or binds the personal_msg_divider layout and keeps only its LinearLayout root, because
 * the binding exposes no child views. bind does no id lookups; it only checks for null and casts,
 * so binding fails only when the root is null or is not a LinearLayout.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qy.education.R;

public final class PersonalMsgDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PersonalMsgDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalMsgDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalMsgDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_msg_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalMsgDividerBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so the null check is explicit, and the
    // message gives the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PersonalMsgDividerBinding((LinearLayout) rootView);
  }
}
