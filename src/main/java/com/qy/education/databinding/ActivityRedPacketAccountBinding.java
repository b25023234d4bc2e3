/*
 * Gives typed, non-null access to the views of the activity_red_packet_account layout. inflate
 * creates the tree from that layout and hands the root to bind. bind resolves every required child
 * by id and builds the object only when none is missing. Otherwise it reports the first missing
 * id. The title bar is an included section, so it gets its own nested binding; all other fields
 * hold the found views directly. Callers read and change the views through the public fields and
 * show the tree returned by getRoot.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * The fields are final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class ActivityRedPacketAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDraw;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final RadioButton rbAmount30;

  @NonNull
  public final RadioGroup rgAmount;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlAmount30;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWeixinAccount;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all twenty views
   * only once each lookup has succeeded.
   */
  private ActivityRedPacketAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDraw, @NonNull EditText edtAmount, @NonNull LinearLayout llChannel,
      @NonNull RadioButton rbAmount30, @NonNull RadioGroup rgAmount,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlAmount30,
      @NonNull RelativeLayout rlRule, @NonNull RelativeLayout rlWeixin,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvAlipayAccount,
      @NonNull TextView tvAmountHint, @NonNull TextView tvBalance, @NonNull TextView tvBalanceHint,
      @NonNull TextView tvDollar, @NonNull TextView tvTips, @NonNull TextView tvWeixinAccount,
      @NonNull View vDivider, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.btnDraw = btnDraw;
    this.edtAmount = edtAmount;
    this.llChannel = llChannel;
    this.rbAmount30 = rbAmount30;
    this.rgAmount = rgAmount;
    this.rlAlipay = rlAlipay;
    this.rlAmount30 = rlAmount30;
    this.rlRule = rlRule;
    this.rlWeixin = rlWeixin;
    this.titleBar = titleBar;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvAmountHint = tvAmountHint;
    this.tvBalance = tvBalance;
    this.tvBalanceHint = tvBalanceHint;
    this.tvDollar = tvDollar;
    this.tvTips = tvTips;
    this.tvWeixinAccount = tvWeixinAccount;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller receives a detached root that it must place
    // or show itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, lets the root's layout params match that parent's type even
    // though it is not attached yet. Attaching happens only through the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_red_packet_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical field order. When several views are absent, only the first in
      // this order is named in the exception.
      id = R.id.btn_draw;
      Button btnDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.rb_amount_30;
      // findChildViewById returns a generic type, so a view with this id that is not a RadioButton
      // fails with ClassCastException here rather than returning null.
      RadioButton rbAmount30 = ViewBindings.findChildViewById(rootView, id);
      if (rbAmount30 == null) {
        break missingId;
      }

      id = R.id.rg_amount;
      RadioGroup rgAmount = ViewBindings.findChildViewById(rootView, id);
      if (rgAmount == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_amount_30;
      RelativeLayout rlAmount30 = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount30 == null) {
        break missingId;
      }

      id = R.id.rl_rule;
      RelativeLayout rlRule = ViewBindings.findChildViewById(rootView, id);
      if (rlRule == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later view turns out to be missing, this nested
      // binding is discarded along with everything found so far.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_alipay_account;
      TextView tvAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount_hint;
      TextView tvAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_hint;
      TextView tvBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceHint == null) {
        break missingId;
      }

      id = R.id.tv_dollar;
      TextView tvDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvDollar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_weixin_account;
      TextView tvWeixinAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinAccount == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRedPacketAccountBinding((ConstraintLayout) rootView, btnDraw, edtAmount,
          llChannel, rbAmount30, rgAmount, rlAlipay, rlAmount30, rlRule, rlWeixin,
          binding_titleBar, tvAlipayAccount, tvAmountHint, tvBalance, tvBalanceHint, tvDollar,
          tvTips, tvWeixinAccount, vDivider, vDivider2);
    }
    // id still holds the value set just before the failing lookup, for example R.id.tv_tips if
    // every view up to tv_dollar was found. getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
