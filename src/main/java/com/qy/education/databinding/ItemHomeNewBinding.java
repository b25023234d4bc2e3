/*
 * Connects the item_home_new layout to its cover image and title text view. inflate creates the
 * views, and bind fetches both by id, returning a holder that also exposes the root. Nothing else
 * is stored, and both fields are set once in the private constructor.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemHomeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_new, parent, false);
    // When attachToParent is true, the caller must supply parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Reached only after img_cover was found. If tv_title is absent, id now holds R.id.tv_title
      // and the break skips the return.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching the type getRoot returns.
      return new ItemHomeNewBinding((ConstraintLayout) rootView, imgCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
