/*
 * Binds R.layout.activity_logout_three, a LinearLayout root with a finish button, a RecyclerView
 * and an included title bar. bind checks btn_finish, rcy and title_bar in that order, turns the
 * title bar view into a ViewTitleBarBinding, and builds the binding. The first id with no view is
 * named in a thrown NullPointerException, so callers never receive a partly filled binding.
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

public final class ActivityLogoutThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final RecyclerView rcy;

  /**
   * Holds the nested binding built from the title_bar view, not the view itself.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityLogoutThreeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFinish, @NonNull RecyclerView rcy,
      @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.rcy = rcy;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must place getRoot() into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logout_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Leaving this block through break means a lookup failed, with id holding that view's id; a
    // successful pass returns from inside it.
    missingId: {
      id = R.id.btn_finish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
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
      // Runs only after the title bar view was found, so the nested bind always receives a
      // non-null view.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      return new ActivityLogoutThreeBinding((LinearLayout) rootView, btnFinish, rcy,
          binding_titleBar);
    }
    // Example: a layout without rcy breaks out with id equal to R.id.rcy, so the message names
    // rcy, and btn_finish was already found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
