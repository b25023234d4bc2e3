/*
 * Holds typed references to the views of the activity_pay_give_success layout, so callers never
 * search the tree themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also be called directly on a tree that is already inflated. It finds each
 * required child by id and hands them all to the private constructor. The fields are final and set
 * once, so an instance describes one inflated tree for its whole life. A missing child makes bind
 * throw rather than return a partly filled object.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ActivityPayGiveSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final TextView tvGiveProgress;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRealPay;

  @NonNull
  public final AppCompatTextView tvShouldPay;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a view. That is why every field can carry NonNull.
   */
  private ActivityPayGiveSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnShare, @NonNull ConstraintLayout conTop,
      @NonNull RoundedImageView imgCover, @NonNull AppCompatImageView imvCheck,
      @NonNull AppCompatImageView imvClose, @NonNull TextView tvGiveProgress,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRealPay, @NonNull AppCompatTextView tvShouldPay,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.conTop = conTop;
    this.imgCover = imgCover;
    this.imvCheck = imvCheck;
    this.imvClose = imvClose;
    this.tvGiveProgress = tvGiveProgress;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvShouldPay = tvShouldPay;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast to ConstraintLayout when the instance was
    // built.
    return rootView;
  }

  @NonNull
  public static ActivityPayGiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayGiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always false here and is done by hand below. Had the inflater attached the view itself,
    // it would have returned the parent, and bind would then have searched the wrong view.
    View root = inflater.inflate(R.layout.activity_pay_give_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Runs the same checks as a direct call to bind, so inflated and pre-existing trees fail the
    // same way.
    return bind(root);
  }

  @NonNull
  public static ActivityPayGiveSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported when several views are absent. For example, if
    // tv_price and view_line are both missing, the break at tv_price comes first, so only tv_price
    // is named.
    missingId: {
      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imv_check;
      AppCompatImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tv_give_progress;
      TextView tvGiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveProgress == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      AppCompatTextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_should_pay;
      AppCompatTextView tvShouldPay = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPay == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityPayGiveSuccessBinding((ConstraintLayout) rootView, btnShare, conTop,
          imgCover, imvCheck, imvClose, tvGiveProgress, tvNumber, tvPrice, tvRealPay, tvShouldPay,
          tvSubtitle, tvTitle, viewLine);
    }
    // Converts the numeric id into its full resource name, so the message names a view ending in
    // id/tv_price rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
