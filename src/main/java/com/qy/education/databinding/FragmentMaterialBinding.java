/*
 * Binds the material layout, whose root is a SwipeRefreshLayout wrapping a RecyclerView. The
 * inflate overloads create R.layout.fragment_material and call bind, which finds the RecyclerView
 * below the root and reuses the root as the refresh field. If the list is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentMaterialBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rcy, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.rcy = rcy;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcy;
      // The lookup searches only the views below rootView, so the list must be a descendant of the
      // refresh layout.
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      // refresh is the root itself rather than a child, so it is taken by a cast instead of a
      // lookup; refresh and getRoot() return the same object.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      // A root that is not a SwipeRefreshLayout fails this cast with ClassCastException, not with
      // the missing-view error below.
      return new FragmentMaterialBinding((SwipeRefreshLayout) rootView, rcy, refresh);
    }
    // Only rcy can trigger this path, so the message always names R.id.rcy, for example
    // com.qy.education:id/rcy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
