/*
 * Binds the views of the activity_pay_success layout into final fields that callers use directly.
 * Each inflate overload inflates the layout, optionally attaches it, then calls bind. bind finds
 * each required child in a fixed order and, if every lookup succeeds, builds the instance through
 * the private constructor. The first missing child stops the process with an exception that names
 * its id. After construction the object only reads its fields.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoCourse;

  @NonNull
  public final AppCompatButton btnGoHome;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRealPay;

  @NonNull
  public final AppCompatTextView tvShouldPay;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind invokes this constructor, and only once all thirteen views are known to be non-null.
   * This is what keeps the NonNull marks on the fields true.
   */
  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoCourse, @NonNull AppCompatButton btnGoHome,
      @NonNull ConstraintLayout conTop, @NonNull RoundedImageView imgCover,
      @NonNull AppCompatImageView imvCheck, @NonNull AppCompatImageView imvClose,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRealPay, @NonNull AppCompatTextView tvShouldPay,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnGoCourse = btnGoCourse;
    this.btnGoHome = btnGoHome;
    this.conTop = conTop;
    this.imgCover = imgCover;
    this.imvCheck = imvCheck;
    this.imvClose = imvClose;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvShouldPay = tvShouldPay;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater generate matching layout params. Passing false keeps the
    // returned view as the layout root itself, not the parent, and that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent cannot be null. Otherwise addView is called on null
      // and throws.
      parent.addView(root);
    }
    // Delegates to the same checks a direct bind call performs.
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in declaration order, starting with btn_go_course. If, for example,
    // btn_go_home and tv_title are both absent, the exception names btn_go_home, because its break
    // happens first.
    missingId: {
      id = R.id.btn_go_course;
      AppCompatButton btnGoCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCourse == null) {
        break missingId;
      }

      id = R.id.btn_go_home;
      AppCompatButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imv_check;
      AppCompatImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      AppCompatTextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_should_pay;
      AppCompatTextView tvShouldPay = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPay == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, btnGoCourse, btnGoHome,
          conTop, imgCover, imvCheck, imvClose, tvNumber, tvPrice, tvRealPay, tvShouldPay,
          tvSubtitle, tvTitle, viewLine);
    }
    // Looks up the readable resource name for the id left by the break, so the message shows a
    // name ending in id/btn_go_home instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always an exception. A caller never receives an instance with any view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
