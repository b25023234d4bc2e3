/*
 * Binds a small layout with a LinearLayout root and two text views. inflate creates the tree from
 * the layout resource and calls bind. bind looks up both text views by id, and throws naming the
 * first missing one before any instance is made.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class FragmentStudyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvRankPercent;

  @NonNull
  public final AppCompatTextView tvStudyTime;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private FragmentStudyDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvRankPercent, @NonNull AppCompatTextView tvStudyTime) {
    this.rootView = rootView;
    this.tvRankPercent = tvRankPercent;
    this.tvStudyTime = tvStudyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_study_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the missing view. If both
      // are missing, tv_rank_percent is reported because it is checked first.
      id = R.id.tv_rank_percent;
      AppCompatTextView tvRankPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPercent == null) {
        break missingId;
      }

      id = R.id.tv_study_time;
      AppCompatTextView tvStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTime == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a non-LinearLayout root with both children
      // present fails only at this step.
      return new FragmentStudyDataBinding((LinearLayout) rootView, tvRankPercent, tvStudyTime);
    }
    // Turns the int id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
