/*
 * Holds direct references to the views of the activity_open_member layout, so callers read them as
 * fields instead of looking each one up by ID. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds every required child by ID and hands them all to the private
 * constructor, and it also works on a tree that was inflated elsewhere. Fields are final and set
 * once, and getRoot returns the same root that bind received. A missing child view stops binding
 * with an exception, so a returned instance never has a null view field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ActivityOpenMemberBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given to that class; getRoot
   * exposes it to satisfy the ViewBinding contract.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below is one view that bind found under its matching ID. Its declared type
   * must match the widget class used in the layout, or the assignment in bind fails at runtime.
   */
  public final AppCompatButton btnPay;

  public final ConstraintLayout conBottom;

  public final ConstraintLayout conCenter;

  public final ConstraintLayout conGive;

  public final ConstraintLayout conPayWay;

  public final ConstraintLayout conTitle;

  public final ConstraintLayout conTop;

  public final AppCompatImageView imvAlipay;

  public final AppCompatImageView imvBack;

  public final AppCompatImageView imvCoupons;

  public final RoundedImageView imvHead;

  public final AppCompatImageView imvWechatPay;

  public final RecyclerView rcyVip;

  public final NestedScrollView scrollView;

  public final AppCompatTextView tvAlipay;

  public final AppCompatTextView tvCouponPrice;

  public final AppCompatTextView tvNickname;

  public final AppCompatTextView tvNotUse;

  public final AppCompatTextView tvPayWay;

  public final AppCompatTextView tvRecommend;

  public final AppCompatTextView tvReduction;

  public final AppCompatTextView tvRightsInterests;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvVipEnd;

  public final AppCompatTextView tvWechatPay;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameters follow the same order as the fields.
   */
  private ActivityOpenMemberBinding(ConstraintLayout rootView, AppCompatButton btnPay,
      ConstraintLayout conBottom, ConstraintLayout conCenter, ConstraintLayout conGive,
      ConstraintLayout conPayWay, ConstraintLayout conTitle, ConstraintLayout conTop,
      AppCompatImageView imvAlipay, AppCompatImageView imvBack, AppCompatImageView imvCoupons,
      RoundedImageView imvHead, AppCompatImageView imvWechatPay, RecyclerView rcyVip,
      NestedScrollView scrollView, AppCompatTextView tvAlipay, AppCompatTextView tvCouponPrice,
      AppCompatTextView tvNickname, AppCompatTextView tvNotUse, AppCompatTextView tvPayWay,
      AppCompatTextView tvRecommend, AppCompatTextView tvReduction,
      AppCompatTextView tvRightsInterests, AppCompatTextView tvTitle, AppCompatTextView tvVipEnd,
      AppCompatTextView tvWechatPay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.conBottom = conBottom;
    this.conCenter = conCenter;
    this.conGive = conGive;
    this.conPayWay = conPayWay;
    this.conTitle = conTitle;
    this.conTop = conTop;
    this.imvAlipay = imvAlipay;
    this.imvBack = imvBack;
    this.imvCoupons = imvCoupons;
    this.imvHead = imvHead;
    this.imvWechatPay = imvWechatPay;
    this.rcyVip = rcyVip;
    this.scrollView = scrollView;
    this.tvAlipay = tvAlipay;
    this.tvCouponPrice = tvCouponPrice;
    this.tvNickname = tvNickname;
    this.tvNotUse = tvNotUse;
    this.tvPayWay = tvPayWay;
    this.tvRecommend = tvRecommend;
    this.tvReduction = tvReduction;
    this.tvRightsInterests = tvRightsInterests;
    this.tvTitle = tvTitle;
    this.tvVipEnd = tvVipEnd;
    this.tvWechatPay = tvWechatPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityOpenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested: the parent still supplies layout
    // params, and the explicit addView below attaches the view while inflate keeps returning the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_open_member, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called without any
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // The lookups run in a fixed order and the first null result leaves the block through break;
    // the return at the end is reached only when all 25 views were found.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById searches the views beneath rootView, not rootView itself, and the cast
      // to the declared type happens at this assignment.
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_center;
      ConstraintLayout conCenter = ViewBindings.findChildViewById(rootView, id);
      if (conCenter == null) {
        break missingId;
      }

      id = R.id.con_give;
      ConstraintLayout conGive = ViewBindings.findChildViewById(rootView, id);
      if (conGive == null) {
        break missingId;
      }

      id = R.id.con_pay_way;
      ConstraintLayout conPayWay = ViewBindings.findChildViewById(rootView, id);
      if (conPayWay == null) {
        break missingId;
      }

      id = R.id.con_title;
      ConstraintLayout conTitle = ViewBindings.findChildViewById(rootView, id);
      if (conTitle == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.imv_alipay;
      AppCompatImageView imvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imvAlipay == null) {
        break missingId;
      }

      id = R.id.imv_back;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imv_coupons;
      AppCompatImageView imvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (imvCoupons == null) {
        break missingId;
      }

      id = R.id.imv_head;
      // This lookup is typed to the RoundedImageView library class, so the imv_head element in the
      // layout must be of that class.
      RoundedImageView imvHead = ViewBindings.findChildViewById(rootView, id);
      if (imvHead == null) {
        break missingId;
      }

      id = R.id.imv_wechat_pay;
      AppCompatImageView imvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (imvWechatPay == null) {
        break missingId;
      }

      id = R.id.rcy_vip;
      RecyclerView rcyVip = ViewBindings.findChildViewById(rootView, id);
      if (rcyVip == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is camelCase, so the R.id name used here must stay
      // scrollView for the lookup to resolve.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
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

      id = R.id.tv_rights_interests;
      AppCompatTextView tvRightsInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsInterests == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_end;
      AppCompatTextView tvVipEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEnd == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      AppCompatTextView tvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPay == null) {
        break missingId;
      }

      // The cast assumes that the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new ActivityOpenMemberBinding((ConstraintLayout) rootView, btnPay, conBottom, conCenter,
          conGive, conPayWay, conTitle, conTop, imvAlipay, imvBack, imvCoupons, imvHead,
          imvWechatPay, rcyVip, scrollView, tvAlipay, tvCouponPrice, tvNickname, tvNotUse, tvPayWay,
          tvRecommend, tvReduction, tvRightsInterests, tvTitle, tvVipEnd, tvWechatPay);
    }
    // Reached only through break. For example, if tv_coupon_price is absent, every earlier lookup
    // succeeded, id equals R.id.tv_coupon_price, and that resource's full name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly filled binding is ever returned, and a layout that has lost one
    // of these IDs is reported at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
