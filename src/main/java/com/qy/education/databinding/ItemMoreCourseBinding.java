/*
 * Binds the item_more_course layout: a ConstraintLayout root with a RoundedImageView, an ImageView
 * and five AppCompatTextViews. Both inflate overloads create the view tree and then call bind,
 * which can also be given a root inflated elsewhere. bind looks up the seven children one after
 * another in a fixed order. If all are present it passes them to the private constructor; the
 * first missing child stops the lookups and causes a NullPointerException naming its resource.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemMoreCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the img_cover element must be of that class; a plain ImageView
   * there fails at the assignment in bind.
   */
  @NonNull
  public final RoundedImageView imgCover;

  /**
   * A plain ImageView, unlike the cover, so any ImageView subclass with this id is accepted.
   */
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvRang;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViews;

  private ItemMoreCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull ImageView ivTag,
      @NonNull AppCompatTextView tvCurrentPrice, @NonNull AppCompatTextView tvRang,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvViews) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.ivTag = ivTag;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvRang = tvRang;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_course, parent, false);
    // The root joins parent only on this branch; with attachToParent true, a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves the block with id still set to the id just looked up, which is the one that
    // was not found.
    missingId: {
      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Reached only after the cover was found; lookup order decides which child the error names
      // when several are absent.
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      // The id is used as spelled, tv_rang; the lookup succeeds only if the layout uses the same
      // name.
      id = R.id.tv_rang;
      AppCompatTextView tvRang = ViewBindings.findChildViewById(rootView, id);
      if (tvRang == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // If tv_subtitle and tv_title are both absent, tv_subtitle is the one reported, since it is
      // checked first.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last of the seven lookups; a missing tv_views is reported only when every earlier
      // child exists.
      id = R.id.tv_views;
      AppCompatTextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new ItemMoreCourseBinding((ConstraintLayout) rootView, imgCover, ivTag, tvCurrentPrice,
          tvRang, tvSubtitle, tvTitle, tvViews);
    }
    // getResourceName gives the package:type/entry form, so a missing iv_tag yields a message
    // ending in id/iv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
