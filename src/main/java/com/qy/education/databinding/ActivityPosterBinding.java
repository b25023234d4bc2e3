/*
 * Binds the activity_poster layout, whose root is a LinearLayout, exposing a banner, its
 * indicator, a nested title bar binding and three text views. The inflate overloads feed the
 * inflated root into bind. bind resolves each id in turn and builds the instance only when all six
 * lookups succeed. For the title bar it wraps the found view in a ViewTitleBarBinding, so callers
 * reach the title bar's views through that nested object.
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ActivityPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Holds a nested binding rather than a view, so its views are reached as titleBar's own fields.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvShareWechat;

  @NonNull
  public final AppCompatTextView tvShareWechatMoments;

  /**
   * Private and called only from bind after all six lookups succeeded.
   */
  private ActivityPosterBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator indicator, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvShareWechat,
      @NonNull AppCompatTextView tvShareWechatMoments) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.tvDownload = tvDownload;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatMoments = tvShareWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below so that the inflated root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first absent id in this order is the one reported. For example, if indicator and
    // tv_download are both missing, the exception names indicator.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the field stores the nested binding built from it, not
      // the view itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Builds the title bar's binding from the found view before the remaining ids are checked.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      AppCompatTextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat_moments;
      AppCompatTextView tvShareWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatMoments == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityPosterBinding((LinearLayout) rootView, banner, indicator, binding_titleBar,
          tvDownload, tvShareWechat, tvShareWechatMoments);
    }
    // Turns the id into its resource name so the message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
