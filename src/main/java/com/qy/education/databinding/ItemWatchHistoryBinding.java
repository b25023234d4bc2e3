/*
 * Wraps the item_watch_history layout: a ConstraintLayout root with a rounded cover image, a
 * HorizontalProgressBar from the app's widget package, five AppCompatTextViews and a plain View,
 * each exposed as a final field. Inflation and binding share one path: inflate builds the view
 * tree and hands its root to bind, which resolves the eight children in a fixed order. Binding is
 * all or nothing: either every field is populated or a NullPointerException names the first child
 * that was not found.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;
import com.qy.education.widget.HorizontalProgressBar;

public final class ItemWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  /**
   * The lookup uses the app's own HorizontalProgressBar type, so progress_bar in the layout must
   * be that class; otherwise the unchecked lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvChapterNum;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvOrderUnit;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Takes all eight children plus the root, and is private, so callers must go through inflate or
   * bind.
   */
  private ItemWatchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull HorizontalProgressBar progressBar,
      @NonNull AppCompatTextView tvChapterNum, @NonNull AppCompatTextView tvCourseName,
      @NonNull AppCompatTextView tvOrderUnit, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.progressBar = progressBar;
    this.tvChapterNum = tvChapterNum;
    this.tvCourseName = tvCourseName;
    this.tvOrderUnit = tvOrderUnit;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the layout params of the layout's root and
    // leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.item_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // There are eight lookups in sequence. For example, a layout lacking both tv_progress and
    // view_line stops at tv_progress, the sixth, so view_line is never checked and only
    // tv_progress appears in the message.
    missingId: {
      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      HorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_chapter_num;
      AppCompatTextView tvChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterNum == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_order_unit;
      AppCompatTextView tvOrderUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnit == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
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

      // Every local here is non-null, because any failed lookup left the block before this point.
      return new ItemWatchHistoryBinding((ConstraintLayout) rootView, imgCover, progressBar,
          tvChapterNum, tvCourseName, tvOrderUnit, tvProgress, tvTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
