/*
 * Gives callers typed references to the activity_gives layout: a top LinearLayout, two
 * SwipeRefreshLayout and RecyclerView pairs, two TextViews and a nested title-bar binding. inflate
 * passes the inflated root to bind. bind checks eight ids in order and throws a
 * NullPointerException naming the first one it cannot find; otherwise it hands every view to the
 * private constructor.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * Created only through bind, so each public field is non-null once an instance exists.
 */
@SuppressWarnings("ALL")
public final class ActivityGivesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linTop;

  /**
   * rcyGive and rcyReceive are stored separately from refreshGive and refreshReceive; bind finds
   * each by its own id.
   */
  @NonNull
  public final RecyclerView rcyGive;

  @NonNull
  public final RecyclerView rcyReceive;

  @NonNull
  public final SwipeRefreshLayout refreshGive;

  @NonNull
  public final SwipeRefreshLayout refreshReceive;

  /**
   * Nested binding built by ViewTitleBarBinding.bind from the title_bar view.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvReceive;

  private ActivityGivesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linTop,
      @NonNull RecyclerView rcyGive, @NonNull RecyclerView rcyReceive,
      @NonNull SwipeRefreshLayout refreshGive, @NonNull SwipeRefreshLayout refreshReceive,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvGive, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.linTop = linTop;
    this.rcyGive = rcyGive;
    this.rcyReceive = rcyReceive;
    this.refreshGive = refreshGive;
    this.refreshReceive = refreshReceive;
    this.titleBar = titleBar;
    this.tvGive = tvGive;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root stays detached, and the caller must attach it.
   */
  @NonNull
  public static ActivityGivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, not to attach, so the returned view is
    // the layout's root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGivesBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Example: if lin_top and rcy_give are found but rcy_receive is not, the third check breaks
    // out and the message names rcy_receive. A full set of views reaches the return and skips the
    // throw.
    missingId: {
      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.rcy_give;
      RecyclerView rcyGive = ViewBindings.findChildViewById(rootView, id);
      if (rcyGive == null) {
        break missingId;
      }

      id = R.id.rcy_receive;
      RecyclerView rcyReceive = ViewBindings.findChildViewById(rootView, id);
      if (rcyReceive == null) {
        break missingId;
      }

      id = R.id.refresh_give;
      SwipeRefreshLayout refreshGive = ViewBindings.findChildViewById(rootView, id);
      if (refreshGive == null) {
        break missingId;
      }

      id = R.id.refresh_receive;
      SwipeRefreshLayout refreshReceive = ViewBindings.findChildViewById(rootView, id);
      if (refreshReceive == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is made before tv_give and tv_receive are checked.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's ConstraintLayout root.
      return new ActivityGivesBinding((ConstraintLayout) rootView, linTop, rcyGive, rcyReceive,
          refreshGive, refreshReceive, binding_titleBar, tvGive, tvReceive);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
