/*
 * Gives callers typed references to the button and ViewPager of the activity_guide layout. inflate
 * hands the inflated root to bind. bind checks btn_open, then view_pager, and builds the object
 * only if both are found; otherwise it throws a NullPointerException naming the missing id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qy.education.R;

@SuppressWarnings("ALL")
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpen, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // When btn_open is missing, view_pager is never searched, and the message names btn_open.
    missingId: {
      id = R.id.btn_open;
      AppCompatButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root.
      return new ActivityGuideBinding((ConstraintLayout) rootView, btnOpen, viewPager);
    }
    // getResourceName supplies the readable id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
