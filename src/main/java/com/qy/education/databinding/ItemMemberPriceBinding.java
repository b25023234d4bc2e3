/*
 * Binds the item_member_price layout: a ConstraintLayout root holding a LinearLayout and three
 * AppCompatTextViews. inflate creates the views and passes the root to bind. bind looks up
 * lin_member_vip, tv_desc, tv_name and tv_price in that order. Once all four are found they are
 * stored through the private constructor; otherwise a NullPointerException carries the resource
 * name of the first missing id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemMemberPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container rather than a leaf widget; its declared type means the lin_member_vip element must
   * be a LinearLayout or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout linMemberVip;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemMemberPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linMemberVip, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.linMemberVip = linMemberVip;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller can add the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_price, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup below can break out early; id always holds the id of the most recent lookup,
    // which is the one that failed.
    missingId: {
      id = R.id.lin_member_vip;
      LinearLayout linMemberVip = ViewBindings.findChildViewById(rootView, id);
      if (linMemberVip == null) {
        break missingId;
      }

      // Runs only after lin_member_vip was found; a layout missing both it and tv_desc reports
      // lin_member_vip.
      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The last check; a missing tv_price is reported only when the other three exist.
      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMemberPriceBinding((ConstraintLayout) rootView, linMemberVip, tvDesc, tvName,
          tvPrice);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_desc gives a message
    // ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
