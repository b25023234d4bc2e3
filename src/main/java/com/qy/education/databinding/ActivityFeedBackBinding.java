/*
 * Binds the views of the activity_feed_back layout, whose root is a ConstraintLayout, into typed
 * final fields. inflate inflates the layout and hands its root to bind. bind finds each of the
 * seven required ids in order and wraps the title bar include in its own binding. It builds the
 * object only when every view is present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * 意见反馈
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout conPhoto;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final AppCompatImageView imvSpace;

  @NonNull
  public final RecyclerView rcy;

  /**
   * Nested binding of the included title bar, built from the view at title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout conPhoto,
      @NonNull EditText etContent, @NonNull EditText etEmail, @NonNull AppCompatImageView imvSpace,
      @NonNull RecyclerView rcy, @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.conPhoto = conPhoto;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.imvSpace = imvSpace;
    this.rcy = rcy;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the root is added by hand below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the missing id, skipping construction and falling
    // through to the throw.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.con_photo;
      ConstraintLayout conPhoto = ViewBindings.findChildViewById(rootView, id);
      if (conPhoto == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.imv_space;
      AppCompatImageView imvSpace = ViewBindings.findChildViewById(rootView, id);
      if (imvSpace == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // ViewTitleBarBinding.bind validates the include's own children and can throw for them
      // before this binding is built.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      return new ActivityFeedBackBinding((ConstraintLayout) rootView, btnSubmit, conPhoto,
          etContent, etEmail, imvSpace, rcy, binding_titleBar);
    }
    // For example, with et_email absent, the message ends with com.qy.education:id/et_email, the
    // full resource name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
