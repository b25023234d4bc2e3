/*
 * Binds the activity_bind_account layout: three LinearLayout rows, three text views and an
 * included title bar under a LinearLayout root. The binding only stores these views and links no
 * row to any text view. bind resolves seven IDs in a fixed order, and the first missing one ends
 * the lookup with a NullPointerException carrying its resource name.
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

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row containers are typed as LinearLayout, so the views with these IDs must be
   * LinearLayouts, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvQqBind;

  @NonNull
  public final AppCompatTextView tvWechatBind;

  @NonNull
  public final AppCompatTextView tvWeiboBind;

  /**
   * Private, and bind's constructor call must follow this parameter order. Three AppCompatTextView
   * parameters sit side by side, so swapping them would compile but bind the wrong views.
   */
  private ActivityBindAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llWeibo,
      @NonNull ViewTitleBarBinding titleBar, @NonNull AppCompatTextView tvQqBind,
      @NonNull AppCompatTextView tvWechatBind, @NonNull AppCompatTextView tvWeiboBind) {
    this.rootView = rootView;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
    this.titleBar = titleBar;
    this.tvQqBind = tvQqBind;
    this.tvWechatBind = tvWechatBind;
    this.tvWeiboBind = tvWeiboBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      // title_bar sits between the rows and the text views in lookup order. If both title_bar and
      // tv_qq_bind were missing, the message would name title_bar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding at once, and the constructor stores that
      // binding object, not the raw view.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_qq_bind;
      AppCompatTextView tvQqBind = ViewBindings.findChildViewById(rootView, id);
      if (tvQqBind == null) {
        break missingId;
      }

      id = R.id.tv_wechat_bind;
      AppCompatTextView tvWechatBind = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatBind == null) {
        break missingId;
      }

      id = R.id.tv_weibo_bind;
      AppCompatTextView tvWeiboBind = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiboBind == null) {
        break missingId;
      }

      return new ActivityBindAccountBinding((LinearLayout) rootView, llQq, llWechat, llWeibo,
          binding_titleBar, tvQqBind, tvWechatBind, tvWeiboBind);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName gives a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
