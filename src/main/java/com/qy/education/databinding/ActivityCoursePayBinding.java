/*
 * Binds the views of the activity_course_pay layout, whose root is a ConstraintLayout, into a
 * single object of typed final fields. inflate inflates the layout, optionally adds it to a
 * parent, and hands the root to bind; bind can also be called on a root inflated elsewhere. bind
 * resolves each required id in a fixed order and wraps the title bar include in
 * ViewTitleBarBinding. It calls the private constructor only after every lookup has succeeded. A
 * missing id stops the lookups and raises a NullPointerException that names it.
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

/**
 * 支付
 */
public final class ActivityCoursePayBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it receives to ConstraintLayout, so a root of any other
   * class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conPayWay;

  @NonNull
  public final ConstraintLayout conTop;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the view at img_cover must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundedImageView imgCover;

  /**
   * Held as an AppCompatTextView, so bind accepts only a text view at img_join, and callers use
   * text APIs on it.
   */
  @NonNull
  public final AppCompatTextView imgJoin;

  @NonNull
  public final AppCompatImageView imvAlipay;

  @NonNull
  public final AppCompatImageView imvCoupons;

  @NonNull
  public final AppCompatImageView imvWechatPay;

  /**
   * Nested binding for the included title bar; its own views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvNotUse;

  @NonNull
  public final AppCompatTextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvReduction;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvVipPrice;

  @NonNull
  public final AppCompatTextView tvVipReduction;

  @NonNull
  public final AppCompatTextView tvWechatPay;

  /**
   * Typed as plain View, so any view class at view_line satisfies the lookup, and only generic
   * View calls are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only through bind, which guarantees all twenty-five arguments are non-null and already
   * cast to their field types.
   */
  private ActivityCoursePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull ConstraintLayout conBottom,
      @NonNull ConstraintLayout conPayWay, @NonNull ConstraintLayout conTop,
      @NonNull RoundedImageView imgCover, @NonNull AppCompatTextView imgJoin,
      @NonNull AppCompatImageView imvAlipay, @NonNull AppCompatImageView imvCoupons,
      @NonNull AppCompatImageView imvWechatPay, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvAlipay, @NonNull AppCompatTextView tvCouponPrice,
      @NonNull AppCompatTextView tvCourseTitle, @NonNull AppCompatTextView tvNotUse,
      @NonNull AppCompatTextView tvPayWay, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRecommend, @NonNull AppCompatTextView tvReduction,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvVipPrice,
      @NonNull AppCompatTextView tvVipReduction, @NonNull AppCompatTextView tvWechatPay,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.conBottom = conBottom;
    this.conPayWay = conPayWay;
    this.conTop = conTop;
    this.imgCover = imgCover;
    this.imgJoin = imgJoin;
    this.imvAlipay = imvAlipay;
    this.imvCoupons = imvCoupons;
    this.imvWechatPay = imvWechatPay;
    this.titleBar = titleBar;
    this.tvAlipay = tvAlipay;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCourseTitle = tvCourseTitle;
    this.tvNotUse = tvNotUse;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvReduction = tvReduction;
    this.tvSubtitle = tvSubtitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnit = tvUnit;
    this.tvVipPrice = tvVipPrice;
    this.tvVipReduction = tvVipReduction;
    this.tvWechatPay = tvWechatPay;
    this.viewLine = viewLine;
  }

  /**
   * Returns the ConstraintLayout root, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; attaching is done below. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_course_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id left at the failing id; only
    // a full pass reaches the return inside it.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById searches the children of rootView and returns null when none has this
      // id; a view of a different class throws ClassCastException at this assignment.
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_pay_way;
      ConstraintLayout conPayWay = ViewBindings.findChildViewById(rootView, id);
      if (conPayWay == null) {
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

      id = R.id.img_join;
      AppCompatTextView imgJoin = ViewBindings.findChildViewById(rootView, id);
      if (imgJoin == null) {
        break missingId;
      }

      id = R.id.imv_alipay;
      AppCompatImageView imvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imvAlipay == null) {
        break missingId;
      }

      id = R.id.imv_coupons;
      AppCompatImageView imvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (imvCoupons == null) {
        break missingId;
      }

      id = R.id.imv_wechat_pay;
      AppCompatImageView imvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (imvWechatPay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The include is found as a plain View first, then handed to ViewTitleBarBinding.bind, which
      // checks the title bar's own children and may throw for a missing one there.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_alipay;
      AppCompatTextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      AppCompatTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_use;
      AppCompatTextView tvNotUse = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUse == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      AppCompatTextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      AppCompatTextView tvReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvReduction == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      AppCompatTextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_reduction;
      AppCompatTextView tvVipReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvVipReduction == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      AppCompatTextView tvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPay == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup. If it succeeds, every field has a non-null view, and the binding can be
      // built.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbours
      // share the type AppCompatTextView and a swap would still compile.
      return new ActivityCoursePayBinding((ConstraintLayout) rootView, btnPay, conBottom,
          conPayWay, conTop, imgCover, imgJoin, imvAlipay, imvCoupons, imvWechatPay,
          binding_titleBar, tvAlipay, tvCouponPrice, tvCourseTitle, tvNotUse, tvPayWay, tvPrice,
          tvRecommend, tvReduction, tvSubtitle, tvTotalPrice, tvUnit, tvVipPrice, tvVipReduction,
          tvWechatPay, viewLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name such as
    // com.qy.education:id/tv_unit for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
