/*
 * Binds the item_feed_img layout, whose root is itself a RoundedImageView with no children to look
 * up. inflate passes the inflated view to bind, which only checks it for null and casts it.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemFeedImgBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private ItemFeedImgBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedImgBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this null test and the cast below. The cast
    // throws ClassCastException if the root is not a RoundedImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFeedImgBinding((RoundedImageView) rootView);
  }
}
