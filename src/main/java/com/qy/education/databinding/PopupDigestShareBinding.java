/*
 * Binds the popup_digest_share layout to fourteen typed, final view fields under a
 * ConstraintLayout root. These include a nested ConstraintLayout, a HorizontalScrollView, a
 * RoundedImageView from the makeramen library, a plain ImageView and ten AppCompatTextView
 * children, six of them named share_*. Callers either inflate the layout through an inflate
 * overload, which then calls bind, or pass an existing root to bind. bind searches for every child
 * by ID in declaration order and builds the holder only when all fourteen are present. Otherwise
 * it throws a NullPointerException whose message carries the resource name of the first ID that
 * was not found.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class PopupDigestShareBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, not found by ID, and is separate from the
   * nested clPoster layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by the cl_poster ID among the root's descendants. It is a different
   * view from rootView, even though both share the same type.
   */
  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final HorizontalScrollView hsvPlatform;

  /**
   * Typed as RoundedImageView, so the view with the imv_face ID must be that class, not just any
   * ImageView.
   */
  @NonNull
  public final RoundedImageView imvFace;

  /**
   * Typed as plain ImageView, so any ImageView subclass with the iv_qrcode ID satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView ivQrcode;

  /**
   * The share_cancel_collect view and the five other share_* views are each found by their own ID.
   * Their click handling is wired up by whatever code uses this holder.
   */
  @NonNull
  public final AppCompatTextView shareCancelCollect;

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
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSummary;

  private PopupDigestShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster, @NonNull HorizontalScrollView hsvPlatform,
      @NonNull RoundedImageView imvFace, @NonNull ImageView ivQrcode,
      @NonNull AppCompatTextView shareCancelCollect, @NonNull AppCompatTextView shareQq,
      @NonNull AppCompatTextView shareQzone, @NonNull AppCompatTextView shareWechat,
      @NonNull AppCompatTextView shareWechatFriends, @NonNull AppCompatTextView shareWeibo,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvSummary) {
    this.rootView = rootView;
    this.clPoster = clPoster;
    this.hsvPlatform = hsvPlatform;
    this.imvFace = imvFace;
    this.ivQrcode = ivQrcode;
    this.shareCancelCollect = shareCancelCollect;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDigestShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDigestShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, and the addView below attaches the root. If attachToParent is true and
    // parent is null, that call fails.
    View root = inflater.inflate(R.layout.popup_digest_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDigestShareBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Fourteen lookups run in field order, from cl_poster to tv_summary. For example, if the first
    // ten are found but tv_cancel and tv_nickname are missing, id holds R.id.tv_cancel at the
    // break, so tv_cancel is the only name reported, and tv_content onward are never searched.
    missingId: {
      id = R.id.cl_poster;
      ConstraintLayout clPoster = ViewBindings.findChildViewById(rootView, id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.hsv_platform;
      HorizontalScrollView hsvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (hsvPlatform == null) {
        break missingId;
      }

      id = R.id.imv_face;
      RoundedImageView imvFace = ViewBindings.findChildViewById(rootView, id);
      if (imvFace == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.share_cancel_collect;
      AppCompatTextView shareCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelCollect == null) {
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

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast requires the root given to bind to
      // be a ConstraintLayout, or a ClassCastException is thrown.
      return new PopupDigestShareBinding((ConstraintLayout) rootView, clPoster, hsvPlatform, imvFace,
          ivQrcode, shareCancelCollect, shareQq, shareQzone, shareWechat, shareWechatFriends,
          shareWeibo, tvCancel, tvContent, tvNickname, tvSummary);
    }
    // The numeric ID is turned into its package:type/entry name so that the failure names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
