/*
 * Holds the four text views of the item_sign_award layout together with their ConstraintLayout
 * root. inflate creates the tree, and bind looks up tv_desc, tv_reason, tv_receive and tv_time in
 * that order. The object is built only if all four are found; otherwise the first absent one is
 * reported by name.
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

public final class ItemSignAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReceive;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemSignAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvReceive, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvReason = tvReason;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, whether or not it is
    // attached below.
    View root = inflater.inflate(R.layout.item_sign_award, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignAwardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If tv_reason is the first child not found, the break leaves id as R.id.tv_reason and skips
    // the later lookups.
    missingId: {
      id = R.id.tv_desc;
      // findChildViewById returns null both when no descendant has this id and when the root is
      // not a ViewGroup.
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      AppCompatTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemSignAwardBinding((ConstraintLayout) rootView, tvDesc, tvReason, tvReceive,
          tvTime);
    }
    // The resource name in the message identifies which child the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
