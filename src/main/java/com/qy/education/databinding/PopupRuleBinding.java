/*
 * Binds the rule popup layout: a ConstraintLayout root with two plain views, a close image, a
 * LinearLayout and a text view. Either inflate overload inflates R.layout.popup_rule and delegates
 * to bind. bind resolves the five children by ID, stops at the first one absent and throws a
 * NullPointerException naming it; otherwise it passes all five to the private constructor.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class PopupRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endTag;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as LinearLayout here, while the field of the same name in PopupQrcodeInviteBinding is a
   * ConstraintLayout, so code shared between the two bindings cannot assume one type.
   */
  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final View topTag;

  @NonNull
  public final AppCompatTextView tvRule;

  private PopupRuleBinding(@NonNull ConstraintLayout rootView, @NonNull View endTag,
      @NonNull ImageView ivClose, @NonNull LinearLayout llRule, @NonNull View topTag,
      @NonNull AppCompatTextView tvRule) {
    this.rootView = rootView;
    this.endTag = endTag;
    this.ivClose = ivClose;
    this.llRule = llRule;
    this.topTag = topTag;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation. When attachToParent is true it must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.popup_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRuleBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    // Checked in the order end_tag, iv_close, ll_rule, top_tag, tv_rule. For example, a layout
    // lacking both ll_rule and tv_rule is reported as missing ll_rule.
    missingId: {
      id = R.id.end_tag;
      View endTag = ViewBindings.findChildViewById(rootView, id);
      if (endTag == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.top_tag;
      View topTag = ViewBindings.findChildViewById(rootView, id);
      if (topTag == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type throws ClassCastException here.
      return new PopupRuleBinding((ConstraintLayout) rootView, endTag, ivClose, llRule, topTag,
          tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
