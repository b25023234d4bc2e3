/*
 * Maps the activity_update_phone_second layout onto typed fields: a save button, an inner
 * ConstraintLayout, two edit texts, a plain View, a nested title-bar binding and three text views.
 * inflate builds the tree and bind checks nine ids in order, returning the holder when all exist
 * and throwing with the name of the first missing one otherwise.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityUpdatePhoneSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * A ConstraintLayout inside the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final View phoneLine;

  /**
   * The title bar arrives as its own ViewTitleBarBinding built during bind, so its views are
   * reached one level further in.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSendCode;

  private ActivityUpdatePhoneSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout conTop,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPhone, @NonNull View phoneLine,
      @NonNull ViewTitleBarBinding titleBar, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.conTop = conTop;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.phoneLine = phoneLine;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the result is detached and its root has no
   * LayoutParams from a container yet.
   */
  @NonNull
  public static ActivityUpdatePhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root view; attaching, when asked for, is
    // done by addView below before binding.
    View root = inflater.inflate(R.layout.activity_update_phone_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in declaration order; with btn_save and tv_code both absent, btn_save is
      // the one reported because the block is left at its first miss.
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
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

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is found first as a plain View and only then wrapped; a missing include breaks
      // out here before ViewTitleBarBinding.bind is ever called.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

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

      // All nine lookups succeeded by this point; casting rootView means a layout whose top
      // element is not a ConstraintLayout fails with ClassCastException.
      return new ActivityUpdatePhoneSecondBinding((ConstraintLayout) rootView, btnSave, conTop,
          etCode, etPhone, phoneLine, binding_titleBar, tvCode, tvPhone, tvSendCode);
    }
    // Turns the int id into its resource name so the exception text ends with something like
    // id/title_bar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
