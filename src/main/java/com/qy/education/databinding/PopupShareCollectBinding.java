/*
 * Binds the popup_share_collect layout: a LinearLayout root and seven AppCompatTextView children,
 * exposed as final public fields. inflate builds the view tree from the layout, and bind checks
 * each id under the root. bind returns a populated instance only after every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. Callers keep the returned object and
 * reach the root through getRoot.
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
 * Each field is set once in the private constructor and holds a view that bind has already checked
 * is non-null.
 */
public final class PopupShareCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView shareCollectEvent;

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

  private PopupShareCollectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView shareCollectEvent, @NonNull AppCompatTextView shareQq,
      @NonNull AppCompatTextView shareQzone, @NonNull AppCompatTextView shareWechat,
      @NonNull AppCompatTextView shareWechatFriends, @NonNull AppCompatTextView shareWeibo,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.shareCollectEvent = shareCollectEvent;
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
  public static PopupShareCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent.
    // The parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.popup_share_collect, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails on this call, so callers that
      // attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // share_collect_event is looked up first, so a layout missing both it and tv_cancel reports
      // share_collect_event.
      id = R.id.share_collect_event;
      AppCompatTextView shareCollectEvent = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectEvent == null) {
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

      // The root is cast without a check, so a popup_share_collect whose outermost view is not a
      // LinearLayout fails here after all lookups pass.
      return new PopupShareCollectBinding((LinearLayout) rootView, shareCollectEvent, shareQq,
          shareQzone, shareWechat, shareWechatFriends, shareWeibo, tvCancel);
    }
    // getResourceName turns the numeric id saved before the break into its package:type/name form,
    // so a layout lacking only tv_cancel yields a message ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
