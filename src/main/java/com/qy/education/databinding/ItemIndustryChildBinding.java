/*
 * Binds the item_industry_child layout, a ConstraintLayout holding a check ImageView and a
 * TextView, to typed fields. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the two children in a fixed order and either builds the instance or throws, naming
 * the first id it could not find.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemIndustryChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final TextView tvChild;

  private ItemIndustryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCheck, @NonNull TextView tvChild) {
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.tvChild = tvChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false: parent only shapes the root's layout params here, and the
    // attaching below is done separately so one path serves both cases.
    View root = inflater.inflate(R.layout.item_industry_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break out while id still holds the id that failed.
    // Only a complete set of children reaches the return inside the block.
    missingId: {
      id = R.id.imv_check;
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      // Looked up after imv_check, so when both are absent the error names imv_check.
      id = R.id.tv_child;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      return new ItemIndustryChildBinding((ConstraintLayout) rootView, imvCheck, tvChild);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_child yields a
    // message ending in id/tv_child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
