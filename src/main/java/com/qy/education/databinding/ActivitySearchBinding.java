/*
 * Binds the activity_search layout to an object whose public fields hold each required view with
 * its concrete type. inflate builds the tree from the layout and calls bind with its root. bind
 * finds the fourteen children by id one after another and returns a binding only if all are
 * present. The first absent id becomes a NullPointerException naming that resource. Unlike the
 * other bindings, this one has no nested bindings; every field is a view found directly under the
 * root.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * Typed as the flow layout class from the com.zhy.view.flowlayout library, so the layout must
   * declare that exact class, or a subclass, at this id.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView imvDelete;

  @NonNull
  public final TextView ivSearchDelete;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rcyCourse;

  @NonNull
  public final RecyclerView rcyHot;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHotSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private constructor that only stores references; all checks happen in bind before it is
   * called.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conSearch, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearch, @NonNull TagFlowLayout flowLayout,
      @NonNull AppCompatImageView imvDelete, @NonNull TextView ivSearchDelete,
      @NonNull LinearLayout linSearch, @NonNull LinearLayout llBack,
      @NonNull RecyclerView rcyCourse, @NonNull RecyclerView rcyHot,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvHotSearch, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.conSearch = conSearch;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.flowLayout = flowLayout;
    this.imvDelete = imvDelete;
    this.ivSearchDelete = ivSearchDelete;
    this.linSearch = linSearch;
    this.llBack = llBack;
    this.rcyCourse = rcyCourse;
    this.rcyHot = rcyHot;
    this.refresh = refresh;
    this.tvCancel = tvCancel;
    this.tvHotSearch = tvHotSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is always the layout root. If true
    // were passed, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id first, so that when a lookup returns null the id of that step is
      // left for the error message after the block.
      id = R.id.con_search;
      ConstraintLayout conSearch = ViewBindings.findChildViewById(rootView, id);
      if (conSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.imv_delete;
      AppCompatImageView imvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvDelete == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      // Declared as TextView despite its name. findChildViewById's generic return means a view of
      // another type at this id throws ClassCastException on assignment.
      TextView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rcy_course;
      RecyclerView rcyCourse = ViewBindings.findChildViewById(rootView, id);
      if (rcyCourse == null) {
        break missingId;
      }

      id = R.id.rcy_hot;
      RecyclerView rcyHot = ViewBindings.findChildViewById(rootView, id);
      if (rcyHot == null) {
        break missingId;
      }

      id = R.id.refresh;
      // A SwipeRefreshLayout is required like any other view; a layout without it fails here even
      // if the list views were found.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      AppCompatTextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every local here is non-null, because any null would have left the block earlier. The only
      // remaining failure is the cast of rootView, which throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, conSearch, etSearch, flSearch,
          flowLayout, imvDelete, ivSearchDelete, linSearch, llBack, rcyCourse, rcyHot, refresh,
          tvCancel, tvHotSearch, tvSearch);
    }
    // Only reached through a break. getResourceName returns the package:type/entry form of the id,
    // so the message shows a name, for example one ending in id/tv_search, rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
