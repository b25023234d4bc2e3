/*
 * Binds a layout whose root is a LinearLayout containing a second LinearLayout and an included
 * title bar. The inflate overloads route the inflated tree to bind. bind finds both children by
 * id, wraps the title bar in its own binding and builds the instance. If a child is not found, it
 * throws a NullPointerException that names the first missing id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityAchievementRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAchievementRule;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityAchievementRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAchievementRule, @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.llAchievementRule = llAchievementRule;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_achievement_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_achievement_rule;
      LinearLayout llAchievementRule = ViewBindings.findChildViewById(rootView, id);
      if (llAchievementRule == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the title bar's binding is kept; the raw View found above is not stored in any field.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // The cast needs the passed root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityAchievementRuleBinding((LinearLayout) rootView, llAchievementRule,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
