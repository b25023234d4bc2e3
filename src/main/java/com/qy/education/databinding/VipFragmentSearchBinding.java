/*
 * Binds the vip_fragment_search layout to typed fields: inflate creates the views from the layout
 * and calls bind, which looks up a BulletinView, a TextView, a FrameLayout and an ImageView by ID
 * under the LinearLayout root. All four are required, and the object is built only after every
 * lookup succeeds, so a caller never sees a partly filled binding.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.qy.education.widget.BulletinView;

public final class VipFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BulletinView bulletinView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imvVideoPlay;

  private VipFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BulletinView bulletinView, @NonNull TextView etSearch,
      @NonNull FrameLayout flSearch, @NonNull ImageView imvVideoPlay) {
    this.rootView = rootView;
    this.bulletinView = bulletinView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.imvVideoPlay = imvVideoPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if several IDs are absent only
    // the earliest one is reported, e.g. bulletin_view before et_search.
    missingId: {
      id = R.id.bulletin_view;
      BulletinView bulletinView = ViewBindings.findChildViewById(rootView, id);
      if (bulletinView == null) {
        break missingId;
      }

      id = R.id.et_search;
      // et_search is typed as TextView, so any TextView subclass placed under this ID in the
      // layout satisfies the lookup.
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.imv_video_play;
      ImageView imvVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imvVideoPlay == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails with ClassCastException for any other view
      // passed to bind.
      return new VipFragmentSearchBinding((LinearLayout) rootView, bulletinView, etSearch, flSearch,
          imvVideoPlay);
    }
    // id still holds the failing lookup's ID here, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
