/*
 * Gives typed references to the poster container and the action text views of the
 * activity_sign_share layout. inflate creates the tree and calls bind. bind looks up each required
 * child by id in order, throws at the first one absent, and otherwise builds the binding. The
 * fields are final and never null once constructed, and getRoot returns the ConstraintLayout root.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * Each instance maps one inflated tree to its views and holds those views for as long as the
 * instance is kept.
 */
public final class ActivitySignShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPoster;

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
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChange;

  /**
   * Reachable only through bind, which guarantees that none of these arguments is null.
   */
  private ActivitySignShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPoster, @NonNull AppCompatTextView shareDownload,
      @NonNull AppCompatTextView shareQq, @NonNull AppCompatTextView shareQzone,
      @NonNull AppCompatTextView shareWechat, @NonNull AppCompatTextView shareWechatFriends,
      @NonNull AppCompatTextView shareWeibo, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvChange) {
    this.rootView = rootView;
    this.flPoster = flPoster;
    this.shareDownload = shareDownload;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivitySignShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays unattached. Any attaching happens
    // only in the explicit addView call that follows.
    View root = inflater.inflate(R.layout.activity_sign_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Code after this labeled block runs only when a lookup breaks out. At that point id still
    // holds the failing id, because a success returns from inside the block.
    missingId: {
      id = R.id.fl_poster;
      // Checks run in the order of the fields, so if both fl_poster and tv_change were absent, the
      // error would name fl_poster.
      FrameLayout flPoster = ViewBindings.findChildViewById(rootView, id);
      if (flPoster == null) {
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

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      // Because most parameters share the type AppCompatTextView, this argument order must match
      // the constructor's.
      return new ActivitySignShareBinding((ConstraintLayout) rootView, flPoster, shareDownload,
          shareQq, shareQzone, shareWechat, shareWechatFriends, shareWeibo, tvCancel, tvChange);
    }
    // Turns the failing numeric id into its resource name for the error message. getResourceName
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
