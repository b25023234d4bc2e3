/*
 * Binds the popup_digest layout, a ConstraintLayout root holding a close image and a content text
 * view, to typed final fields. The inflate overloads end in bind, which finds both children by ID.
 * If either is absent, bind throws a NullPointerException that names it.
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

public final class PopupDigestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvContent;

  private PopupDigestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDigestBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since neither a parent nor attaching is requested.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach even when a parent is given; addView below does that, and so
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_digest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDigestBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // imv_close is looked up before tv_content, so if both are missing, the error names imv_close.
    missingId: {
      id = R.id.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PopupDigestBinding((ConstraintLayout) rootView, imvClose, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
