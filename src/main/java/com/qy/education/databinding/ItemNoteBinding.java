/*
 * Binds the item_note layout to typed fields for a course area, cover image, more icon, digest
 * row, an expandable detail text, several text views and a plain View. inflate builds the tree and
 * calls bind. bind finds eleven views by id in a fixed order, and the root itself fills the
 * noteLayoutShow field. The private constructor stores all of them, so a binding exists only when
 * every lookup succeeds. Otherwise bind throws and names the first missing id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemNoteBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; noteLayoutShow holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCourse;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final AppCompatImageView imvNoteMore;

  @NonNull
  public final LinearLayout llDigest;

  /**
   * This is the root view itself, not a child. bind assigns the cast root here with no id lookup,
   * so noteLayoutShow == getRoot() for every binding.
   */
  @NonNull
  public final ConstraintLayout noteLayoutShow;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final ExpandableTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvDigest;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * This field is typed only as View, so code that needs a subclass method must cast it.
   */
  @NonNull
  public final View viewLine;

  private ItemNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCourse, @NonNull RoundedImageView imgCover,
      @NonNull AppCompatImageView imvNoteMore, @NonNull LinearLayout llDigest,
      @NonNull ConstraintLayout noteLayoutShow, @NonNull AppCompatTextView tvCourseTitle,
      @NonNull ExpandableTextView tvDetail, @NonNull AppCompatTextView tvDigest,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintCourse = constraintCourse;
    this.imgCover = imgCover;
    this.imvNoteMore = imvNoteMore;
    this.llDigest = llDigest;
    this.noteLayoutShow = noteLayoutShow;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDetail = tvDetail;
    this.tvDigest = tvDigest;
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
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done separately below. Passing
    // attachToParent true with a null parent leaves nothing to add the root to.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before it searches. If ll_digest is missing, for example, the block
    // exits with id equal to R.id.ll_digest, and the seven lookups after it never run.
    missingId: {
      id = R.id.constraint_course;
      ConstraintLayout constraintCourse = ViewBindings.findChildViewById(rootView, id);
      if (constraintCourse == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imv_note_more;
      AppCompatImageView imvNoteMore = ViewBindings.findChildViewById(rootView, id);
      if (imvNoteMore == null) {
        break missingId;
      }

      id = R.id.ll_digest;
      LinearLayout llDigest = ViewBindings.findChildViewById(rootView, id);
      if (llDigest == null) {
        break missingId;
      }

      // This step neither searches nor changes id. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before tv_course_title is searched, and no missing-view
      // message is built.
      ConstraintLayout noteLayoutShow = (ConstraintLayout) rootView;

      id = R.id.tv_course_title;
      AppCompatTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      ExpandableTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_digest;
      AppCompatTextView tvDigest = ViewBindings.findChildViewById(rootView, id);
      if (tvDigest == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as noteLayoutShow, which keeps the two
      // fields the same reference.
      return new ItemNoteBinding((ConstraintLayout) rootView, constraintCourse, imgCover,
          imvNoteMore, llDigest, noteLayoutShow, tvCourseTitle, tvDetail, tvDigest, tvNumber,
          tvSubtitle, tvTime, viewLine);
    }
    // Only a break reaches this point, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
