/*
 * Binds the item_list_hobby layout, a LinearLayout root with one AppCompatTextView. The inflate
 * overloads turn the layout into views and pass the root to bind. bind finds tv_hobby beneath that
 * root and stores it with the root, or throws naming tv_hobby when the lookup returns null.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemListHobbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView, so the tv_hobby element must be of that class; any other view
   * type fails at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvHobby;

  private ItemListHobbyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvHobby) {
    this.rootView = rootView;
    this.tvHobby = tvHobby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_hobby, parent, false);
    // Only when attachToParent is true is the new root added to parent, which must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHobbyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this block skips the return and falls through to building the error message.
    missingId: {
      id = R.id.tv_hobby;
      AppCompatTextView tvHobby = ViewBindings.findChildViewById(rootView, id);
      if (tvHobby == null) {
        break missingId;
      }

      // bind assumes its argument is the LinearLayout root of item_list_hobby; any other root type
      // fails this cast.
      return new ItemListHobbyBinding((LinearLayout) rootView, tvHobby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
