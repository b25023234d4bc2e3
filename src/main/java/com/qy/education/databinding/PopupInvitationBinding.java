/*
 * Binds the popup_invitation layout. Its ConstraintLayout root holds a close image view, five
 * share entries and title and description text views. inflate builds the tree from the layout and
 * delegates to bind, which can also wrap a tree created elsewhere. bind resolves eight children by
 * id in a fixed sequence. It throws a NullPointerException naming the first id it cannot find, so
 * a returned binding never has a null field.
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

public final class PopupInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvClose;

  /**
   * The five share fields are AppCompatTextViews, not buttons, and this class attaches no click
   * listeners to them.
   */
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
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopupInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatTextView shareQq,
      @NonNull AppCompatTextView shareQzone, @NonNull AppCompatTextView shareWechat,
      @NonNull AppCompatTextView shareWechatFriends, @NonNull AppCompatTextView shareWeibo,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflated root is what gets bound; the parent, if
    // any, only lends layout parameters.
    View root = inflater.inflate(R.layout.popup_invitation, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order; only the first absent view is reported, and the rest are
    // not checked.
    missingId: {
      id = R.id.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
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

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new PopupInvitationBinding((ConstraintLayout) rootView, imvClose, shareQq, shareQzone,
          shareWechat, shareWechatFriends, shareWeibo, tvDesc, tvTitle);
    }
    // Example: if share_wechat is absent, imv_close, share_qq and share_qzone are found, the
    // fourth check breaks with id set to R.id.share_wechat, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
