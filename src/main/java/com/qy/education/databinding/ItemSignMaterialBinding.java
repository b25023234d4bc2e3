/*
 * Inflates or binds the item_sign_material layout and holds typed references to its
 * ConstraintLayout root, a FrameLayout and an AppCompatImageView. Both inflate overloads lead into
 * bind, which looks up each required child by id and throws a NullPointerException naming the
 * first one that is absent. Callers then read the public final fields or call getRoot, and nothing
 * changes after construction.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemSignMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flChecked;

  @NonNull
  public final AppCompatImageView ivItem;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ItemSignMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flChecked, @NonNull AppCompatImageView ivItem) {
    this.rootView = rootView;
    this.flChecked = flChecked;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while the fixed
    // false keeps it from attaching, so the root of this layout is returned rather than the
    // parent. Attaching happens below, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_sign_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_checked;
      FrameLayout flChecked = ViewBindings.findChildViewById(rootView, id);
      if (flChecked == null) {
        break missingId;
      }

      id = R.id.iv_item;
      AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      return new ItemSignMaterialBinding((ConstraintLayout) rootView, flChecked, ivItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
