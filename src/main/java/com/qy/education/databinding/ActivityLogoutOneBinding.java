/*
 * Binds R.layout.activity_logout_one, a LinearLayout root holding a next button, a RecyclerView
 * and an included title bar. inflate creates the root and passes it to bind, which finds the three
 * children by id, wraps the title bar view in its own ViewTitleBarBinding, and then builds the
 * binding. A missing child stops bind with a NullPointerException naming its id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityLogoutOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rcy;

  /**
   * Stored as a nested binding rather than a View, so the title bar's own children are reached
   * through this object.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityLogoutOneBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull RecyclerView rcy, @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rcy = rcy;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent alone decides below whether the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_logout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the included layout is bound separately in the next
      // step; here only its presence is checked.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // The cast requires a LinearLayout root; otherwise a ClassCastException is thrown after all
      // lookups have succeeded.
      return new ActivityLogoutOneBinding((LinearLayout) rootView, btnNext, rcy, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
