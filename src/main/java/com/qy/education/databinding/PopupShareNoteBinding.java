/*
 * Gives typed access to the popup_share_note layout: a LinearLayout root holding the same share_*
 * and tv_cancel text views as the other share popups, plus tvDel and tvEdit. A caller inflates
 * through either inflate overload, or passes an existing root to bind. bind finds all nine
 * children in order and either returns a filled instance or throws on the first absent one. The
 * instance keeps no state beyond these final references.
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

public final class PopupShareNoteBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Arguments arrive in the order bind resolves them, and each one is stored unchanged in its
   * matching final field.
   */
  private PopupShareNoteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView shareQq,
      @NonNull AppCompatTextView shareQzone, @NonNull AppCompatTextView shareWechat,
      @NonNull AppCompatTextView shareWechatFriends, @NonNull AppCompatTextView shareWeibo,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvEdit) {
    this.rootView = rootView;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false keeps the returned view equal to the layout
    // root, which bind then casts and wraps.
    View root = inflater.inflate(R.layout.popup_share_note, parent, false);
    if (attachToParent) {
      // Adding the child after inflating gives the same tree as attaching during inflation, but
      // keeps a reference to the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups search the whole subtree under rootView, so children nested at any depth are
      // found.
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

      // tv_del and tv_edit are checked last, so a layout missing only these two reports tv_del.
      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the root must itself be a
      // LinearLayout for this cast to pass.
      return new PopupShareNoteBinding((LinearLayout) rootView, shareQq, shareQzone, shareWechat,
          shareWechatFriends, shareWeibo, tvCancel, tvDel, tvEdit);
    }
    // The id still holds the value from the failed step, so the resource name in the message
    // matches the view that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
