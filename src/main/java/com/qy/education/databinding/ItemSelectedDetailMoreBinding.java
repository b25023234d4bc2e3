/*
 * Binds the item_selected_detail_more layout, whose root is a CardView, to typed fields for a
 * cover image and four text views. inflate produces the tree and passes it to bind. bind resolves
 * each child by id and builds the instance, or throws at the first child it cannot find. getRoot
 * returns the CardView type, so callers can use card-specific methods without a cast.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemSelectedDetailMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViews;

  private ItemSelectedDetailMoreBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imgCover, @NonNull AppCompatTextView tvCurrentPrice,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvViews) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with a null parent and then calling bind; the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the CardView itself comes back as root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_selected_detail_more, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedDetailMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go from img_cover to tv_views. A break leaves id at the child that was not found;
    // for example, if only tv_views is missing, id ends as R.id.tv_views.
    missingId: {
      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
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

      id = R.id.tv_views;
      AppCompatTextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. A tree whose root is a ConstraintLayout, for
      // example, throws ClassCastException here.
      return new ItemSelectedDetailMoreBinding((CardView) rootView, imgCover, tvCurrentPrice,
          tvSubtitle, tvTitle, tvViews);
    }
    // This runs only after a break, turning the id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
