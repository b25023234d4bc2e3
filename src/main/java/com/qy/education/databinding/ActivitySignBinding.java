/*
 * Gives typed, non-null references to every view that the activity_sign layout needs, so callers
 * never look views up by id themselves. Either inflate method builds the view tree and passes it
 * to bind, or a caller passes an existing tree to bind directly. bind finds each required child by
 * id in a fixed order and hands them all to the private constructor. If any child is missing it
 * throws instead. After that the binding only stores the root and those children in final fields,
 * and getRoot exposes the root for use as a content view.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.qy.education.widget.BulletinView;

/**
 * One instance belongs to one inflated tree and holds references to its views, so keeping it alive
 * keeps that whole tree reachable.
 */
public final class ActivitySignBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type, so a layout whose root is not a ConstraintLayout fails
   * before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDrawLottery;

  @NonNull
  public final AppCompatButton btnShare;

  /**
   * BulletinView is a project widget, and bind's lookup casts the found view to it, so the layout
   * must use exactly this class or a subclass for this id.
   */
  @NonNull
  public final BulletinView bvNotice;

  @NonNull
  public final RelativeLayout conTop;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvSignSlogan;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rcvAward;

  @NonNull
  public final RecyclerView rcvSignCalendar;

  @NonNull
  public final RelativeLayout rlAward;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final AppCompatCheckBox swcNotify;

  @NonNull
  public final TextView tvAwardDetail;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvContinue1;

  @NonNull
  public final TextView tvContinue2;

  @NonNull
  public final TextView tvContinue3;

  @NonNull
  public final TextView tvNotifyNotice;

  @NonNull
  public final TextView tvNotifySetting;

  @NonNull
  public final TextView tvNotifyTip;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ActivitySignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDrawLottery, @NonNull AppCompatButton btnShare,
      @NonNull BulletinView bvNotice, @NonNull RelativeLayout conTop, @NonNull ImageView imvBack,
      @NonNull ImageView imvSignSlogan, @NonNull NestedScrollView nestScroll,
      @NonNull RecyclerView rcvAward, @NonNull RecyclerView rcvSignCalendar,
      @NonNull RelativeLayout rlAward, @NonNull RelativeLayout rlNotice,
      @NonNull RelativeLayout rlNotify, @NonNull RelativeLayout rlRule, @NonNull RelativeLayout rlSign,
      @NonNull AppCompatCheckBox swcNotify, @NonNull TextView tvAwardDetail,
      @NonNull TextView tvAwardTitle, @NonNull TextView tvContinue1, @NonNull TextView tvContinue2,
      @NonNull TextView tvContinue3, @NonNull TextView tvNotifyNotice,
      @NonNull TextView tvNotifySetting, @NonNull TextView tvNotifyTip,
      @NonNull TextView tvNotifyTitle, @NonNull TextView tvRule, @NonNull TextView tvRuleTitle,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnDrawLottery = btnDrawLottery;
    this.btnShare = btnShare;
    this.bvNotice = bvNotice;
    this.conTop = conTop;
    this.imvBack = imvBack;
    this.imvSignSlogan = imvSignSlogan;
    this.nestScroll = nestScroll;
    this.rcvAward = rcvAward;
    this.rcvSignCalendar = rcvSignCalendar;
    this.rlAward = rlAward;
    this.rlNotice = rlNotice;
    this.rlNotify = rlNotify;
    this.rlRule = rlRule;
    this.rlSign = rlSign;
    this.swcNotify = swcNotify;
    this.tvAwardDetail = tvAwardDetail;
    this.tvAwardTitle = tvAwardTitle;
    this.tvContinue1 = tvContinue1;
    this.tvContinue2 = tvContinue2;
    this.tvContinue3 = tvContinue3;
    this.tvNotifyNotice = tvNotifyNotice;
    this.tvNotifySetting = tvNotifySetting;
    this.tvNotifyTip = tvNotifyTip;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTips = tvTips;
  }

  /**
   * getRoot returns the same stored root on every call and creates nothing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets default layout params rather than ones matched to a
   * container.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls
   * parent.addView directly and would throw NullPointerException on null.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to that container type.
    // Passing false keeps the root detached here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the fresh tree whether or not it was just attached.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, so the root does not have to come from inflate. It only has
   * to contain the required ids and be a ConstraintLayout.
   */
  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and skips the constructor. A full success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.btn_draw_lottery;
      // The lookup searches the descendants of rootView. The assignment casts the result to the
      // variable's type, so a view of the wrong class under this id throws ClassCastException
      // instead of returning null.
      AppCompatButton btnDrawLottery = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawLottery == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.bv_notice;
      BulletinView bvNotice = ViewBindings.findChildViewById(rootView, id);
      if (bvNotice == null) {
        break missingId;
      }

      id = R.id.con_top;
      RelativeLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imv_sign_slogan;
      ImageView imvSignSlogan = ViewBindings.findChildViewById(rootView, id);
      if (imvSignSlogan == null) {
        break missingId;
      }

      id = R.id.nest_scroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.rcv_award;
      RecyclerView rcvAward = ViewBindings.findChildViewById(rootView, id);
      if (rcvAward == null) {
        break missingId;
      }

      id = R.id.rcv_sign_calendar;
      RecyclerView rcvSignCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rcvSignCalendar == null) {
        break missingId;
      }

      id = R.id.rl_award;
      RelativeLayout rlAward = ViewBindings.findChildViewById(rootView, id);
      if (rlAward == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.rl_rule;
      RelativeLayout rlRule = ViewBindings.findChildViewById(rootView, id);
      if (rlRule == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      RelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.swc_notify;
      AppCompatCheckBox swcNotify = ViewBindings.findChildViewById(rootView, id);
      if (swcNotify == null) {
        break missingId;
      }

      id = R.id.tv_award_detail;
      TextView tvAwardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDetail == null) {
        break missingId;
      }

      id = R.id.tv_award_title;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tv_continue_1;
      TextView tvContinue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue1 == null) {
        break missingId;
      }

      id = R.id.tv_continue_2;
      TextView tvContinue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue2 == null) {
        break missingId;
      }

      id = R.id.tv_continue_3;
      TextView tvContinue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue3 == null) {
        break missingId;
      }

      id = R.id.tv_notify_notice;
      TextView tvNotifyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyNotice == null) {
        break missingId;
      }

      id = R.id.tv_notify_setting;
      TextView tvNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifySetting == null) {
        break missingId;
      }

      id = R.id.tv_notify_tip;
      TextView tvNotifyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTip == null) {
        break missingId;
      }

      id = R.id.tv_notify_title;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      // Lookups stop at the first absence, so only one id is ever reported. For example, if both
      // tv_rule and tv_tips were missing, id would be R.id.tv_rule at the break and the message
      // would name only that one.
      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Many parameters share the type TextView or RelativeLayout. Putting two of them in the
      // wrong order still compiles but wires the wrong views into the fields, so this order must
      // follow the constructor's parameter list.
      return new ActivitySignBinding((ConstraintLayout) rootView, btnDrawLottery, btnShare,
          bvNotice, conTop, imvBack, imvSignSlogan, nestScroll, rcvAward, rcvSignCalendar, rlAward,
          rlNotice, rlNotify, rlRule, rlSign, swcNotify, tvAwardDetail, tvAwardTitle, tvContinue1,
          tvContinue2, tvContinue3, tvNotifyNotice, tvNotifySetting, tvNotifyTip, tvNotifyTitle,
          tvRule, tvRuleTitle, tvTips);
    }
    // Converts the numeric id into its full resource name so the message is readable. For an id
    // unknown to these resources, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resource name,
    // not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
