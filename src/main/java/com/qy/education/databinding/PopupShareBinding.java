/*
 * Binds the share popup layout, whose root is a LinearLayout rather than the ConstraintLayout used
 * by the other popup bindings here, and exposes ten required AppCompatTextView children. Either
 * inflate overload inflates R.layout.popup_share and passes it to bind. bind resolves the ten IDs
 * in a fixed order, breaks out at the first one absent and throws a NullPointerException naming
 * it. Only after all ten are found does bind call the private constructor, so each public field is
 * non-null.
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

public final class PopupShareBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, which fixes getRoot's return type, so callers get a LinearLayout
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every share target and label is an AppCompatTextView. The generic result of findChildViewById
   * is assigned to this type in bind, so a view of an incompatible class under that ID throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView shareCollect;

  @NonNull
  public final AppCompatTextView shareCopyLink;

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
  public final AppCompatTextView tvShareHeader;

  @NonNull
  public final AppCompatTextView tvShareRule;

  private PopupShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView shareCollect, @NonNull AppCompatTextView shareCopyLink,
      @NonNull AppCompatTextView shareQq, @NonNull AppCompatTextView shareQzone,
      @NonNull AppCompatTextView shareWechat, @NonNull AppCompatTextView shareWechatFriends,
      @NonNull AppCompatTextView shareWeibo, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvShareHeader, @NonNull AppCompatTextView tvShareRule) {
    this.rootView = rootView;
    this.shareCollect = shareCollect;
    this.shareCopyLink = shareCopyLink;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvCancel = tvCancel;
    this.tvShareHeader = tvShareHeader;
    this.tvShareRule = tvShareRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is created unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only supplies layout parameters. The explicit
    // addView below runs only when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    // Order is share_collect, share_copy_link, share_qq, share_qzone, share_wechat,
    // share_wechat_friends, share_weibo, tv_cancel, tv_share_header, tv_share_rule. For example,
    // if only tv_cancel and tv_share_rule are absent, tv_cancel is reported and the last two
    // lookups never run.
    missingId: {
      id = R.id.share_collect;
      AppCompatTextView shareCollect = ViewBindings.findChildViewById(rootView, id);
      if (shareCollect == null) {
        break missingId;
      }

      id = R.id.share_copy_link;
      AppCompatTextView shareCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLink == null) {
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

      id = R.id.tv_share_header;
      AppCompatTextView tvShareHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHeader == null) {
        break missingId;
      }

      id = R.id.tv_share_rule;
      AppCompatTextView tvShareRule = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRule == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a ConstraintLayout root, as in the
      // other popups, would throw ClassCastException here.
      return new PopupShareBinding((LinearLayout) rootView, shareCollect, shareCopyLink, shareQq,
          shareQzone, shareWechat, shareWechatFriends, shareWeibo, tvCancel, tvShareHeader,
          tvShareRule);
    }
    // The message uses the resource name rather than the raw integer, so the absent view can be
    // found in the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
