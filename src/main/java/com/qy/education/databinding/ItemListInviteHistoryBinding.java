/*
 * Binds the item_list_invite_history layout: a LinearLayout root holding one header ImageView and
 * two AppCompatTextViews. inflate creates the tree and passes its root to bind. bind finds
 * iv_header, tv_invite_time and tv_nick_name in that order, stopping at the first null and
 * throwing with that id's resource name. Only a lookup that finds all three calls the private
 * constructor, so every public field is set once and is never null.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemListInviteHistoryBinding implements ViewBinding {
  /**
   * Private; callers get the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AppCompatTextView tvInviteTime;

  @NonNull
  public final AppCompatTextView tvNickName;

  private ItemListInviteHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull AppCompatTextView tvInviteTime, @NonNull AppCompatTextView tvNickName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvInviteTime = tvInviteTime;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_invite_history, parent, false);
    // Because the inflate call passes false, this is the only place the root is added to parent; a
    // true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInviteHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The block has one exit that returns a binding and one, through break, that leads to the
    // exception below; the shared id variable carries the failing id out.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Reached only when iv_header was found; the order of lookups decides which id appears in
      // the error when several are missing.
      id = R.id.tv_invite_time;
      AppCompatTextView tvInviteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTime == null) {
        break missingId;
      }

      // If both the time and the nickname views are missing, tv_invite_time is reported because it
      // is checked first.
      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemListInviteHistoryBinding((LinearLayout) rootView, ivHeader, tvInviteTime,
          tvNickName);
    }
    // Builds the message from the full resource name, such as one ending in id/tv_nick_name when
    // only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
