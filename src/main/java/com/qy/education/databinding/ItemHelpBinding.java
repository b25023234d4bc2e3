/*
 * Binds the item_help layout, a ConstraintLayout root with one text view. inflate creates the view
 * and passes it to bind, which looks up tv_use_app and throws if it is absent.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvUseApp;

  private ItemHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvUseApp) {
    this.rootView = rootView;
    this.tvUseApp = tvUseApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the item view; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, reaching the throw always means tv_use_app was not found under the
    // root.
    missingId: {
      id = R.id.tv_use_app;
      AppCompatTextView tvUseApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUseApp == null) {
        break missingId;
      }

      return new ItemHelpBinding((ConstraintLayout) rootView, tvUseApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
