/*
 * Binds the item_logout_content layout, a LinearLayout with an ImageView and a TextView, to typed
 * fields. Both inflate overloads create the view tree and then call bind. bind looks for imv_oval
 * and then tv_content beneath the root and returns an instance holding both. If either child is
 * missing, it throws and names the first one not found.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemLogoutContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, since bind builds an instance only after both
   * children are found.
   */
  @NonNull
  public final ImageView imvOval;

  @NonNull
  public final TextView tvContent;

  private ItemLogoutContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvOval,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imvOval = imvOval;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logout_content, parent, false);
    // Only this branch touches parent, so a null parent is fine as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogoutContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block keeps the failing id in id for the exception below.
    missingId: {
      id = R.id.imv_oval;
      ImageView imvOval = ViewBindings.findChildViewById(rootView, id);
      if (imvOval == null) {
        break missingId;
      }

      // Checked second, so if both children are missing the message names imv_oval instead.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The given view must be the LinearLayout root; any other type fails this cast.
      return new ItemLogoutContentBinding((LinearLayout) rootView, imvOval, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
