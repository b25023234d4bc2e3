/*
 * Binds the view_net_error layout: a LinearLayout root with two TextViews, netErrorTxt and
 * txtErrorRefresh. Both inflate overloads route through bind. bind resolves the two views in order
 * and throws on the first missing id, so a returned binding holds all three views.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ViewNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView netErrorTxt;

  @NonNull
  public final TextView txtErrorRefresh;

  private ViewNetErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView netErrorTxt,
      @NonNull TextView txtErrorRefresh) {
    this.rootView = rootView;
    this.netErrorTxt = netErrorTxt;
    this.txtErrorRefresh = txtErrorRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens below, and only when asked.
    View root = inflater.inflate(R.layout.view_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // net_error_txt is looked up first, so when both views are missing the exception names
      // net_error_txt.
      id = R.id.net_error_txt;
      TextView netErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (netErrorTxt == null) {
        break missingId;
      }

      // id is reassigned first so that a failure here names txt_error_refresh.
      id = R.id.txt_error_refresh;
      TextView txtErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorRefresh == null) {
        break missingId;
      }

      return new ViewNetErrorBinding((LinearLayout) rootView, netErrorTxt, txtErrorRefresh);
    }
    // The id left in id is the one that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
