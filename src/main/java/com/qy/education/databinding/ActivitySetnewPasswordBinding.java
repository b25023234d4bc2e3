/*
 * Binds the nine required views of the activity_setnew_password layout to final fields so a screen
 * can use them directly. Both inflate overloads inflate without attaching, optionally add the root
 * to parent, then hand the root to bind. bind looks up each id in order and either constructs the
 * binding or throws with the name of the first id it could not find.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivitySetnewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout conPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final AppCompatImageView imvPassHide;

  @NonNull
  public final AppCompatImageView imvPassShow;

  /**
   * Declared as plain View, so bind accepts a view of any class under password_line.
   */
  @NonNull
  public final View passwordLine;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, with every lookup already checked for null.
   */
  private ActivitySetnewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout conPassword,
      @NonNull AppCompatEditText etPassword, @NonNull ImageView imvClose,
      @NonNull AppCompatImageView imvPassHide, @NonNull AppCompatImageView imvPassShow,
      @NonNull View passwordLine, @NonNull AppCompatTextView tvPassword,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.conPassword = conPassword;
    this.etPassword = etPassword;
    this.imvClose = imvClose;
    this.imvPassHide = imvPassHide;
    this.imvPassShow = imvPassShow;
    this.passwordLine = passwordLine;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetnewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetnewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself. With a non-null parent, the root
    // still gets layout parameters derived from that parent before the optional addView below.
    View root = inflater.inflate(R.layout.activity_setnew_password, parent, false);
    // A true flag with a null parent reaches parent.addView, so callers that ask for attachment
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetnewPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and btn_confirm is checked first, so if it and tv_title are
      // both missing the exception names btn_confirm.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.con_password;
      ConstraintLayout conPassword = ViewBindings.findChildViewById(rootView, id);
      if (conPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_pass_hide;
      AppCompatImageView imvPassHide = ViewBindings.findChildViewById(rootView, id);
      if (imvPassHide == null) {
        break missingId;
      }

      id = R.id.imv_pass_show;
      AppCompatImageView imvPassShow = ViewBindings.findChildViewById(rootView, id);
      if (imvPassShow == null) {
        break missingId;
      }

      id = R.id.password_line;
      View passwordLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordLine == null) {
        break missingId;
      }

      id = R.id.tv_password;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views were found. rootView is cast to ConstraintLayout, which fails with
      // ClassCastException for any other root type.
      return new ActivitySetnewPasswordBinding((ConstraintLayout) rootView, btnConfirm,
          conPassword, etPassword, imvClose, imvPassHide, imvPassShow, passwordLine, tvPassword,
          tvTitle);
    }
    // Resolved to the resource entry name so the message shows the id's name rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
