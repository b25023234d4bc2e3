/*
 * Binds the item_category_left layout, whose root is itself the single AppCompatTextView, so
 * rootView and tvCategoryName hold the same view. Both inflate overloads end in bind, which does
 * no child lookup and so never throws a missing-view error.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qy.education.R;

public final class ItemCategoryLeftBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private ItemCategoryLeftBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if given, only supplies layout params until the
    // addView below.
    View root = inflater.inflate(R.layout.item_category_left, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryLeftBinding bind(@NonNull View rootView) {
    // This is the only null check, because no child lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView tvCategoryName = (AppCompatTextView) rootView;

    return new ItemCategoryLeftBinding((AppCompatTextView) rootView, tvCategoryName);
  }
}
