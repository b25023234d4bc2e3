/*
 * Wraps the fragment_image layout, whose single view is a PhotoView serving both as root and as
 * pvImage. inflate creates the layout and passes its root to bind, which does no child lookup,
 * only a null check and a cast.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.qy.education.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView pvImage;

  private FragmentImageBinding(@NonNull PhotoView rootView, @NonNull PhotoView pvImage) {
    this.rootView = rootView;
    this.pvImage = pvImage;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // @NonNull does not enforce anything at runtime, so a null rootView is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to find; the root itself is the image view, so the same object
    // fills both fields and a root of another type throws ClassCastException.
    PhotoView pvImage = (PhotoView) rootView;

    return new FragmentImageBinding((PhotoView) rootView, pvImage);
  }
}
