/*
 * Binds the video_invitation layout: a LinearLayout root and two AppCompatTextViews, shareWechat
 * and shareWechatFriends. Both inflate overloads delegate to bind. bind looks the two views up in
 * a fixed order and throws on the first one missing, so a returned binding holds all three views.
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

public final class VideoInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView shareWechat;

  @NonNull
  public final AppCompatTextView shareWechatFriends;

  private VideoInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView shareWechat, @NonNull AppCompatTextView shareWechatFriends) {
    this.rootView = rootView;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoInvitationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run share_wechat first; if both views are missing, the error names share_wechat,
    // because the second lookup is never reached.
    missingId: {
      id = R.id.share_wechat;
      // The generic lookup takes its type from this variable, so a view with this id that is not
      // an AppCompatTextView fails with ClassCastException.
      AppCompatTextView shareWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareWechat == null) {
        break missingId;
      }

      // id is reassigned before the second lookup, so a failure here reports share_wechat_friends
      // rather than the id already found.
      id = R.id.share_wechat_friends;
      AppCompatTextView shareWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatFriends == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new VideoInvitationBinding((LinearLayout) rootView, shareWechat, shareWechatFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
