/*
 * Binds the popup_give_friend layout. Its ConstraintLayout root holds two buttons, two image
 * views, two plain views, a nested ConstraintLayout and two text views. inflate builds the tree
 * from the layout and hands it to bind, and bind also accepts a tree built elsewhere. bind looks
 * up nine children by id one after another and stops at the first that is absent. It then throws a
 * NullPointerException with that id's resource name, so a returned binding has all nine fields
 * set.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class PopupGiveFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGiveFriendsCouse;

  @NonNull
  public final AppCompatButton btnGiveFriendsVip;

  @NonNull
  public final View endTag;

  @NonNull
  public final ImageView imvSpace;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llRule;

  @NonNull
  public final View topTag;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubDesc;

  private PopupGiveFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGiveFriendsCouse, @NonNull AppCompatButton btnGiveFriendsVip,
      @NonNull View endTag, @NonNull ImageView imvSpace, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llRule, @NonNull View topTag, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSubDesc) {
    this.rootView = rootView;
    this.btnGiveFriendsCouse = btnGiveFriendsCouse;
    this.btnGiveFriendsVip = btnGiveFriendsVip;
    this.endTag = endTag;
    this.imvSpace = imvSpace;
    this.ivClose = ivClose;
    this.llRule = llRule;
    this.topTag = topTag;
    this.tvDesc = tvDesc;
    this.tvSubDesc = tvSubDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching, when asked for, is
    // done in the next step.
    View root = inflater.inflate(R.layout.popup_give_friend, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiveFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The nine lookups run in this order, and that order decides which id is reported when more
    // than one view is absent.
    missingId: {
      id = R.id.btn_give_friends_couse;
      AppCompatButton btnGiveFriendsCouse = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveFriendsCouse == null) {
        break missingId;
      }

      id = R.id.btn_give_friends_vip;
      AppCompatButton btnGiveFriendsVip = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveFriendsVip == null) {
        break missingId;
      }

      id = R.id.end_tag;
      // Declared as View, so this lookup accepts whatever view class carries end_tag.
      View endTag = ViewBindings.findChildViewById(rootView, id);
      if (endTag == null) {
        break missingId;
      }

      id = R.id.imv_space;
      ImageView imvSpace = ViewBindings.findChildViewById(rootView, id);
      if (imvSpace == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      // findChildViewById returns the declared type, so a view with ll_rule's id that is not a
      // ConstraintLayout throws ClassCastException at this assignment instead of breaking.
      ConstraintLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.top_tag;
      View topTag = ViewBindings.findChildViewById(rootView, id);
      if (topTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      AppCompatTextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new PopupGiveFriendBinding((ConstraintLayout) rootView, btnGiveFriendsCouse,
          btnGiveFriendsVip, endTag, imvSpace, ivClose, llRule, topTag, tvDesc, tvSubDesc);
    }
    // Example: if only iv_close is absent, the first four lookups succeed, the fifth breaks, the
    // message names iv_close, and ll_rule through tv_sub_desc are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
