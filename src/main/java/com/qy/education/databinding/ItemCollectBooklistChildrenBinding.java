/*
 * Gives typed access to the views of the item_collect_booklist_children layout: a LinearLayout, a
 * FrameLayout, the collectBookListNum text and the imgCover image under a ConstraintLayout root.
 * Both inflate overloads inflate the layout without attaching, optionally add it to the given
 * parent, then call bind. bind looks up the four children by id in a fixed order and builds the
 * binding only if all are present; otherwise it throws naming the first missing id. The private
 * constructor means every instance comes from bind with non-null fields.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemCollectBooklistChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkBooklistNumLin;

  @NonNull
  public final FrameLayout checkBooklistView;

  @NonNull
  public final AppCompatTextView collectBookListNum;

  @NonNull
  public final RoundedImageView imgCover;

  private ItemCollectBooklistChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkBooklistNumLin, @NonNull FrameLayout checkBooklistView,
      @NonNull AppCompatTextView collectBookListNum, @NonNull RoundedImageView imgCover) {
    this.rootView = rootView;
    this.checkBooklistNumLin = checkBooklistNumLin;
    this.checkBooklistView = checkBooklistView;
    this.collectBookListNum = collectBookListNum;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBooklistChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBooklistChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; any attaching is done
    // by the addView below.
    View root = inflater.inflate(R.layout.item_collect_booklist_children, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBooklistChildrenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The four ids are checked in this order and the block is left at the first miss. For
      // example, if check_booklist_num_lin is found but check_booklist_view is not, id holds
      // R.id.check_booklist_view and the last two lookups never run.
      id = R.id.check_booklist_num_lin;
      LinearLayout checkBooklistNumLin = ViewBindings.findChildViewById(rootView, id);
      if (checkBooklistNumLin == null) {
        break missingId;
      }

      id = R.id.check_booklist_view;
      FrameLayout checkBooklistView = ViewBindings.findChildViewById(rootView, id);
      if (checkBooklistView == null) {
        break missingId;
      }

      id = R.id.collect_book_list_num;
      AppCompatTextView collectBookListNum = ViewBindings.findChildViewById(rootView, id);
      if (collectBookListNum == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCollectBooklistChildrenBinding((ConstraintLayout) rootView,
          checkBooklistNumLin, checkBooklistView, collectBookListNum, imgCover);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
