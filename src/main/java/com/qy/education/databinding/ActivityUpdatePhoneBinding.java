/*
 * Gives typed access to the views of the activity_update_phone layout, including a nested title
 * bar that is wrapped in its own ViewTitleBarBinding. inflate creates the tree and passes its root
 * to bind, which looks up nine children by id in a fixed order and either returns the holder or
 * throws naming the first id that was absent. The holder only stores references and keeps no other
 * state.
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

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View phoneLine;

  /**
   * Holds a binding, not a view; the title bar's own children are reached through it.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSendCode;

  private ActivityUpdatePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout conTop,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPhone, @NonNull View phoneLine,
      @NonNull ViewTitleBarBinding titleBar, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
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

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only supplies LayoutParams for the root,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Each lookup searches the tree beneath rootView, so con_top and the views inside it are
      // found regardless of how deeply they are nested.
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
      // Only the include's root is checked here; it is typed View because it is handed on to
      // ViewTitleBarBinding.bind rather than stored.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the title bar happens before tv_code is looked up, so anything thrown by
      // ViewTitleBarBinding.bind surfaces ahead of a later missing id.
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

      // The root cast requires activity_update_phone to have a ConstraintLayout at its top; the
      // nested binding, not the raw title_bar view, is what gets stored.
      return new ActivityUpdatePhoneBinding((ConstraintLayout) rootView, btnNext, conTop, etCode,
          etPhone, phoneLine, binding_titleBar, tvCode, tvPhone, tvSendCode);
    }
    // id still holds the last value tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
