/*
 * Holds typed references to the views of the note detail layout, so callers read fields instead of
 * searching the view tree each time. Either inflate overload creates the layout and hands its root
 * to bind, and bind can also be called directly on a root that is already inflated. bind resolves
 * every required view once, in a fixed order, and throws on the first one it cannot find. The
 * constructor is private, so a binding only exists once all twelve child references have been
 * resolved, and getRoot returns the top ConstraintLayout for the caller to display.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final RoundedImageView imvFace;

  @NonNull
  public final AppCompatImageView imvMore;

  /**
   * Nested binding for the included title bar layout; that layout's children are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  private ActivityNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull RoundedImageView imvFace,
      @NonNull AppCompatImageView imvMore, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvCourseTitle,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imvFace = imvFace;
    this.imvMore = imvMore;
    this.titleBar = titleBar;
    this.tvCategoryName = tvCategoryName;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDetail = tvDetail;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done separately below,
    // so bind always receives the inflated root rather than the parent. attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so after a break out of the labelled block
    // this variable still names the view that was not found.
    int id;
    // Lookups run in declaration order and stop at the first absent view; for example, if both
    // img_cover and tv_time are absent, only img_cover is reported.
    missingId: {
      id = R.id.img_cover;
      RoundedImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imv_face;
      RoundedImageView imvFace = rootView.findViewById(id);
      if (imvFace == null) {
        break missingId;
      }

      id = R.id.imv_more;
      AppCompatImageView imvMore = rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included layout is found as a plain View and then wrapped by its own binding, which
      // runs a second set of required-view checks inside it and can throw first.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      AppCompatTextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have already succeeded.
      return new ActivityNoteDetailBinding((ConstraintLayout) rootView, imgCover, imvFace, imvMore,
          binding_titleBar, tvCategoryName, tvCourseTitle, tvDetail, tvNickname, tvNumber,
          tvSubtitle, tvTime, viewLine);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so the message shows
    // the layout's ID text rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
