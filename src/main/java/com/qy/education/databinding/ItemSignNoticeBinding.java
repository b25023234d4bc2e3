/*
 * Wraps the item_sign_notice layout, whose root is itself a TextView, in a binding that does no
 * child lookups. bind only checks for null and casts, so rootView and tvContent are always the
 * same object.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qy.education.R;

public final class ItemSignNoticeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemSignNoticeBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignNoticeBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this guard is explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here because the root view also serves as the content view, so a root
    // that is not a TextView fails with ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemSignNoticeBinding((TextView) rootView, tvContent);
  }
}
