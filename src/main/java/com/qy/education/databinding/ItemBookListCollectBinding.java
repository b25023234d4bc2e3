/*
 * Gives typed access to the views of the item_book_list_collect layout: the imgCover image, the
 * imvMoreBook image, the nested rcyBookList list and the tvTitle text. Both inflate overloads end
 * in bind, which looks up every child by id and builds an instance only when all four are found.
 * The constructor is private, so bind is the only way to get one. Callers read the public final
 * fields directly and get the enclosing ConstraintLayout from getRoot.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemBookListCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatImageView imvMoreBook;

  @NonNull
  public final RecyclerView rcyBookList;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBookListCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull AppCompatImageView imvMoreBook,
      @NonNull RecyclerView rcyBookList, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imvMoreBook = imvMoreBook;
    this.rcyBookList = rcyBookList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is never attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately by the addView below.
    View root = inflater.inflate(R.layout.item_book_list_collect, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListCollectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Children are checked in this fixed order, so only the first missing one is reported. For
      // example, if img_cover is found but imv_more_book is not, id still holds R.id.imv_more_book
      // when the block is left.
      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imv_more_book;
      AppCompatImageView imvMoreBook = ViewBindings.findChildViewById(rootView, id);
      if (imvMoreBook == null) {
        break missingId;
      }

      id = R.id.rcy_book_list;
      RecyclerView rcyBookList = ViewBindings.findChildViewById(rootView, id);
      if (rcyBookList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemBookListCollectBinding((ConstraintLayout) rootView, imgCover, imvMoreBook,
          rcyBookList, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
