/*
 * Binds the popup_withdraw_alipay layout, exposing a button, a name edit text, a RelativeLayout
 * and three text views as non-null fields. Either inflate overload builds the views and calls
 * bind. bind resolves the six children one after another and throws with the first absent id. The
 * private constructor runs only after all six are found, so a returned binding never holds a null
 * field.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class PopupWithdrawAlipayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAlipay;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountLabel;

  @NonNull
  public final AppCompatTextView tvNameLabel;

  private PopupWithdrawAlipayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAlipay, @NonNull AppCompatEditText edtName,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvAccountLabel, @NonNull AppCompatTextView tvNameLabel) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.edtName = edtName;
    this.relativeLayout = relativeLayout;
    this.tvAccount = tvAccount;
    this.tvAccountLabel = tvAccountLabel;
    this.tvNameLabel = tvNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ width and height attributes are not turned into layout
    // params until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false, then calling addView, gives the root
    // parent-specific layout params in both cases. Whether it is attached is decided only by this
    // method's flag.
    View root = inflater.inflate(R.layout.popup_withdraw_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawAlipayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // There are six checks, in constructor order. With edt_name missing, btn_alipay has already
    // been found, id is R.id.edt_name, and the four later lookups, from relativeLayout to
    // tv_name_label, are skipped.
    missingId: {
      id = R.id.btn_alipay;
      AppCompatButton btnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_label;
      AppCompatTextView tvAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      AppCompatTextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      return new PopupWithdrawAlipayBinding((ConstraintLayout) rootView, btnAlipay, edtName,
          relativeLayout, tvAccount, tvAccountLabel, tvNameLabel);
    }
    // getResourceName turns the integer into the full package:type/entry form that the exception
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
