/*
 * Wraps the popup_share_booklist layout so callers get its LinearLayout root and six
 * AppCompatTextView children as typed fields instead of looking each one up. Both inflate
 * overloads lead into the three-argument one, which inflates the layout and hands the new view to
 * bind. bind can also be called directly on a view inflated elsewhere. bind resolves every
 * required id before building the object, so an instance exists only when all six views were
 * found, and its fields never change afterwards.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field refers
 * into one view tree.
 */
public final class PopupShareBooklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private PopupShareBooklistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView shareQq, @NonNull AppCompatTextView shareQzone,
      @NonNull AppCompatTextView shareWechat, @NonNull AppCompatTextView shareWechatFriends,
      @NonNull AppCompatTextView shareWeibo, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it returns the parent
    // instead of the inflated root that bind needs, so attaching is done by hand below. The parent
    // is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.popup_share_booklist, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBooklistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in a fixed order, so if both share_qq and share_weibo are absent, the
      // exception names share_qq.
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

      // The cast requires the layout's root to be a LinearLayout, even when all six children were
      // found.
      return new PopupShareBooklistBinding((LinearLayout) rootView, shareQq, shareQzone,
          shareWechat, shareWechatFriends, shareWeibo, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
