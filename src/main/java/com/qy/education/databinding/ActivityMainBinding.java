/*
 * Binds the main screen layout R.layout.activity_main, whose ConstraintLayout root holds five
 * LinearLayouts, a FrameLayout, an ImageView, a PlayerBarView and a NoScrollViewPager. inflate
 * loads the layout and passes its root to bind, which finds the nine children by id in declaration
 * order and hands them to the private constructor. Two of the bound types are the app's own widget
 * classes, so the views at pbv_audio and view_pager must be of those classes. Any id without a
 * view makes bind throw a NullPointerException naming it.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.qy.education.widget.NoScrollViewPager;
import com.qy.education.widget.PlayerBarView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final LinearLayout course;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * Bound as a FrameLayout; the field type must match the class of the view at lin_frame in the
   * layout, or the assignment in bind fails.
   */
  @NonNull
  public final FrameLayout linFrame;

  @NonNull
  public final LinearLayout mine;

  /**
   * Typed with the app's PlayerBarView, so the view at pbv_audio must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final PlayerBarView pbvAudio;

  /**
   * Likewise typed as NoScrollViewPager; a view of another class at view_pager makes bind fail
   * with a cast error rather than the missing-view exception.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Called only from bind once all nine views were found; it stores them and does nothing else.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout category,
      @NonNull LinearLayout course, @NonNull LinearLayout home, @NonNull ImageView ivTabHome,
      @NonNull LinearLayout linBottom, @NonNull FrameLayout linFrame, @NonNull LinearLayout mine,
      @NonNull PlayerBarView pbvAudio, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.category = category;
    this.course = course;
    this.home = home;
    this.ivTabHome = ivTabHome;
    this.linBottom = linBottom;
    this.linFrame = linFrame;
    this.mine = mine;
    this.pbvAudio = pbvAudio;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached until the caller
    // adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the check below adds the root to parent by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break out of this block leaves id set to the lookup that failed, and control falls through
    // to the throw below.
    missingId: {
      id = R.id.category;
      LinearLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.course;
      LinearLayout course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.iv_tab_home;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_frame;
      FrameLayout linFrame = ViewBindings.findChildViewById(rootView, id);
      if (linFrame == null) {
        break missingId;
      }

      id = R.id.mine;
      LinearLayout mine = ViewBindings.findChildViewById(rootView, id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.pbv_audio;
      // The generic lookup takes PlayerBarView from this declaration; a view of another class at
      // pbv_audio fails here with ClassCastException instead of the missing-view exception.
      PlayerBarView pbvAudio = ViewBindings.findChildViewById(rootView, id);
      if (pbvAudio == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when every child exists.
      return new ActivityMainBinding((ConstraintLayout) rootView, category, course, home, ivTabHome,
          linBottom, linFrame, mine, pbvAudio, viewPager);
    }
    // Example: if the layout has no view_pager, every earlier lookup succeeds, id ends as
    // R.id.view_pager, and the thrown message names view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
