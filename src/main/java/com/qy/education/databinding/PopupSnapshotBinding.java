/*
 * Binds the popup_snapshot layout, exposing its image view and its two RelativeLayouts as non-null
 * fields. inflate creates the views and defers to bind. bind resolves the three children in order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class PopupSnapshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSnapshot;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlShare;

  private PopupSnapshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSnapshot, @NonNull RelativeLayout rlSave,
      @NonNull RelativeLayout rlShare) {
    this.rootView = rootView;
    this.ivSnapshot = ivSnapshot;
    this.rlSave = rlSave;
    this.rlShare = rlShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not turned into layout
    // params, because there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSnapshotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Each id is stored before its lookup so that, when a view is missing, the labelled break
    // leaves exactly that id for getResourceName below. With rl_share absent, the message names
    // rl_share.
    missingId: {
      id = R.id.iv_snapshot;
      AppCompatImageView ivSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapshot == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      return new PopupSnapshotBinding((ConstraintLayout) rootView, ivSnapshot, rlSave, rlShare);
    }
    // The thrown NullPointerException carries the resource name rather than the integer id, so a
    // missing view shows up under its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
