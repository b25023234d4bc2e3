/*
 * Binds the fragment_course_list layout: a NestedScrollView root containing a top
 * ConstraintLayout, a chapter RecyclerView, and course-name and number text views. Both inflate
 * overloads produce the root and delegate to bind, which looks up the four children by id in order
 * and throws a NullPointerException naming the first one absent.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final RecyclerView rcyChapter;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvNumber;

  private FragmentCourseListBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout conTop, @NonNull RecyclerView rcyChapter,
      @NonNull AppCompatTextView tvCourseName, @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.rcyChapter = rcyChapter;
    this.tvCourseName = tvCourseName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the root is added after
    // inflation so that bind still receives the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // If con_top, rcy_chapter and tv_course_name are found but tv_number is not, id still equals
    // R.id.tv_number at the break and that name is reported.
    missingId: {
      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.rcy_chapter;
      RecyclerView rcyChapter = ViewBindings.findChildViewById(rootView, id);
      if (rcyChapter == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new FragmentCourseListBinding((NestedScrollView) rootView, conTop, rcyChapter,
          tvCourseName, tvNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
