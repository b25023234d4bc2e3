/*
 * Binds the fragment_category layout: three recycler views, a swipe-refresh container, a title
 * line and text, and two included sub-layouts wrapped in their own binding types. Callers either
 * inflate through one of the overloads or pass an existing root to bind, and both routes end in
 * bind. Bind resolves every child by id in a fixed order. The first id that cannot be found stops
 * the lookups and is reported by resource name in a NullPointerException, so a binding object
 * exists only when all eight children were found.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyLeft;

  @NonNull
  public final RecyclerView rcyRight;

  @NonNull
  public final RecyclerView rcyTop;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final View titleBarViewLine;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Not a view but the binding built over the included view_loading child, giving typed access to
   * that sub-layout's own children.
   */
  @NonNull
  public final ViewLoadingDataBinding viewLoading;

  @NonNull
  public final ViewNetErrorBinding viewNet;

  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyLeft, @NonNull RecyclerView rcyRight, @NonNull RecyclerView rcyTop,
      @NonNull SwipeRefreshLayout refresh, @NonNull View titleBarViewLine,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewLoadingDataBinding viewLoading,
      @NonNull ViewNetErrorBinding viewNet) {
    this.rootView = rootView;
    this.rcyLeft = rcyLeft;
    this.rcyRight = rcyRight;
    this.rcyTop = rcyTop;
    this.refresh = refresh;
    this.titleBarViewLine = titleBarViewLine;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewNet = viewNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the branch below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // Each step stores its id before the lookup, so after a break id holds exactly the id that
    // failed. For example, if rcy_left and rcy_right exist but rcy_top does not, the message names
    // rcy_top.
    missingId: {
      id = R.id.rcy_left;
      RecyclerView rcyLeft = ViewBindings.findChildViewById(rootView, id);
      if (rcyLeft == null) {
        break missingId;
      }

      id = R.id.rcy_right;
      RecyclerView rcyRight = ViewBindings.findChildViewById(rootView, id);
      if (rcyRight == null) {
        break missingId;
      }

      id = R.id.rcy_top;
      RecyclerView rcyTop = ViewBindings.findChildViewById(rootView, id);
      if (rcyTop == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar_view_line;
      View titleBarViewLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarViewLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The found child is handed to the nested binding's bind, which runs before view_net is
      // looked up.
      ViewLoadingDataBinding binding_viewLoading = ViewLoadingDataBinding.bind(viewLoading);

      id = R.id.view_net;
      View viewNet = ViewBindings.findChildViewById(rootView, id);
      if (viewNet == null) {
        break missingId;
      }
      ViewNetErrorBinding binding_viewNet = ViewNetErrorBinding.bind(viewNet);

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-id error.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, rcyLeft, rcyRight, rcyTop,
          refresh, titleBarViewLine, tvTitle, binding_viewLoading, binding_viewNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
