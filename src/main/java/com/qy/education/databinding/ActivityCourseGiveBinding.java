/*
 * Holds direct references to the views of the activity_course_give layout so that callers avoid
 * repeated lookups. inflate builds the layout without attaching it, optionally adds it to a
 * parent, and then passes it to bind. bind looks up each required id in a fixed order inside a
 * labeled block. The first missing view jumps out to a NullPointerException that names that id.
 * Otherwise every view is passed, in declaration order, to the private constructor. The title_bar
 * include is wrapped in its own ViewTitleBarBinding instead of being stored as a raw view.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ActivityCourseGiveBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts it from the View it was given,
   * so the layout root has to be a ConstraintLayout.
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

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatTextView imgJoin;

  @NonNull
  public final ImageView imvAdd;

  @NonNull
  public final AppCompatImageView imvAlipay;

  @NonNull
  public final AppCompatImageView imvCoupons;

  @NonNull
  public final AppCompatImageView imvPop;

  @NonNull
  public final ImageView imvReduction;

  @NonNull
  public final AppCompatImageView imvWechatPay;

  /**
   * This field stores the nested binding for the included title bar, not the bar's root view, so
   * its inner views are reached through it.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvFifty;

  @NonNull
  public final AppCompatTextView tvFive;

  @NonNull
  public final AppCompatTextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReduction;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTen;

  @NonNull
  public final AppCompatTextView tvTitle;


  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWechatPay;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and bind calls it
   * only after all 28 child lookups have succeeded.
   */
  private ActivityCourseGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull ConstraintLayout conBottom,
      @NonNull ConstraintLayout conPayWay, @NonNull ConstraintLayout conTop,
      @NonNull AppCompatEditText etNum, @NonNull RoundedImageView imgCover,
      @NonNull AppCompatTextView imgJoin, @NonNull ImageView imvAdd,
      @NonNull AppCompatImageView imvAlipay, @NonNull AppCompatImageView imvCoupons,
      @NonNull AppCompatImageView imvPop, @NonNull ImageView imvReduction,
      @NonNull AppCompatImageView imvWechatPay, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvAlipay, @NonNull AppCompatTextView tvFifty,
      @NonNull AppCompatTextView tvFive, @NonNull AppCompatTextView tvPayWay,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvReduction,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTen,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTwo, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvWechatPay, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.conBottom = conBottom;
    this.conPayWay = conPayWay;
    this.conTop = conTop;
    this.etNum = etNum;
    this.imgCover = imgCover;
    this.imgJoin = imgJoin;
    this.imvAdd = imvAdd;
    this.imvAlipay = imvAlipay;
    this.imvCoupons = imvCoupons;
    this.imvPop = imvPop;
    this.imvReduction = imvReduction;
    this.imvWechatPay = imvWechatPay;
    this.titleBar = titleBar;
    this.tvAlipay = tvAlipay;
    this.tvFifty = tvFifty;
    this.tvFive = tvFive;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvReduction = tvReduction;
    this.tvSubtitle = tvSubtitle;
    this.tvTen = tvTen;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTwo = tvTwo;
    this.tvUnit = tvUnit;
    this.tvWechatPay = tvWechatPay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and false, so the returned root is not attached to anything
    // and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand below. A null parent with
    // attachToParent set to true therefore throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_course_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseGiveBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the lookup.
    int id;
    // Any break out of this block skips the return at the end and lands on the throw below, with
    // id still holding the identifier that failed. For example, if tv_price is absent, id is
    // R.id.tv_price when the throw runs.
    missingId: {
      id = R.id.btn_pay;
      // findViewById searches the root and all of its descendants. The lookups run in a fixed
      // order, so only the first missing view is ever reported, even when several are absent.
      AppCompatButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = rootView.findViewById(id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_pay_way;
      ConstraintLayout conPayWay = rootView.findViewById(id);
      if (conPayWay == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = rootView.findViewById(id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_join;
      AppCompatTextView imgJoin = rootView.findViewById(id);
      if (imgJoin == null) {
        break missingId;
      }

      id = R.id.imv_add;
      ImageView imvAdd = rootView.findViewById(id);
      if (imvAdd == null) {
        break missingId;
      }

      id = R.id.imv_alipay;
      AppCompatImageView imvAlipay = rootView.findViewById(id);
      if (imvAlipay == null) {
        break missingId;
      }

      id = R.id.imv_coupons;
      AppCompatImageView imvCoupons = rootView.findViewById(id);
      if (imvCoupons == null) {
        break missingId;
      }

      id = R.id.imv_pop;
      AppCompatImageView imvPop = rootView.findViewById(id);
      if (imvPop == null) {
        break missingId;
      }

      id = R.id.imv_reduction;
      ImageView imvReduction = rootView.findViewById(id);
      if (imvReduction == null) {
        break missingId;
      }

      id = R.id.imv_wechat_pay;
      AppCompatImageView imvWechatPay = rootView.findViewById(id);
      if (imvWechatPay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is fetched as a plain View because what is kept is the binding built from
      // it, not the view itself.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout is bound right away, so its own lookups run before the remaining views
      // of this layout are checked.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_alipay;
      AppCompatTextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_fifty;
      AppCompatTextView tvFifty = rootView.findViewById(id);
      if (tvFifty == null) {
        break missingId;
      }

      id = R.id.tv_five;
      AppCompatTextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      AppCompatTextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      AppCompatTextView tvReduction = rootView.findViewById(id);
      if (tvReduction == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      AppCompatTextView tvTen = rootView.findViewById(id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      AppCompatTextView tvWechatPay = rootView.findViewById(id);
      if (tvWechatPay == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The divider is typed as a plain View, so any widget class carrying view_line passes this
      // check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; swapping two views of the
      // same type would compile but wire the wrong fields.
      return new ActivityCourseGiveBinding((ConstraintLayout) rootView, btnPay, conBottom,
          conPayWay, conTop, etNum, imgCover, imgJoin, imvAdd, imvAlipay, imvCoupons, imvPop,
          imvReduction, imvWechatPay, binding_titleBar, tvAlipay, tvFifty, tvFive, tvPayWay,
          tvPrice, tvReduction, tvSubtitle, tvTen, tvTitle, tvTotalPrice, tvTwo,
          tvUnit, tvWechatPay, viewLine);
    }
    // getResourceName gives the full name of the id, in the form package:id/entry, so a missing
    // tv_price shows up in the message as ...:id/tv_price instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
