/*
 * Holds typed references to the views of the activity_selected_details layout, so a screen can
 * reach them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind checks all twenty-one required child ids in a fixed order. It either builds the instance
 * with every view, or throws with the name of the first absent id, so a constructed binding never
 * holds a null view. All fields are final and set once in the private constructor.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.qy.education.widget.ScrollTextView;

public final class ActivitySelectedDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkArrowRight;

  @NonNull
  public final TextView checkVIP;

  @NonNull
  public final TextView checkVIPTips;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout detailsItemLayout;

  @NonNull
  public final AppCompatImageView imgVip;

  @NonNull
  public final ImageView isCollected;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout linVipNew;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rcySelectedList;

  @NonNull
  public final RelativeLayout relOpen;

  @NonNull
  public final ImageView selectdeDetailsImvBack;

  @NonNull
  public final ImageView selectedShare;

  @NonNull
  public final TextView titleCheckedName;

  @NonNull
  public final TextView titleCheckedNameNum;

  @NonNull
  public final TextView titleCheckedNameSaw;

  /**
   * The lookup result is cast to ScrollTextView, so a view of another class under tv_introduce
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final ScrollTextView tvIntroduce;

  @NonNull
  public final TextView tvTitleSlogan;

  @NonNull
  public final ConstraintLayout vipCheckInfo;

  @NonNull
  public final TextView vipHandle;

  private ActivitySelectedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkArrowRight, @NonNull TextView checkVIP,
      @NonNull TextView checkVIPTips, @NonNull ConstraintLayout conTop,
      @NonNull ConstraintLayout detailsItemLayout, @NonNull AppCompatImageView imgVip,
      @NonNull ImageView isCollected, @NonNull AppCompatImageView ivBackground,
      @NonNull LinearLayout linVipNew, @NonNull NestedScrollView nestScroll,
      @NonNull RecyclerView rcySelectedList, @NonNull RelativeLayout relOpen,
      @NonNull ImageView selectdeDetailsImvBack, @NonNull ImageView selectedShare,
      @NonNull TextView titleCheckedName, @NonNull TextView titleCheckedNameNum,
      @NonNull TextView titleCheckedNameSaw, @NonNull ScrollTextView tvIntroduce,
      @NonNull TextView tvTitleSlogan, @NonNull ConstraintLayout vipCheckInfo,
      @NonNull TextView vipHandle) {
    this.rootView = rootView;
    this.checkArrowRight = checkArrowRight;
    this.checkVIP = checkVIP;
    this.checkVIPTips = checkVIPTips;
    this.conTop = conTop;
    this.detailsItemLayout = detailsItemLayout;
    this.imgVip = imgVip;
    this.isCollected = isCollected;
    this.ivBackground = ivBackground;
    this.linVipNew = linVipNew;
    this.nestScroll = nestScroll;
    this.rcySelectedList = rcySelectedList;
    this.relOpen = relOpen;
    this.selectdeDetailsImvBack = selectdeDetailsImvBack;
    this.selectedShare = selectedShare;
    this.titleCheckedName = titleCheckedName;
    this.titleCheckedNameNum = titleCheckedNameNum;
    this.titleCheckedNameSaw = titleCheckedNameSaw;
    this.tvIntroduce = tvIntroduce;
    this.tvTitleSlogan = tvTitleSlogan;
    this.vipCheckInfo = vipCheckInfo;
    this.vipHandle = vipHandle;
  }

  /**
   * Returns the root view, which for instances made by inflate is the freshly inflated layout and
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySelectedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater returns the parent, not the inflated view,
    // when it is true. Passing parent still lets the inflater build layout parameters for the
    // root, and attaching is done separately below so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_selected_details, parent, false);
    // parent is only touched when attachToParent is true, so a null parent is only usable together
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root whose tree holds these ids; the root itself must be a
   * ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static ActivitySelectedDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id still holds the one that
      // failed. The order of these steps decides which id is reported when several are missing:
      // with both con_top and vip_handle absent, the message names con_top.
      id = R.id.check_arrow_right;
      ImageView checkArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (checkArrowRight == null) {
        break missingId;
      }

      id = R.id.check_VIP;
      TextView checkVIP = ViewBindings.findChildViewById(rootView, id);
      if (checkVIP == null) {
        break missingId;
      }

      id = R.id.check_VIP_tips;
      TextView checkVIPTips = ViewBindings.findChildViewById(rootView, id);
      if (checkVIPTips == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.details_item_layout;
      ConstraintLayout detailsItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsItemLayout == null) {
        break missingId;
      }

      id = R.id.img_vip;
      AppCompatImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.is_collected;
      ImageView isCollected = ViewBindings.findChildViewById(rootView, id);
      if (isCollected == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.lin_vip_new;
      LinearLayout linVipNew = ViewBindings.findChildViewById(rootView, id);
      if (linVipNew == null) {
        break missingId;
      }

      id = R.id.nest_scroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.rcy_selected_list;
      RecyclerView rcySelectedList = ViewBindings.findChildViewById(rootView, id);
      if (rcySelectedList == null) {
        break missingId;
      }

      id = R.id.rel_open;
      RelativeLayout relOpen = ViewBindings.findChildViewById(rootView, id);
      if (relOpen == null) {
        break missingId;
      }

      id = R.id.selectde_details_imvBack;
      ImageView selectdeDetailsImvBack = ViewBindings.findChildViewById(rootView, id);
      if (selectdeDetailsImvBack == null) {
        break missingId;
      }

      id = R.id.selected_share;
      ImageView selectedShare = ViewBindings.findChildViewById(rootView, id);
      if (selectedShare == null) {
        break missingId;
      }

      id = R.id.title_checked_name;
      TextView titleCheckedName = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckedName == null) {
        break missingId;
      }

      id = R.id.title_checked_name_num;
      TextView titleCheckedNameNum = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckedNameNum == null) {
        break missingId;
      }

      id = R.id.title_checked_name_Saw;
      TextView titleCheckedNameSaw = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckedNameSaw == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      ScrollTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title_slogan;
      TextView tvTitleSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSlogan == null) {
        break missingId;
      }

      id = R.id.vip_check_info;
      ConstraintLayout vipCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (vipCheckInfo == null) {
        break missingId;
      }

      id = R.id.vip_handle;
      TextView vipHandle = ViewBindings.findChildViewById(rootView, id);
      if (vipHandle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if rootView is some other view type.
      return new ActivitySelectedDetailsBinding((ConstraintLayout) rootView, checkArrowRight,
          checkVIP, checkVIPTips, conTop, detailsItemLayout, imgVip, isCollected, ivBackground,
          linVipNew, nestScroll, rcySelectedList, relOpen, selectdeDetailsImvBack, selectedShare,
          titleCheckedName, titleCheckedNameNum, titleCheckedNameSaw, tvIntroduce, tvTitleSlogan,
          vipCheckInfo, vipHandle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of later, as a null field access somewhere in
    // the screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
