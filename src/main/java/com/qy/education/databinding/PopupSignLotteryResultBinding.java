/*
 * Binds the popup_sign_lottery_result layout: a ConstraintLayout root holding an AppCompatButton,
 * an ImageView, a RelativeLayout and three AppCompatTextViews. Both inflate overloads end in bind.
 * bind walks the six ids in a fixed order and constructs the object only when every one resolves.
 * The first failure throws with that id's resource name. The resulting fields are final and
 * non-null, so callers can fill text and attach listeners straight after binding.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * Instances are created only inside bind, and each one wraps a single inflated tree through final
 * references.
 */
public final class PopupSignLotteryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RelativeLayout rlAward;

  @NonNull
  public final AppCompatTextView tvAward;

  @NonNull
  public final AppCompatTextView tvAwardDetail;

  @NonNull
  public final AppCompatTextView tvTips;

  private PopupSignLotteryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull ImageView imvClose,
      @NonNull RelativeLayout rlAward, @NonNull AppCompatTextView tvAward,
      @NonNull AppCompatTextView tvAwardDetail, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imvClose = imvClose;
    this.rlAward = rlAward;
    this.tvAward = tvAward;
    this.tvAwardDetail = tvAwardDetail;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSignLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off so the inflated root, not the parent, comes back and can be cast in
    // bind.
    View root = inflater.inflate(R.layout.popup_sign_lottery_result, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignLotteryResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_share is looked up first with the generic lookup, so a view with this id that is not
      // an AppCompatButton causes a ClassCastException rather than the missing-view error.
      id = R.id.btn_share;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rl_award;
      RelativeLayout rlAward = ViewBindings.findChildViewById(rootView, id);
      if (rlAward == null) {
        break missingId;
      }

      // tv_award, tv_award_detail and tv_tips are checked in that order. If tv_award_detail and
      // tv_tips are both absent, tv_award_detail is reported.
      id = R.id.tv_award;
      AppCompatTextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_award_detail;
      AppCompatTextView tvAwardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDetail == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Built only once all six views are found. The root is cast to ConstraintLayout without a
      // check.
      return new PopupSignLotteryResultBinding((ConstraintLayout) rootView, btnShare, imvClose,
          rlAward, tvAward, tvAwardDetail, tvTips);
    }
    // The id from the step that broke out is turned into its resource name, so the message points
    // to the one view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
