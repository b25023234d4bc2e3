/*
 * Binds the hot course screen layout's views, including a PlayerBarView, a SwipeRefreshLayout and
 * a RecyclerView, to typed final fields. Either inflate overload leads into bind. bind checks nine
 * required children in a fixed order and stops at the first missing one with a
 * NullPointerException naming its resource. On success a single constructor call stores every
 * reference, and getRoot returns the top ConstraintLayout.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.qy.education.widget.PlayerBarView;

public final class ActivityHotCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the lookup below accepts whatever view class carries the guideline id.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHotTestTag;

  @NonNull
  public final PlayerBarView pbvAudio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvHotTextTitle;

  @NonNull
  public final View vRecyclerviewHeader;

  private ActivityHotCourseBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull ImageView ivHotTestTag,
      @NonNull PlayerBarView pbvAudio, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatTextView tvHotTextTitle,
      @NonNull View vRecyclerviewHeader) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivHotTestTag = ivHotTestTag;
    this.pbvAudio = pbvAudio;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvHotTextTitle = tvHotTextTitle;
    this.vRecyclerviewHeader = vRecyclerviewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout's own root; adding it to parent
    // afterwards keeps that root as the bound view. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_hot_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_hot_test_tag;
      ImageView ivHotTestTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTestTag == null) {
        break missingId;
      }

      id = R.id.pbv_audio;
      // PlayerBarView is a custom widget; if the view under pbv_audio is of another class, the
      // generic lookup's implicit cast throws ClassCastException at this line.
      PlayerBarView pbvAudio = ViewBindings.findChildViewById(rootView, id);
      if (pbvAudio == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The refresh layout is required like every other child, so a layout without it makes bind
      // throw rather than return a partial binding.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_hot_text_title;
      AppCompatTextView tvHotTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTextTitle == null) {
        break missingId;
      }

      id = R.id.v_recyclerview_header;
      View vRecyclerviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (vRecyclerviewHeader == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, so a swap
      // would compile and bind the wrong views.
      return new ActivityHotCourseBinding((ConstraintLayout) rootView, guideline, ivBack, ivHeader,
          ivHotTestTag, pbvAudio, recyclerView, refresh, tvHotTextTitle, vRecyclerviewHeader);
    }
    // Only a break reaches this point, which leaves id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
