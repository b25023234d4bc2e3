/*
 * Binds the popup_snapshot_share layout: a share ConstraintLayout, an image view, five share_ text
 * views and a cancel text view, each exposed as a public final field. The two inflate overloads
 * route into bind, which looks up all eight children in turn. The private constructor receives the
 * cast root and the children only when every lookup succeeds.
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

public final class PopupSnapshotShareBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The public clShare field is a separate lookup, made by
   * id under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final AppCompatImageView ivSnapshot;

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

  private PopupSnapshotShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull AppCompatImageView ivSnapshot,
      @NonNull AppCompatTextView shareQq, @NonNull AppCompatTextView shareQzone,
      @NonNull AppCompatTextView shareWechat, @NonNull AppCompatTextView shareWechatFriends,
      @NonNull AppCompatTextView shareWeibo, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivSnapshot = ivSnapshot;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSnapshotShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSnapshotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect through the addView call below, not through the inflater, so the
    // tree is complete before it joins a parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_snapshot_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSnapshotShareBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // There are eight lookups, one per field, in constructor order, and the return is reached only
    // when all eight are non-null. A failure at the sixth, share_wechat_friends, skips the
    // remaining two and leaves id set to R.id.share_wechat_friends.
    missingId: {
      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_snapshot;
      AppCompatImageView ivSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapshot == null) {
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new PopupSnapshotShareBinding((ConstraintLayout) rootView, clShare, ivSnapshot,
          shareQq, shareQzone, shareWechat, shareWechatFriends, shareWeibo, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
