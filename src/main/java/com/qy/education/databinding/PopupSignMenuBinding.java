/*
 * Wraps the popup_sign_menu layout so callers reach its five text views through typed fields
 * instead of id lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * checks every required child before the private constructor runs, and getRoot hands back the
 * ConstraintLayout at the top.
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

public final class PopupSignMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAnother;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final AppCompatTextView tvGalleryQy;

  private PopupSignMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAnother, @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvGallery,
      @NonNull AppCompatTextView tvGalleryQy) {
    this.rootView = rootView;
    this.tvAnother = tvAnother;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvGalleryQy = tvGalleryQy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSignMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens below. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.popup_sign_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Lookups run in field order, and the first one that returns null leaves the block. For
    // example, if tv_camera is absent, tv_another has already been found and id still holds
    // R.id.tv_camera for the message.
    missingId: {
      id = R.id.tv_another;
      AppCompatTextView tvAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvAnother == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      AppCompatTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_gallery_qy;
      AppCompatTextView tvGalleryQy = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryQy == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a ConstraintLayout.
      return new PopupSignMenuBinding((ConstraintLayout) rootView, tvAnother, tvCamera, tvCancel,
          tvGallery, tvGalleryQy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
