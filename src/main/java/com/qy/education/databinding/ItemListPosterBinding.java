/*
 * Binds the item_list_poster layout: a ConstraintLayout root with three ImageViews and three plain
 * Views whose ids carry the qr_tag prefix. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the six children one at a time in a fixed order, stopping at the
 * first one that is not found. A binding is built only when all six are present; otherwise a
 * NullPointerException names the missing resource.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemListPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vQrTagBottom;

  @NonNull
  public final View vQrTagLeft;

  @NonNull
  public final View vQrTagTop;

  private ItemListPosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPoster, @NonNull ImageView ivQrcode, @NonNull View vQrTagBottom,
      @NonNull View vQrTagLeft, @NonNull View vQrTagTop) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPoster = ivPoster;
    this.ivQrcode = ivQrcode;
    this.vQrTagBottom = vQrTagBottom;
    this.vQrTagLeft = vQrTagLeft;
    this.vQrTagTop = vQrTagTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_poster, parent, false);
    // Adds the root to parent only after inflation, since the inflater call never attaches; a true
    // flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPosterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id first and then looks it up, so a break leaves id naming the failed child;
    // the return at the end of the block is reached only after all six checks pass.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // Reached only after iv_logo and iv_poster were found; with iv_poster and iv_qrcode both
      // missing, the error names iv_poster.
      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // From here on the lookups ask only for View, so these three ids cannot fail on view type;
      // they can only be absent.
      id = R.id.v_qr_tag_bottom;
      View vQrTagBottom = ViewBindings.findChildViewById(rootView, id);
      if (vQrTagBottom == null) {
        break missingId;
      }

      id = R.id.v_qr_tag_left;
      View vQrTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (vQrTagLeft == null) {
        break missingId;
      }

      // Last of the six checks; its absence is reported only when every earlier child exists.
      id = R.id.v_qr_tag_top;
      View vQrTagTop = ViewBindings.findChildViewById(rootView, id);
      if (vQrTagTop == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type ends in
      // ClassCastException rather than the missing-view error.
      return new ItemListPosterBinding((ConstraintLayout) rootView, ivLogo, ivPoster, ivQrcode,
          vQrTagBottom, vQrTagLeft, vQrTagTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
