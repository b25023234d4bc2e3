/*
 * Binds the item_rank layout to a rounded head image, an image view and six text views. These use
 * the plain android.widget ImageView and TextView types. inflate builds the tree from the layout
 * and hands the root to bind. bind finds each of the eight ids below the root and passes them,
 * with the root, to the private constructor. If any view is missing, it throws and names that
 * view's resource.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemRankBinding implements ViewBinding {
  /**
   * The root view, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvHead;

  /**
   * This is declared as ImageView, while imvHead uses RoundedImageView, so each field exposes the
   * methods of its own declared type.
   */
  @NonNull
  public final ImageView imvRank;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTag;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  private ItemRankBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView imvHead,
      @NonNull ImageView imvRank, @NonNull TextView tvHour, @NonNull TextView tvHourTag,
      @NonNull TextView tvMinute, @NonNull TextView tvMinuteTag, @NonNull TextView tvNickname,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.imvHead = imvHead;
    this.imvRank = imvRank;
    this.tvHour = tvHour;
    this.tvHourTag = tvHourTag;
    this.tvMinute = tvMinute;
    this.tvMinuteTag = tvMinuteTag;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The eight lookups run in order and stop at the first null. For example, a missing tv_minute
    // leaves id equal to R.id.tv_minute, after imv_head, imv_rank, tv_hour and tv_hour_tag have
    // been found.
    missingId: {
      id = R.id.imv_head;
      RoundedImageView imvHead = ViewBindings.findChildViewById(rootView, id);
      if (imvHead == null) {
        break missingId;
      }

      id = R.id.imv_rank;
      ImageView imvRank = ViewBindings.findChildViewById(rootView, id);
      if (imvRank == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_tag;
      TextView tvHourTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTag == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_tag;
      TextView tvMinuteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTag == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of
      // returning a binding.
      return new ItemRankBinding((ConstraintLayout) rootView, imvHead, imvRank, tvHour, tvHourTag,
          tvMinute, tvMinuteTag, tvNickname, tvRank);
    }
    // Only a break leads here, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
