/*
 * Binds the item_vip_select layout: a ConstraintLayout root with a rounded cover image, two
 * AppCompatTextViews and two plain TextViews, each held in a public final field. Both inflate
 * overloads lead to bind, so freshly inflated views and views inflated elsewhere go through the
 * same five id checks. The first absent id stops binding with a NullPointerException that names
 * it; otherwise the fields are set once and never changed.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemVipSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvVipSelectCover;

  @NonNull
  public final AppCompatTextView tvViews;

  @NonNull
  public final AppCompatTextView tvVipPrice;

  /**
   * Declared as TextView rather than AppCompatTextView, matching the type bind uses for the
   * lookup; the same is true of tvVipTitle.
   */
  @NonNull
  public final TextView tvVipSubTitle;

  @NonNull
  public final TextView tvVipTitle;

  private ItemVipSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvVipSelectCover, @NonNull AppCompatTextView tvViews,
      @NonNull AppCompatTextView tvVipPrice, @NonNull TextView tvVipSubTitle,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.imvVipSelectCover = imvVipSelectCover;
    this.tvViews = tvViews;
    this.tvVipPrice = tvVipPrice;
    this.tvVipSubTitle = tvVipSubTitle;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The checks run in this order: cover, views, price, subtitle, title. A root missing both
    // tv_vip_price and tv_vip_title reports tv_vip_price, because the break leaves id at the first
    // failure.
    missingId: {
      id = R.id.imv_vip_select_cover;
      RoundedImageView imvVipSelectCover = ViewBindings.findChildViewById(rootView, id);
      if (imvVipSelectCover == null) {
        break missingId;
      }

      id = R.id.tv_views;
      AppCompatTextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      AppCompatTextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_sub_title;
      TextView tvVipSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      return new ItemVipSelectBinding((ConstraintLayout) rootView, imvVipSelectCover, tvViews,
          tvVipPrice, tvVipSubTitle, tvVipTitle);
    }
    // The success path returns inside the block, so reaching this line always means id names a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
