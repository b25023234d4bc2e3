/*
 * Binds the invite history screen layout to typed final fields: a RadioGroup, four RadioButtons, a
 * ViewPager2 and a nested title-bar binding. Either inflate overload inflates the layout and hands
 * its root to bind. bind finds seven children in order, wraps the title bar in
 * ViewTitleBarBinding, and throws on the first missing id. getRoot then returns the top
 * LinearLayout.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qy.education.R;

public final class ActivityInviteHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMonth;

  /**
   * The RadioGroup is stored separately from its buttons; bind finds each button by its own id
   * under the root, not through the group.
   */
  @NonNull
  public final RadioGroup rbTab;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 vpInviteHistory;

  private ActivityInviteHistoryBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbMonth, @NonNull RadioGroup rbTab, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbWeek, @NonNull ViewTitleBarBinding titleBar,
      @NonNull ViewPager2 vpInviteHistory) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbMonth = rbMonth;
    this.rbTab = rbTab;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.titleBar = titleBar;
    this.vpInviteHistory = vpInviteHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false, so no addView is
    // attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the layout root for bind, while the parent still
    // supplies layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_invite_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_tab;
      // rb_tab is checked between rb_month and rb_today, so the order of these checks, not the
      // view hierarchy, decides which missing id is reported first.
      RadioGroup rbTab = ViewBindings.findChildViewById(rootView, id);
      if (rbTab == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind is given only the title-bar view, not this screen's root, and runs only
      // once that view is known to be non-null.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.vp_invite_history;
      ViewPager2 vpInviteHistory = ViewBindings.findChildViewById(rootView, id);
      if (vpInviteHistory == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityInviteHistoryBinding((LinearLayout) rootView, rbAll, rbMonth, rbTab,
          rbToday, rbWeek, binding_titleBar, vpInviteHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
