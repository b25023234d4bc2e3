/*
 * Gives callers typed, final references to the views of the activity_give_progress layout. Both
 * inflate overloads hand the inflated root to bind. bind checks eighteen ids in a fixed order and
 * builds the object through the private constructor only when all of them are found. A missing
 * view stops bind with a NullPointerException that carries the resource name of the first absent
 * id. Several fields are plain TextView and others AppCompatTextView, matching the view classes
 * the lookups assign them to.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

/**
 * The only way to get an instance is bind, directly or through inflate; the fields never change
 * after construction.
 */
@SuppressWarnings("ALL")
public final class ActivityGiveProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conCenter;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final ImageView imvShare;

  /**
   * Nested binding for the title bar, made by ViewTitleBarBinding.bind from the title_bar view.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvGiveNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRealPay;

  @NonNull
  public final AppCompatTextView tvShouldPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Trusts bind to pass non-null views and only stores them.
   */
  private ActivityGiveProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCenter, @NonNull ConstraintLayout conTop,
      @NonNull RoundedImageView imgCover, @NonNull ImageView imvGift, @NonNull ImageView imvShare,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvGiveNumber,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull TextView tvOrder, @NonNull TextView tvPayWay, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRealPay, @NonNull AppCompatTextView tvShouldPay,
      @NonNull TextView tvState, @NonNull AppCompatTextView tvSubtitle, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.conCenter = conCenter;
    this.conTop = conTop;
    this.imgCover = imgCover;
    this.imvGift = imvGift;
    this.imvShare = imvShare;
    this.titleBar = titleBar;
    this.tvGiveNumber = tvGiveNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvShouldPay = tvShouldPay;
    this.tvState = tvState;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached; the caller adds getRoot to the screen.
   */
  @NonNull
  public static ActivityGiveProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is this layout's root, which bind
    // needs. Passing parent still lets it size the root's layout params.
    View root = inflater.inflate(R.layout.activity_give_progress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout: child lookups search beneath it and
   * the final cast requires that class.
   */
  @NonNull
  public static ActivityGiveProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Example: if every view up to tv_number is found but tv_order is not, the block is left with
    // id equal to R.id.tv_order. The throw then names that id and skips the nine later lookups.
    missingId: {
      id = R.id.con_center;
      ConstraintLayout conCenter = ViewBindings.findChildViewById(rootView, id);
      if (conCenter == null) {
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

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.imv_share;
      ImageView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built right after the null check on titleBar, so the nested binding always receives an
      // existing view.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_give_number;
      // The declared TextView type decides the cast. A view of an unrelated class under
      // tv_give_number throws ClassCastException rather than returning null.
      TextView tvGiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eighteen checks pass. The arguments follow the constructor's
      // parameter order.
      return new ActivityGiveProgressBinding((ConstraintLayout) rootView, conCenter, conTop,
          imgCover, imvGift, imvShare, binding_titleBar, tvGiveNumber, tvName, tvNumber, tvOrder,
          tvPayWay, tvPrice, tvRealPay, tvShouldPay, tvState, tvSubtitle, tvTime, viewLine);
    }
    // Converts the numeric id to its resource name so the message reads like "Missing required
    // view with ID: …id/tv_order".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
