/*
 * Binds item_home_study to a cover image and four text views, one of them a plain TextView rather
 * than an AppCompatTextView. inflate builds the tree, and bind resolves the five ids in field
 * order and builds the holder. getRoot hands back the ConstraintLayout. A missing or mistyped view
 * stops bind before any holder exists.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemHomeStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  /**
   * Declared as plain TextView, so the layout may use any TextView subtype at tv_course_duration.
   * The AppCompatTextView fields need that class or a subclass.
   */
  @NonNull
  public final TextView tvCourseDuration;

  @NonNull
  public final AppCompatTextView tvStudy;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomeStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull TextView tvCourseDuration,
      @NonNull AppCompatTextView tvStudy, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvCourseDuration = tvCourseDuration;
    this.tvStudy = tvStudy;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_course_duration;
      TextView tvCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDuration == null) {
        break missingId;
      }

      // If a later id is missing, the views found so far are simply dropped at the break.
      id = R.id.tv_study;
      AppCompatTextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeStudyBinding((ConstraintLayout) rootView, imgCover, tvCourseDuration,
          tvStudy, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name. For example, a layout without tv_study
    // produces a message ending in id/tv_study, after img_cover and tv_course_duration were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
