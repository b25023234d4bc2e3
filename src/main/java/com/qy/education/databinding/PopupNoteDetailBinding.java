/*
 * Holds typed references to the popup_note_detail layout: one button and two RelativeLayout rows
 * under a ConstraintLayout root. inflate creates the layout and passes its root to bind, which
 * resolves the three views in order and throws a NullPointerException naming the first required ID
 * it cannot find.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qy.education.R;

public final class PopupNoteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RelativeLayout relDelete;

  @NonNull
  public final RelativeLayout relEdit;

  private PopupNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull RelativeLayout relDelete,
      @NonNull RelativeLayout relEdit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.relDelete = relDelete;
    this.relEdit = relEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoteDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the failing ID here.
    int id;
    missingId: {
      // Only the first absent view is named; if rel_delete and rel_edit are both absent, the
      // message reports rel_delete.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rel_delete;
      RelativeLayout relDelete = rootView.findViewById(id);
      if (relDelete == null) {
        break missingId;
      }

      id = R.id.rel_edit;
      RelativeLayout relEdit = rootView.findViewById(id);
      if (relEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopupNoteDetailBinding((ConstraintLayout) rootView, btnCancel, relDelete, relEdit);
    }
    // Converts the stored ID to its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
