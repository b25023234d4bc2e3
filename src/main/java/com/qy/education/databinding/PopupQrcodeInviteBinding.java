/*
 * Binds the QR-code invite popup layout, whose ConstraintLayout root holds nine required children:
 * three plain views, four image views, a nested ConstraintLayout and a text view. Inflating
 * R.layout.popup_qrcode_invite through either overload leads to bind, which resolves the children
 * one by one and builds the binding only when all nine are found. Because the constructor is
 * private and reached only from bind, every public field refers to a view found under rootView.
 * The first absent ID aborts the bind with a NullPointerException naming that resource.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class PopupQrcodeInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View endTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * A nested ConstraintLayout inside the root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout llRule;

  @NonNull
  public final View topTag;

  @NonNull
  public final AppCompatTextView tvNickName;

  private PopupQrcodeInviteBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View endTag, @NonNull ImageView ivClose, @NonNull ImageView ivHeader,
      @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode, @NonNull ConstraintLayout llRule,
      @NonNull View topTag, @NonNull AppCompatTextView tvNickName) {
    this.rootView = rootView;
    this.divider = divider;
    this.endTag = endTag;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.llRule = llRule;
    this.topTag = topTag;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQrcodeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQrcodeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout parameters. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_qrcode_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQrcodeInviteBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    // The nine lookups run in declaration order, and a break leaves id at the failing entry. With
    // divider, end_tag and iv_close present but iv_header absent, the message names iv_header and
    // the later IDs are never checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_tag;
      View endTag = ViewBindings.findChildViewById(rootView, id);
      if (endTag == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      ConstraintLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.top_tag;
      View topTag = ViewBindings.findChildViewById(rootView, id);
      if (topTag == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new PopupQrcodeInviteBinding((ConstraintLayout) rootView, divider, endTag, ivClose,
          ivHeader, ivLogo, ivQrcode, llRule, topTag, tvNickName);
    }
    // The numeric ID is converted to its full resource name so the message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
