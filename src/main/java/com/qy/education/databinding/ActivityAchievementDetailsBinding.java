/*
 * Holds the achievement-details screen's root ConstraintLayout and ten required descendants as
 * final public fields, among them a NestedScrollView, a SwipeRefreshLayout and a RecyclerView.
 * Both inflate overloads funnel into bind, which searches for each descendant by id in a fixed
 * order. It stops at the first one it cannot find, and otherwise passes all of them to the private
 * constructor. The static methods keep no state of their own, and each successful call yields a
 * new instance bound to the given tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityAchievementDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achieveNum;

  @NonNull
  public final TextView checkRule;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final LinearLayoutCompat linAchievement;

  @NonNull
  public final LinearLayout linVipNew;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rcySelectedList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectdeDetailsImvBack;

  @NonNull
  public final TextView titleCheckedNameSaw;

  /**
   * Only stores its arguments and does no checking itself, so the non-null guarantee rests on bind
   * being its sole caller.
   */
  private ActivityAchievementDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achieveNum, @NonNull TextView checkRule, @NonNull ConstraintLayout conTop,
      @NonNull LinearLayoutCompat linAchievement, @NonNull LinearLayout linVipNew,
      @NonNull NestedScrollView nestScroll, @NonNull RecyclerView rcySelectedList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView selectdeDetailsImvBack,
      @NonNull TextView titleCheckedNameSaw) {
    this.rootView = rootView;
    this.achieveNum = achieveNum;
    this.checkRule = checkRule;
    this.conTop = conTop;
    this.linAchievement = linAchievement;
    this.linVipNew = linVipNew;
    this.nestScroll = nestScroll;
    this.rcySelectedList = rcySelectedList;
    this.refreshLayout = refreshLayout;
    this.selectdeDetailsImvBack = selectdeDetailsImvBack;
    this.titleCheckedNameSaw = titleCheckedNameSaw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand means the returned root is
    // always the inflated layout itself, never the parent, which is what bind expects. Setting
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_achievement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from achieve_num down to title_checked_name_Saw, and if several views are absent
    // only the first is reported. For example, with check_rule and nest_scroll both missing, the
    // break happens at check_rule and nest_scroll is never searched.
    missingId: {
      id = R.id.achieve_num;
      TextView achieveNum = ViewBindings.findChildViewById(rootView, id);
      if (achieveNum == null) {
        break missingId;
      }

      id = R.id.check_rule;
      TextView checkRule = ViewBindings.findChildViewById(rootView, id);
      if (checkRule == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.lin_achievement;
      LinearLayoutCompat linAchievement = ViewBindings.findChildViewById(rootView, id);
      if (linAchievement == null) {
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

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectde_details_imvBack;
      ImageView selectdeDetailsImvBack = ViewBindings.findChildViewById(rootView, id);
      if (selectdeDetailsImvBack == null) {
        break missingId;
      }

      id = R.id.title_checked_name_Saw;
      TextView titleCheckedNameSaw = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckedNameSaw == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the root of the passed tree is one; the lookups above
      // do not check this.
      return new ActivityAchievementDetailsBinding((ConstraintLayout) rootView, achieveNum,
          checkRule, conTop, linAchievement, linVipNew, nestScroll, rcySelectedList, refreshLayout,
          selectdeDetailsImvBack, titleCheckedNameSaw);
    }
    // id still holds the value assigned just before the failed lookup, so the resource name in the
    // message is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
