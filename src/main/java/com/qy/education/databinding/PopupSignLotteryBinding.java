/*
 * Binds the popup_sign_lottery layout: a ConstraintLayout root with an ImageView, a RecyclerView
 * and a RelativeLayout, exposed as final fields. inflate builds the tree and passes its root to
 * bind, which checks the three ids in order. bind throws a NullPointerException naming the first
 * id it cannot find. The binding only holds view references, so any RecyclerView adapter or click
 * listener is set by whoever receives it.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class PopupSignLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rcvLottery;

  @NonNull
  public final RelativeLayout relativeLayout;

  private PopupSignLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvClose,
      @NonNull RecyclerView rcvLottery, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.rcvLottery = rcvLottery;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSignLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than the parent because attaching is off. The
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.popup_sign_lottery, parent, false);
    if (attachToParent) {
      // Attaching afterwards requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignLotteryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // imv_close is checked first, so a layout missing every child reports imv_close.
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rcv_lottery;
      RecyclerView rcvLottery = ViewBindings.findChildViewById(rootView, id);
      if (rcvLottery == null) {
        break missingId;
      }

      // The id resource is named relativeLayout, in the same case as the field, so the error text
      // would show that exact name.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed, and the root must be a ConstraintLayout for the
      // cast to pass.
      return new PopupSignLotteryBinding((ConstraintLayout) rootView, imvClose, rcvLottery,
          relativeLayout);
    }
    // getResourceName converts the saved id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
