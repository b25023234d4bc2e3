/*
 * Binds the popup_logout_remind layout. Unlike the ConstraintLayout-rooted popups, its root is a
 * LinearLayout, and it holds a confirm button, a code input, a close image and three text views.
 * inflate builds the tree and delegates to bind, which finds the six children in a fixed order.
 * bind returns a binding only when all six are present and otherwise throws a NullPointerException
 * naming the first absent id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class PopupLogoutRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * A plain EditText, not an AppCompat subclass; a view with et_code's id of an incompatible class
   * throws ClassCastException during lookup.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPhone;

  /**
   * The only AppCompat text view here; tv_desc and tv_phone are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvSendCode;

  private PopupLogoutRemindBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText etCode, @NonNull ImageView imvClose,
      @NonNull TextView tvDesc, @NonNull TextView tvPhone, @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.imvClose = imvClose;
    this.tvDesc = tvDesc;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLogoutRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLogoutRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.popup_logout_remind, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLogoutRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups in declaration order; the first failure ends the search, so at most one id is
    // reported.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for example if the layout
      // root is changed to another ViewGroup.
      return new PopupLogoutRemindBinding((LinearLayout) rootView, btnConfirm, etCode, imvClose,
          tvDesc, tvPhone, tvSendCode);
    }
    // Example: if btn_confirm and et_code are found but imv_close is not, id holds R.id.imv_close,
    // the message names it, and tv_desc, tv_phone and tv_send_code are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
