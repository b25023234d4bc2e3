/*
 * Binds the popup_share_sign layout, whose root is a ConstraintLayout, and exposes sixteen child
 * views of mixed types. These are a poster ConstraintLayout, three AppCompatImageViews, a
 * LinearLayout and eleven AppCompatTextViews. inflate creates the tree, and bind looks up each
 * child id under the root in a fixed order before calling the private constructor. Any missing
 * child stops binding with a NullPointerException naming that id. Because every reference is final
 * and checked, callers can use any field right after inflate or bind returns without null checks.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * One instance corresponds to one inflated tree, and all its views belong to that tree.
 */
public final class PopupShareSignBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clPoster and llMenu are layout containers, unlike the other fields, which are leaf image and
   * text views.
   */
  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final AppCompatTextView shareDownload;

  @NonNull
  public final AppCompatTextView shareQq;

  @NonNull
  public final AppCompatTextView shareQzone;

  @NonNull
  public final AppCompatTextView shareWechat;

  @NonNull
  public final AppCompatTextView shareWechatFriends;

  @NonNull
  public final AppCompatTextView shareWeibo;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvVip;

  /**
   * Takes all seventeen references in the same order that bind finds them, starting with the root,
   * and stores each in its final field.
   */
  private PopupShareSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivQrcode,
      @NonNull LinearLayout llMenu, @NonNull AppCompatTextView shareDownload,
      @NonNull AppCompatTextView shareQq, @NonNull AppCompatTextView shareQzone,
      @NonNull AppCompatTextView shareWechat, @NonNull AppCompatTextView shareWechatFriends,
      @NonNull AppCompatTextView shareWeibo, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCoupon,
      @NonNull AppCompatTextView tvCourse, @NonNull AppCompatTextView tvVip) {
    this.rootView = rootView;
    this.clPoster = clPoster;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.llMenu = llMenu;
    this.shareDownload = shareDownload;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCoupon = tvCoupon;
    this.tvCourse = tvCourse;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the result is the inflated root itself,
    // never the parent.
    View root = inflater.inflate(R.layout.popup_share_sign, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_poster;
      // findChildViewById is generic, so the target type decides the cast. A view with this id but
      // a different class throws ClassCastException here instead of returning null.
      ConstraintLayout clPoster = ViewBindings.findChildViewById(rootView, id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // ll_menu is bound as a plain LinearLayout, and the share_* and tv_* views after it are
      // found wherever they sit in the subtree, not only among its children.
      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.share_download;
      AppCompatTextView shareDownload = ViewBindings.findChildViewById(rootView, id);
      if (shareDownload == null) {
        break missingId;
      }

      id = R.id.share_qq;
      AppCompatTextView shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qzone;
      AppCompatTextView shareQzone = ViewBindings.findChildViewById(rootView, id);
      if (shareQzone == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      AppCompatTextView shareWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_wechat_friends;
      AppCompatTextView shareWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatFriends == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      AppCompatTextView shareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (shareWeibo == null) {
        break missingId;
      }

      // The tv_amount, tv_cancel, tv_coupon, tv_course and tv_vip checks come last, in this order,
      // which decides which id is reported when several are absent.
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_course;
      AppCompatTextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      AppCompatTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root must be a ConstraintLayout, or
      // this cast fails.
      return new PopupShareSignBinding((ConstraintLayout) rootView, clPoster, ivBackground, ivLogo,
          ivQrcode, llMenu, shareDownload, shareQq, shareQzone, shareWechat, shareWechatFriends,
          shareWeibo, tvAmount, tvCancel, tvCoupon, tvCourse, tvVip);
    }
    // The id saved at the failing step names the view. For example, if only iv_qrcode is absent,
    // the message names iv_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
