/*
 * Exposes the cover image and five text views of the item_selected_book layout through one object.
 * Either inflate overload produces the tree and hands it to bind. bind checks six children in a
 * fixed order and builds the instance only when every one is present. The first missing child ends
 * the search and is reported by name, so a tree without all six never yields a binding.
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

public final class ItemSelectedBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  /**
   * The ids used for this field and tvReadNum are mixed-case (tv_bookNum, tv_readNum), and the
   * field names follow them.
   */
  @NonNull
  public final AppCompatTextView tvBookNum;

  @NonNull
  public final AppCompatTextView tvReadNum;

  /**
   * This is bound like the other text views even though it sits between tvBookNum and tvReadNum in
   * the field order.
   */
  @NonNull
  public final AppCompatTextView tvSeparator;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSelectedBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull AppCompatTextView tvBookNum,
      @NonNull AppCompatTextView tvReadNum, @NonNull AppCompatTextView tvSeparator,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvBookNum = tvBookNum;
    this.tvReadNum = tvReadNum;
    this.tvSeparator = tvSeparator;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's own top view. bind relies on
    // that when it casts root to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_selected_book, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedBookBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is img_cover, tv_bookNum, tv_readNum, tv_separator, tv_subtitle, then
    // tv_title. If tv_readNum and tv_title are both missing, only tv_readNum is reported, because
    // the search stops at the third lookup.
    missingId: {
      id = R.id.img_cover;
      // findChildViewById looks only below the root. A child whose id matches the root itself is
      // not found.
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_bookNum;
      AppCompatTextView tvBookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tv_readNum;
      AppCompatTextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      AppCompatTextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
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

      // The cast expects a ConstraintLayout root and throws ClassCastException for any other view
      // type.
      return new ItemSelectedBookBinding((ConstraintLayout) rootView, imgCover, tvBookNum,
          tvReadNum, tvSeparator, tvSubtitle, tvTitle);
    }
    // id holds the value left by the lookup that broke out, so this names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
