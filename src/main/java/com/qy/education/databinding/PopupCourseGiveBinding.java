/*
 * Binds the popup_course_give layout, a ConstraintLayout root with three text views for coupon
 * price, product and total price, to typed final fields. Callers get an instance either from
 * inflate, which builds the tree and then calls bind, or from bind on an existing root. bind
 * checks the children in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find.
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

import com.qy.education.R;

public final class PopupCourseGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private PopupCourseGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull AppCompatTextView tvProduct,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvProduct = tvProduct;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCourseGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent, no attaching, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCourseGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attach stays false. The following addView
    // does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_course_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCourseGiveBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // The lookup order is tv_coupon_price, tv_product, tv_total_price. If tv_product and
    // tv_total_price are both missing, the message names tv_product, since the block exits at the
    // first null.
    missingId: {
      id = R.id.tv_coupon_price;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      AppCompatTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast requires a ConstraintLayout root.
      return new PopupCourseGiveBinding((ConstraintLayout) rootView, tvCouponPrice, tvProduct,
          tvTotalPrice);
    }
    // getResourceName converts the stored numeric ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
