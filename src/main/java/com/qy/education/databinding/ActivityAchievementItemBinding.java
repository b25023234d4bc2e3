/*
 * Binds the achievement item layout: a root ConstraintLayout with ten required descendants,
 * including a HorizontalProgressBar, two FrameLayouts and several text and image views. The
 * inflate overloads build the tree from R.layout.activity_achievement_item and route it to bind.
 * bind resolves every descendant by id and either constructs the binding or throws for the first
 * id it cannot find. Instances hold only final references, so nothing in this class changes after
 * construction.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.qy.education.widget.HorizontalProgressBar;

public final class ActivityAchievementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView achieveGotNum;

  @NonNull
  public final FrameLayout btnShowOff;

  @NonNull
  public final AppCompatTextView checkAchieveItemDetails;

  @NonNull
  public final ImageView checkAchieveItemImg;

  @NonNull
  public final AppCompatTextView checkAchieveItemRule;

  @NonNull
  public final AppCompatTextView checkAchieveItemTitle;

  @NonNull
  public final AppCompatTextView checkAchieveItemType;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final HorizontalProgressBar progressBar;

  private ActivityAchievementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView achieveGotNum, @NonNull FrameLayout btnShowOff,
      @NonNull AppCompatTextView checkAchieveItemDetails, @NonNull ImageView checkAchieveItemImg,
      @NonNull AppCompatTextView checkAchieveItemRule,
      @NonNull AppCompatTextView checkAchieveItemTitle,
      @NonNull AppCompatTextView checkAchieveItemType, @NonNull FrameLayout frameProgress,
      @NonNull ImageView imvBack, @NonNull HorizontalProgressBar progressBar) {
    this.rootView = rootView;
    this.achieveGotNum = achieveGotNum;
    this.btnShowOff = btnShowOff;
    this.checkAchieveItemDetails = checkAchieveItemDetails;
    this.checkAchieveItemImg = checkAchieveItemImg;
    this.checkAchieveItemRule = checkAchieveItemRule;
    this.checkAchieveItemTitle = checkAchieveItemTitle;
    this.checkAchieveItemType = checkAchieveItemType;
    this.frameProgress = frameProgress;
    this.imvBack = imvBack;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false still lets its layout params apply to the root, while the
    // addView below decides attachment. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_achievement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the String declared after the block are both called missingId; Java keeps
    // labels and variables in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.achieve_got_num;
      AppCompatTextView achieveGotNum = ViewBindings.findChildViewById(rootView, id);
      if (achieveGotNum == null) {
        break missingId;
      }

      id = R.id.btn_show_off;
      FrameLayout btnShowOff = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOff == null) {
        break missingId;
      }

      id = R.id.check_achieve_item_details;
      AppCompatTextView checkAchieveItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkAchieveItemDetails == null) {
        break missingId;
      }

      id = R.id.check_achieve_item_img;
      ImageView checkAchieveItemImg = ViewBindings.findChildViewById(rootView, id);
      if (checkAchieveItemImg == null) {
        break missingId;
      }

      id = R.id.check_achieve_item_rule;
      AppCompatTextView checkAchieveItemRule = ViewBindings.findChildViewById(rootView, id);
      if (checkAchieveItemRule == null) {
        break missingId;
      }

      id = R.id.check_achieve_item_title;
      AppCompatTextView checkAchieveItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkAchieveItemTitle == null) {
        break missingId;
      }

      id = R.id.check_achieve_item_type;
      AppCompatTextView checkAchieveItemType = ViewBindings.findChildViewById(rootView, id);
      if (checkAchieveItemType == null) {
        break missingId;
      }

      id = R.id.frame_progress;
      FrameLayout frameProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameProgress == null) {
        break missingId;
      }

      id = R.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // findChildViewById is generic and its result is cast at this assignment. So if the view
      // with this id is not a HorizontalProgressBar, ClassCastException is raised here instead of
      // taking the null branch.
      HorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name.
      // Swapping two views of the same type, such as two AppCompatTextViews, would still compile
      // and would bind the wrong views.
      return new ActivityAchievementItemBinding((ConstraintLayout) rootView, achieveGotNum,
          btnShowOff, checkAchieveItemDetails, checkAchieveItemImg, checkAchieveItemRule,
          checkAchieveItemTitle, checkAchieveItemType, frameProgress, imvBack, progressBar);
    }
    // Only a break reaches this line. The thrown NullPointerException carries the full resource
    // name, for instance one ending in id/frame_progress if that view was the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
