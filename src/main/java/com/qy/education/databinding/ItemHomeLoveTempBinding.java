/*
 * Binds item_home_love_temp to six child views: a Space, a YcCardView, a cover image and three
 * text views. inflate builds the tree, and bind checks each id in declared order, so the holder
 * exists only if the whole set is present. The lookup order affects only which missing id gets
 * reported.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;
import com.zyp.cardview.YcCardView;

public final class ItemHomeLoveTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space barrier;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final RoundedImageView imgCover;

  /**
   * Typed as AppCompatTextView, so the layout must declare a text view, or a subclass of one, at
   * img_join; otherwise the lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView imgJoin;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomeLoveTempBinding(@NonNull ConstraintLayout rootView, @NonNull Space barrier,
      @NonNull YcCardView cardView, @NonNull RoundedImageView imgCover,
      @NonNull AppCompatTextView imgJoin, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardView = cardView;
    this.imgCover = imgCover;
    this.imgJoin = imgJoin;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLoveTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLoveTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_love_temp, parent, false);
    if (attachToParent) {
      // Any parent works here, since addView is defined on ViewGroup; the root is added at the end
      // of parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLoveTempBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      // barrier is looked up first, so a layout missing every view reports barrier rather than any
      // later id.
      Space barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_view;
      YcCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_join;
      AppCompatTextView imgJoin = ViewBindings.findChildViewById(rootView, id);
      if (imgJoin == null) {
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

      // Arguments must follow the constructor's order. Swapping the three text views would still
      // compile, since they share a type, and would put each field on the wrong view.
      return new ItemHomeLoveTempBinding((ConstraintLayout) rootView, barrier, cardView, imgCover,
          imgJoin, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
