/*
 * Holds typed references to the views of the component_search layout, including a BulletinView, a
 * search FrameLayout with its text and delete views, and two AppCompatImageView icons. inflate
 * builds the tree from R.layout.component_search and hands the root to bind. bind resolves the
 * eight children by id in field order, then constructs the immutable binding. getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.qy.education.widget.BulletinView;

public final class ComponentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BulletinView bulletinView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView imvMessage;

  @NonNull
  public final AppCompatImageView imvSign;

  @NonNull
  public final ImageView imvVideoPlay;

  @NonNull
  public final TextView ivSearchDelete;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Private; bind is the only caller and passes only non-null views it has already found.
   */
  private ComponentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BulletinView bulletinView, @NonNull TextView etSearch,
      @NonNull FrameLayout flSearch, @NonNull AppCompatImageView imvMessage,
      @NonNull AppCompatImageView imvSign, @NonNull ImageView imvVideoPlay,
      @NonNull TextView ivSearchDelete, @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.bulletinView = bulletinView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.imvMessage = imvMessage;
    this.imvSign = imvSign;
    this.imvVideoPlay = imvVideoPlay;
    this.ivSearchDelete = ivSearchDelete;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, not the parent. The
    // parent argument is still used for LayoutParams.
    View root = inflater.inflate(R.layout.component_search, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Before each lookup, id is updated, so a break leaves it naming the first absent view. If
    // both imv_sign and ll_back are missing, only imv_sign is reported.
    missingId: {
      id = R.id.bulletin_view;
      // The view under bulletin_view must be a BulletinView; since the lookup is generic, another
      // class fails with ClassCastException at this assignment rather than through the missing-id
      // message.
      BulletinView bulletinView = ViewBindings.findChildViewById(rootView, id);
      if (bulletinView == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.imv_message;
      AppCompatImageView imvMessage = ViewBindings.findChildViewById(rootView, id);
      if (imvMessage == null) {
        break missingId;
      }

      id = R.id.imv_sign;
      AppCompatImageView imvSign = ViewBindings.findChildViewById(rootView, id);
      if (imvSign == null) {
        break missingId;
      }

      id = R.id.imv_video_play;
      ImageView imvVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imvVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      TextView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout, or a
      // ClassCastException follows.
      return new ComponentSearchBinding((LinearLayout) rootView, bulletinView, etSearch, flSearch,
          imvMessage, imvSign, imvVideoPlay, ivSearchDelete, llBack);
    }
    // Only reached via a break. getResourceName gives the full name of the id recorded there, and
    // that name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
