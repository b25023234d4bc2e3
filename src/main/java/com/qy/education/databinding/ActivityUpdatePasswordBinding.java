/*
 * Gives typed access to the views of the activity_update_password layout: three edit texts, five
 * text views, two image views and a button under a ConstraintLayout root. inflate turns the layout
 * into a view tree and hands its root to bind, which finds each child by id and either builds the
 * holder or throws naming the first id it could not find. Fields are final and set once by the
 * private constructor, so instances come only from inflate or bind.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvPassShow;

  @NonNull
  public final AppCompatTextView tvChangePasswordTitle;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvNewPassword;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSendCode;

  private ActivityUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etNewPassword, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatImageView imvBack, @NonNull AppCompatImageView imvPassShow,
      @NonNull AppCompatTextView tvChangePasswordTitle, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvNewPassword, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.imvBack = imvBack;
    this.imvPassShow = imvPassShow;
    this.tvChangePasswordTitle = tvChangePasswordTitle;
    this.tvCode = tvCode;
    this.tvNewPassword = tvNewPassword;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ size attributes are not turned into LayoutParams
    // until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; parent, when
    // non-null, still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the lookups run on a tree that is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first miss decides the message: with both et_code
      // and tv_phone absent, id still holds et_code when the block is left.
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imv_back;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imv_pass_show;
      AppCompatImageView imvPassShow = ViewBindings.findChildViewById(rootView, id);
      if (imvPassShow == null) {
        break missingId;
      }

      id = R.id.tv_change_password_title;
      AppCompatTextView tvChangePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      AppCompatTextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast requires the layout's top
      // element to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityUpdatePasswordBinding((ConstraintLayout) rootView, btnSave, etCode,
          etNewPassword, etPhone, imvBack, imvPassShow, tvChangePasswordTitle, tvCode,
          tvNewPassword, tvPhone, tvSendCode);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // ends with something like id/btn_save rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what keeps every field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
