/*
 * Binds the invite-history layout: a LinearLayout root holding two text views and a RecyclerView
 * for the history list. The inflate overloads create R.layout.fragment_invite_history and delegate
 * to bind, which resolves the three children in order and builds the binding only if all exist. A
 * missing child ends the call with a NullPointerException naming that view's id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class FragmentInviteHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final RecyclerView rvInviteHistory;

  @NonNull
  public final AppCompatTextView tvInviteCount;

  private FragmentInviteHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull RecyclerView rvInviteHistory,
      @NonNull AppCompatTextView tvInviteCount) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.rvInviteHistory = rvInviteHistory;
    this.tvInviteCount = tvInviteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_invite_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id of the first view
    // in this order that was not found.
    missingId: {
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.rv_invite_history;
      RecyclerView rvInviteHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteHistory == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      AppCompatTextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the three children are already known to be
      // non-null.
      return new FragmentInviteHistoryBinding((LinearLayout) rootView, appCompatTextView6,
          rvInviteHistory, tvInviteCount);
    }
    // For example, if rv_invite_history is absent, the message ends in
    // com.qy.education:id/rv_invite_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
