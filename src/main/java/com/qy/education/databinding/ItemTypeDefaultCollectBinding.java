/*
 * Connects the item_type_default_collect layout to three typed child fields under a
 * ConstraintLayout root. Callers either inflate, optionally attaching to a parent, or bind a view
 * that is already inflated. Both paths end in the id lookups in bind, which either produce a fully
 * populated binding or throw. The instance holds only final references and does no work after
 * construction.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemTypeDefaultCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvMoreUnderline;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTypeDefaultCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvMoreUnderline, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvMoreUnderline = imvMoreUnderline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout_ attributes are not turned into layout params, and
   * the view is not attached to anything.
   */
  @NonNull
  public static ItemTypeDefaultCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeDefaultCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_default_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeDefaultCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step overwrites id before its check, so after a break id is exactly the first missing
    // view. For example, if imv_more_underline is found but tv_content is not, the message names
    // tv_content and tv_title is never searched.
    missingId: {
      id = R.id.imv_more_underline;
      AppCompatImageView imvMoreUnderline = ViewBindings.findChildViewById(rootView, id);
      if (imvMoreUnderline == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTypeDefaultCollectBinding((ConstraintLayout) rootView, imvMoreUnderline,
          tvContent, tvTitle);
    }
    // getResourceName turns the int id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
