/*
 * Binds the R.layout.activity_give view tree to typed fields. inflate builds the tree and passes
 * it to bind, which looks up thirty-three child views by id. bind wraps the included title bar in
 * its own ViewTitleBarBinding and passes everything to the private constructor. Callers then use
 * the public final fields, each set once in the constructor, plus getRoot for the top
 * ConstraintLayout. Any absent id stops binding with a NullPointerException that names that id, so
 * a layout edit that drops or renames one breaks this class when binding runs.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ActivityGiveBinding implements ViewBinding {
  /**
   * Held privately as ConstraintLayout and exposed only through getRoot; bind's cast requires the
   * layout's top element to be that class.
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

  /**
   * RoundedImageView comes from the roundedimageview library, so the element under img_cover must
   * be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView imgCover;

  /**
   * Typed as AppCompatTextView despite its prefix; bind's assignment fails with ClassCastException
   * if the layout puts a different view class under img_join.
   */
  @NonNull
  public final AppCompatTextView imgJoin;

  @NonNull
  public final ImageView imvAdd;

  @NonNull
  public final AppCompatImageView imvAlipay;

  @NonNull
  public final AppCompatImageView imvCoupons;

  @NonNull
  public final ImageView imvReduction;

  @NonNull
  public final AppCompatImageView imvWechatPay;

  @NonNull
  public final LinearLayoutCompat shareJoinVip;

  /**
   * Holds a nested binding rather than a view; the included layout's widgets are reached through
   * it, and its top view through titleBar.getRoot().
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvFifty;

  @NonNull
  public final AppCompatTextView tvFive;

  @NonNull
  public final AppCompatTextView tvName;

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
  public final AppCompatTextView tvTen;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvVipPrice;

  @NonNull
  public final AppCompatTextView tvVipReduction;

  @NonNull
  public final AppCompatTextView tvWechatPay;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way in. Argument order must match the call in bind exactly,
   * because many parameters share the AppCompatTextView type and a swapped pair would still
   * compile while binding the wrong widgets.
   */
  private ActivityGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull ConstraintLayout conBottom,
      @NonNull ConstraintLayout conPayWay, @NonNull ConstraintLayout conTop,
      @NonNull AppCompatEditText etNum, @NonNull RoundedImageView imgCover,
      @NonNull AppCompatTextView imgJoin, @NonNull ImageView imvAdd,
      @NonNull AppCompatImageView imvAlipay, @NonNull AppCompatImageView imvCoupons,
      @NonNull ImageView imvReduction, @NonNull AppCompatImageView imvWechatPay,
      @NonNull LinearLayoutCompat shareJoinVip, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvAlipay, @NonNull AppCompatTextView tvCouponPrice,
      @NonNull AppCompatTextView tvFifty, @NonNull AppCompatTextView tvFive,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNotUse,
      @NonNull AppCompatTextView tvPayWay, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRecommend, @NonNull AppCompatTextView tvReduction,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTen,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTwo,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvVipPrice,
      @NonNull AppCompatTextView tvVipReduction, @NonNull AppCompatTextView tvWechatPay,
      @NonNull View viewLine) {
    // Plain assignments with no checks; the non-null guarantee on every field rests entirely on
    // bind.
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
    this.imvReduction = imvReduction;
    this.imvWechatPay = imvWechatPay;
    this.shareJoinVip = shareJoinVip;
    this.titleBar = titleBar;
    this.tvAlipay = tvAlipay;
    this.tvCouponPrice = tvCouponPrice;
    this.tvFifty = tvFifty;
    this.tvFive = tvFive;
    this.tvName = tvName;
    this.tvNotUse = tvNotUse;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvReduction = tvReduction;
    this.tvSubtitle = tvSubtitle;
    this.tvTen = tvTen;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTwo = tvTwo;
    this.tvUnit = tvUnit;
    this.tvVipPrice = tvVipPrice;
    this.tvVipReduction = tvVipReduction;
    this.tvWechatPay = tvWechatPay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout params declared on the root element are not applied and
    // the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below, so parent, when non-null,
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_give, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // Inflated trees go through the same missing-id check as trees passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityGiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id to id before searching, so a break out of this labelled block leaves
    // id holding the first view not found. Lookups run in field order, so if both tv_fifty and
    // view_line are missing, tv_fifty is the one reported and view_line is never searched.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById returns a type inferred from the variable, so a view of the wrong class
      // under btn_pay surfaces here as ClassCastException rather than through the null check
      // below.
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

      id = R.id.et_num;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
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

      id = R.id.imv_add;
      ImageView imvAdd = ViewBindings.findChildViewById(rootView, id);
      if (imvAdd == null) {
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

      id = R.id.imv_reduction;
      ImageView imvReduction = ViewBindings.findChildViewById(rootView, id);
      if (imvReduction == null) {
        break missingId;
      }

      id = R.id.imv_wechat_pay;
      AppCompatImageView imvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (imvWechatPay == null) {
        break missingId;
      }

      id = R.id.share_join_vip;
      LinearLayoutCompat shareJoinVip = ViewBindings.findChildViewById(rootView, id);
      if (shareJoinVip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included title bar is fetched as a plain View first, so the same null check can run
      // before it is wrapped.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built from the include's top view. Anything thrown inside ViewTitleBarBinding.bind passes
      // out of this method unchanged, and the lookups after this point are then skipped.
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

      id = R.id.tv_fifty;
      AppCompatTextView tvFifty = ViewBindings.findChildViewById(rootView, id);
      if (tvFifty == null) {
        break missingId;
      }

      id = R.id.tv_five;
      AppCompatTextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_ten;
      AppCompatTextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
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
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. binding_titleBar fills the titleBar
      // slot instead of the raw view, and the ConstraintLayout cast throws ClassCastException for
      // any other root type.
      return new ActivityGiveBinding((ConstraintLayout) rootView, btnPay, conBottom, conPayWay,
          conTop, etNum, imgCover, imgJoin, imvAdd, imvAlipay, imvCoupons, imvReduction,
          imvWechatPay, shareJoinVip, binding_titleBar, tvAlipay, tvCouponPrice, tvFifty, tvFive,
          tvName, tvNotUse, tvPayWay, tvPrice, tvRecommend, tvReduction, tvSubtitle, tvTen,
          tvTotalPrice, tvTwo, tvUnit, tvVipPrice, tvVipReduction, tvWechatPay, viewLine);
    }
    // id still holds the value set just before the failed lookup, so this names the first absent
    // view; getResourceName formats it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so unless caught it propagates through inflate to whoever asked
    // for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
