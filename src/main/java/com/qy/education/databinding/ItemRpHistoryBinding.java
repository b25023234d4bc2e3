/*
 * Gives typed access to the views of the item_rp_history layout, so callers do not repeat id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds the five
 * required children by id and wraps them, together with the root, in one instance whose fields are
 * final. bind can also be called directly on a view tree that was inflated elsewhere.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemRpHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * This field is a plain TextView rather than AppCompatTextView, so AppCompat-only methods need a
   * cast here.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final AppCompatTextView tvOccur;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemRpHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDesc,
      @NonNull TextView tvDetail, @NonNull AppCompatTextView tvOccur,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvOccur = tvOccur;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root itself rather
    // than the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_rp_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRpHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried. For example, if tv_amount and tv_desc resolve but
    // tv_detail does not, the break leaves id as R.id.tv_detail.
    missingId: {
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_occur;
      AppCompatTextView tvOccur = ViewBindings.findChildViewById(rootView, id);
      if (tvOccur == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type fails with
      // ClassCastException.
      return new ItemRpHistoryBinding((ConstraintLayout) rootView, tvAmount, tvDesc, tvDetail,
          tvOccur, tvStatus);
    }
    // This is reached only through a break. It turns the numeric id back into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
