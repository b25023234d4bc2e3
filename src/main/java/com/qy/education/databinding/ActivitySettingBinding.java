/*
 * Gives typed access to the views of the activity_setting layout, including a nested binding for
 * its title bar. Inflation routes through bind, which finds the ten required children by id in a
 * fixed order and wraps the title bar view with ViewTitleBarBinding.bind. The instance is
 * constructed only when every lookup succeeds; otherwise bind throws naming the first missing id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTop;

  /**
   * Holds the binding built from the view with id title_bar, not that view itself, so the bar's
   * child views are reached through this object.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvCacheSize;

  @NonNull
  public final AppCompatTextView tvClearCache;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvLogoutAccount;

  @NonNull
  public final AppCompatTextView tvUpdatePassword;

  @NonNull
  public final AppCompatTextView tvUpdatePhone;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvBind,
      @NonNull AppCompatTextView tvCacheSize, @NonNull AppCompatTextView tvClearCache,
      @NonNull AppCompatTextView tvExit, @NonNull AppCompatTextView tvLogoutAccount,
      @NonNull AppCompatTextView tvUpdatePassword, @NonNull AppCompatTextView tvUpdatePhone) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.titleBar = titleBar;
    this.tvAboutUs = tvAboutUs;
    this.tvBind = tvBind;
    this.tvCacheSize = tvCacheSize;
    this.tvClearCache = tvClearCache;
    this.tvExit = tvExit;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root, which bind needs; attaching happens
    // afterwards and only on request.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain every id checked below, or bind throws.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View, because only its children are typed, through the nested binding
      // built next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws for its own content leaves this bind before the remaining ids are checked.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // The remaining lookups follow the same pattern: if tv_about_us and tv_update_phone were
      // both absent, only tv_about_us would be named.
      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      AppCompatTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      AppCompatTextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      AppCompatTextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_logout_account;
      AppCompatTextView tvLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutAccount == null) {
        break missingId;
      }

      id = R.id.tv_update_password;
      AppCompatTextView tvUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      AppCompatTextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      // The nested binding, not the raw title bar view, is passed to the constructor.
      return new ActivitySettingBinding((ConstraintLayout) rootView, conTop, binding_titleBar,
          tvAboutUs, tvBind, tvCacheSize, tvClearCache, tvExit, tvLogoutAccount, tvUpdatePassword,
          tvUpdatePhone);
    }
    // id still holds the failing lookup's id here, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
