/*
 * Wraps the item_home_hot layout. inflate turns it into views, and bind collects an ImageView, a
 * RecyclerView and a text view by id into final public fields beside the root. Whoever uses rcyHot
 * still has to give it a layout manager and an adapter, since this class only finds it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemHomeHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBj;

  @NonNull
  public final RecyclerView rcyHot;

  @NonNull
  public final AppCompatTextView tvMore;

  private ItemHomeHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBj,
      @NonNull RecyclerView rcyHot, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.imgBj = imgBj;
    this.rcyHot = rcyHot;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and without parent-derived layout params,
    // for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_bj;
      // findChildViewById is generic, so if the layout puts a view of another type at img_bj, this
      // assignment throws ClassCastException rather than reaching the null check.
      ImageView imgBj = ViewBindings.findChildViewById(rootView, id);
      if (imgBj == null) {
        break missingId;
      }

      id = R.id.rcy_hot;
      RecyclerView rcyHot = ViewBindings.findChildViewById(rootView, id);
      if (rcyHot == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemHomeHotBinding((ConstraintLayout) rootView, imgBj, rcyHot, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_more is missing, the first two lookups succeed, id is left at
    // R.id.tv_more, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
