/*
 * Binds the activity_bind_phone layout to typed fields: a button, two AppCompatEditText fields,
 * four text views, an image, two plain Views and a nested ConstraintLayout, all under a
 * ConstraintLayout root. The binding only finds and holds these views; it sets no listeners or
 * text. Both inflate methods end in bind. bind checks eleven IDs in a fixed order and builds the
 * object only when every one is present; otherwise it throws a NullPointerException naming the
 * first missing ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Typed as plain View, so any view class at code_line satisfies the lookup; only the ID is
   * checked.
   */
  @NonNull
  public final View codeLine;

  /**
   * A second ConstraintLayout inside the root. The lookup searches the whole tree below rootView,
   * so views nested inside it are still found.
   */
  @NonNull
  public final ConstraintLayout conCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only copies references. bind is the sole caller and has already checked each argument for
   * null.
   */
  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull View codeLine,
      @NonNull ConstraintLayout conCode, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull ImageView imvClose, @NonNull View phoneLine,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvSendCode, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.codeLine = codeLine;
    this.conCode = conCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imvClose = imvClose;
    this.phoneLine = phoneLine;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so root is the layout's
    // ConstraintLayout rather than parent; the addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // With attachToParent true and a null parent, the call on parent fails, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // First lookup: if btn_confirm is missing, nothing else is checked and the message names
      // btn_confirm.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.con_code;
      ConstraintLayout conCode = ViewBindings.findChildViewById(rootView, id);
      if (conCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // type. The arguments follow the constructor's order, where four AppCompatTextView
      // parameters sit next to each other and could be swapped without a compile error.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, btnConfirm, codeLine,
          conCode, etCode, etPhone, imvClose, phoneLine, tvCode, tvPhone, tvSendCode, tvTitle);
    }
    // id still holds the lookup that broke out of the block, so the name built here is always that
    // of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
