/*
 * Binds R.layout.activity_logout_two: two buttons, a RecyclerView, a description TextView and an
 * included title bar under a LinearLayout root. inflate hands the inflated root to bind, which
 * checks btn_cancel, btn_next, rcy, title_bar and tv_desc in that order, wraps the title bar in a
 * ViewTitleBarBinding and passes everything to the private constructor. Any id without a view
 * stops bind with a NullPointerException naming it.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityLogoutTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  /**
   * A plain TextView, so bind assigns the view at tv_desc to this type, and it must be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Receives the already built title bar binding, so the nested binding always exists before this
   * object does.
   */
  private ActivityLogoutTwoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull RecyclerView rcy, @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.rcy = rcy;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout carries the ids bind expects; a given parent supplies layout parameters
    // without the root being attached to it here.
    View root = inflater.inflate(R.layout.activity_logout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_desc is checked, so for a layout missing tv_desc the title
      // bar binding is built and then dropped when bind throws.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // id is reassigned after the nested bind, so a failure here reports tv_desc, not title_bar.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type fails with
      // ClassCastException after every child was found.
      return new ActivityLogoutTwoBinding((LinearLayout) rootView, btnCancel, btnNext, rcy,
          binding_titleBar, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
