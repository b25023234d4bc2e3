/*
 * Holds typed references to the item_collect layout: a rounded cover image, an image view and
 * three text views under a ConstraintLayout root. inflate creates the layout and passes its root
 * to bind; bind resolves every view in a fixed order and throws a NullPointerException naming the
 * first required ID not found. The private constructor means a binding only exists with all five
 * child references set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatImageView imvMore;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull AppCompatImageView imvMore,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imvMore = imvMore;
    this.tvNumber = tvNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the root when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after a break it identifies the absent view.
    int id;
    missingId: {
      // Only the first absent view is reported; for example, with imv_more and tv_number both
      // absent, the message names imv_more.
      id = R.id.img_cover;
      RoundedImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imv_more;
      AppCompatImageView imvMore = rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCollectBinding((ConstraintLayout) rootView, imgCover, imvMore, tvNumber,
          tvSubtitle, tvTitle);
    }
    // getResourceName gives the package-qualified ID name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
