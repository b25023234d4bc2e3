/*
 * Binds the item_order layout to a cover image, nine text views and a plain View, all kept in
 * public final fields next to the private root. inflate creates the tree from the layout and calls
 * bind. bind looks up the eleven ids one after another below the root and, if all are found,
 * builds the binding through the private constructor. A missing id ends the search at once and
 * raises an exception that names it, so callers never receive a binding with absent fields.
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

public final class ItemOrderBinding implements ViewBinding {
  /**
   * The root of the inflated layout, reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderTotalPrice;

  @NonNull
  public final AppCompatTextView tvOrderUnit;

  @NonNull
  public final AppCompatTextView tvPayNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * This is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView imgCover,
      @NonNull AppCompatTextView tvCourseName, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvOrderTotalPrice, @NonNull AppCompatTextView tvOrderUnit,
      @NonNull AppCompatTextView tvPayNum, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUnit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvCourseName = tvCourseName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderUnit = tvOrderUnit;
    this.tvPayNum = tvPayNum;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. The actual attach is the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // There are eleven lookups in the order shown. If tv_order_unit were the first one missing,
    // the block would exit after six successful finds, with id equal to R.id.tv_order_unit, and
    // the last four would never be searched.
    missingId: {
      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // tv_order_price and tv_order_total_price are separate ids, each required and each bound to
      // its own field.
      id = R.id.tv_order_total_price;
      AppCompatTextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_unit;
      AppCompatTextView tvOrderUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnit == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      AppCompatTextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all eleven views were found.
      return new ItemOrderBinding((ConstraintLayout) rootView, imgCover, tvCourseName, tvOrderNum,
          tvOrderPrice, tvOrderStatus, tvOrderTotalPrice, tvOrderUnit, tvPayNum, tvTime, tvUnit,
          viewLine);
    }
    // This is reached only by a break, so id holds the failed lookup, and getResourceName turns it
    // into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
