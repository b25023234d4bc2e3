/*
 * Binds the item_give layout to eight typed child references under a ConstraintLayout root: a
 * YcCardView, an inner ConstraintLayout, a rounded cover, an image view and four text views.
 * Callers either inflate, which hands the new root to bind, or call bind on a root they already
 * have. bind either finds all eight children and returns a fully populated holder, or throws.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;
import com.zyp.cardview.YcCardView;

public final class ItemGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YcCardView cardView;

  /**
   * A nested ConstraintLayout found by id under the root; it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatImageView imvShareWechat;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemGiveBinding(@NonNull ConstraintLayout rootView, @NonNull YcCardView cardView,
      @NonNull ConstraintLayout conTop, @NonNull RoundedImageView imgCover,
      @NonNull AppCompatImageView imvShareWechat, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.conTop = conTop;
    this.imgCover = imgCover;
    this.imvShareWechat = imvShareWechat;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root rather than parent, and that
    // root is what bind must search. Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are eight lookups, in the order card_view, con_top, img_cover, imv_share_wechat,
    // tv_number, tv_state, tv_time, tv_title. Each writes id first, so a break leaves id at the
    // first absent view and the later ones are not searched.
    missingId: {
      id = R.id.card_view;
      YcCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.imv_share_wechat;
      AppCompatImageView imvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (imvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemGiveBinding((ConstraintLayout) rootView, cardView, conTop, imgCover,
          imvShareWechat, tvNumber, tvState, tvTime, tvTitle);
    }
    // Resolves id to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
