/*
 * Binds the activity_coupon layout's eight required children to typed fields, including an
 * included title bar that is wrapped in its own binding. Both inflate methods inflate the layout
 * detached and then call bind. bind looks the children up in field order and stops at the first
 * missing one, throwing an exception that names its id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.zyp.cardview.YcCardView;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as YcCardView. If the view under card_view is of another type, the generic lookup fails
   * with a ClassCastException at the assignment, not with the missing-view exception.
   */
  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvNotAvailable;

  /**
   * The constructor is private and used only by bind, so each field is assigned once from a lookup
   * that was checked to be non-null.
   */
  private ActivityCouponBinding(@NonNull ConstraintLayout rootView, @NonNull YcCardView cardView,
      @NonNull ImageView imgCheck, @NonNull LinearLayout linTop, @NonNull RecyclerView rcy,
      @NonNull SwipeRefreshLayout refresh, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvAvailable, @NonNull TextView tvNotAvailable) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCheck = imgCheck;
    this.linTop = linTop;
    this.rcy = rcy;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvAvailable = tvAvailable;
    this.tvNotAvailable = tvNotAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned; a null parent combined with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id always holds the id being looked up. For example, if card_view and img_check exist but
      // lin_top does not, the break leaves id equal to R.id.lin_top and the message names lin_top.
      id = R.id.card_view;
      YcCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar include is checked for null first and only then wrapped; its own binding
      // then resolves its children.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_not_available;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups, so a missing
      // child is reported before a wrong root type would raise a ClassCastException.
      return new ActivityCouponBinding((ConstraintLayout) rootView, cardView, imgCheck, linTop, rcy,
          refresh, binding_titleBar, tvAvailable, tvNotAvailable);
    }
    // Reached only by a break; the numeric id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
