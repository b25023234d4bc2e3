/*
 * Wraps the inflated note popup layout and holds typed references to its five required children:
 * an EditText, an image view, a LinearLayout and two text views under a ConstraintLayout root.
 * Both inflate overloads build the tree from R.layout.popup_note and hand it to bind. bind looks
 * up each child by ID and only then calls the private constructor, so every public field is
 * non-null once an instance exists. Callers that already hold the view tree can call bind
 * directly.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class PopupNoteBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final LinearLayout llDigest;

  @NonNull
  public final AppCompatTextView tvDigest;

  @NonNull
  public final TextView tvSave;

  private PopupNoteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull AppCompatImageView imvClose, @NonNull LinearLayout llDigest,
      @NonNull AppCompatTextView tvDigest, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imvClose = imvClose;
    this.llDigest = llDigest;
    this.tvDigest = tvDigest;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // adding the view. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoteBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing ID.
    // For example, if et_content is found but imv_close is not, id is R.id.imv_close when control
    // reaches the throw.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.ll_digest;
      LinearLayout llDigest = ViewBindings.findChildViewById(rootView, id);
      if (llDigest == null) {
        break missingId;
      }

      id = R.id.tv_digest;
      AppCompatTextView tvDigest = ViewBindings.findChildViewById(rootView, id);
      if (tvDigest == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopupNoteBinding((ConstraintLayout) rootView, etContent, imvClose, llDigest,
          tvDigest, tvSave);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
