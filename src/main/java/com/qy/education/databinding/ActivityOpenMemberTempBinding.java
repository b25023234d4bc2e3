/*
 * Binds the activity_open_member_temp layout. Both inflate overloads create the view tree and hand
 * its root to bind, which resolves 20 required child views by ID and passes them to the private
 * constructor. bind also accepts a tree that was inflated elsewhere. Every field is final and
 * assigned once, so the object holds a fixed set of references into that tree, and getRoot returns
 * the view that bind was given. A missing ID stops binding with an exception that names the
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ActivityOpenMemberTempBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout before storing it
   * here.
   */
  private final ConstraintLayout rootView;

  /**
   * Each field from here on is a view found by bind under the ID of the same name. The declared
   * class must match the layout element, because the cast happens when bind assigns the lookup
   * result.
   */
  public final AppCompatButton btnSave;

  public final ConstraintLayout conBottom;

  public final ConstraintLayout conCenter;

  public final ConstraintLayout conDesc;

  public final ConstraintLayout conPayWay;

  public final ConstraintLayout conTop;

  public final AppCompatImageView imvAlipay;

  public final RoundedImageView imvHead;

  public final AppCompatImageView imvWechatPay;

  public final RecyclerView rcyVip;

  public final AppCompatTextView tvAlipay;

  public final AppCompatTextView tvCenter;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvLeft;

  public final AppCompatTextView tvNickname;

  public final AppCompatTextView tvPayWay;

  public final AppCompatTextView tvRight;

  public final AppCompatTextView tvRightsInterests;

  public final AppCompatTextView tvVipEnd;

  public final AppCompatTextView tvWechatPay;

  /**
   * Only bind calls this, so every argument has already been checked for null; the parameter order
   * mirrors the field order.
   */
  private ActivityOpenMemberTempBinding(ConstraintLayout rootView, AppCompatButton btnSave,
      ConstraintLayout conBottom, ConstraintLayout conCenter, ConstraintLayout conDesc,
      ConstraintLayout conPayWay, ConstraintLayout conTop, AppCompatImageView imvAlipay,
      RoundedImageView imvHead, AppCompatImageView imvWechatPay, RecyclerView rcyVip,
      AppCompatTextView tvAlipay, AppCompatTextView tvCenter, AppCompatTextView tvDesc,
      AppCompatTextView tvLeft, AppCompatTextView tvNickname, AppCompatTextView tvPayWay,
      AppCompatTextView tvRight, AppCompatTextView tvRightsInterests, AppCompatTextView tvVipEnd,
      AppCompatTextView tvWechatPay) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.conBottom = conBottom;
    this.conCenter = conCenter;
    this.conDesc = conDesc;
    this.conPayWay = conPayWay;
    this.conTop = conTop;
    this.imvAlipay = imvAlipay;
    this.imvHead = imvHead;
    this.imvWechatPay = imvWechatPay;
    this.rcyVip = rcyVip;
    this.tvAlipay = tvAlipay;
    this.tvCenter = tvCenter;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
    this.tvNickname = tvNickname;
    this.tvPayWay = tvPayWay;
    this.tvRight = tvRight;
    this.tvRightsInterests = tvRightsInterests;
    this.tvVipEnd = tvVipEnd;
    this.tvWechatPay = tvWechatPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved at inflation time, and
   * attaching the view is left to the caller.
   */
  @NonNull
  public static ActivityOpenMemberTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenMemberTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, while the
    // parent still supplies layout params; attaching, when asked for, happens through addView
    // below.
    View root = inflater.inflate(R.layout.activity_open_member_temp, parent, false);
    // A true attachToParent with a null parent reaches parent.addView unchecked, so callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenMemberTempBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the failing ID is still available after a break.
    int id;
    // Each step assigns id, looks the view up, and breaks out on null; only when all 20 lookups
    // succeed does control reach the return.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches beneath rootView rather than matching rootView itself.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.con_desc;
      ConstraintLayout conDesc = ViewBindings.findChildViewById(rootView, id);
      if (conDesc == null) {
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

      id = R.id.imv_alipay;
      AppCompatImageView imvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imvAlipay == null) {
        break missingId;
      }

      // Typed to the RoundedImageView library class, so imv_head in this layout has to use that
      // class.
      id = R.id.imv_head;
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

      id = R.id.tv_alipay;
      AppCompatTextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_center;
      AppCompatTextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      AppCompatTextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_rights_interests;
      AppCompatTextView tvRightsInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsInterests == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // lookup has already passed.
      return new ActivityOpenMemberTempBinding((ConstraintLayout) rootView, btnSave, conBottom,
          conCenter, conDesc, conPayWay, conTop, imvAlipay, imvHead, imvWechatPay, rcyVip, tvAlipay,
          tvCenter, tvDesc, tvLeft, tvNickname, tvPayWay, tvRight, tvRightsInterests, tvVipEnd,
          tvWechatPay);
    }
    // id holds the first ID that failed. For example, a layout without tv_left passes the first 13
    // lookups and stops at R.id.tv_left, whose resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either returns a complete object or throws; nothing partly bound leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
