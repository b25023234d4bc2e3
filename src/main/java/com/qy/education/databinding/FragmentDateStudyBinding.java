/*
 * Binds the fragment_date_study layout: a LinearLayout root holding an MPAndroidChart BarChart and
 * text views for hours, minutes, their tags and a study date range. Inflating through either
 * overload hands the root to bind, which finds the six children by id in a fixed order. A binding
 * is built only when all six are present; otherwise the first missing id's resource name is thrown
 * in a NullPointerException.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.qy.education.R;

public final class FragmentDateStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BarChart from the charting library; bind assigns whatever view carries bar_study to this
   * type, so that view must be a BarChart.
   */
  @NonNull
  public final BarChart barStudy;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTag;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteTag;

  @NonNull
  public final TextView tvStudyDateRange;

  private FragmentDateStudyBinding(@NonNull LinearLayout rootView, @NonNull BarChart barStudy,
      @NonNull TextView tvHour, @NonNull TextView tvHourTag, @NonNull TextView tvMinute,
      @NonNull TextView tvMinuteTag, @NonNull TextView tvStudyDateRange) {
    this.rootView = rootView;
    this.barStudy = barStudy;
    this.tvHour = tvHour;
    this.tvHourTag = tvHourTag;
    this.tvMinute = tvMinute;
    this.tvMinuteTag = tvMinuteTag;
    this.tvStudyDateRange = tvStudyDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself, which bind needs.
    // Attaching happens afterwards, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_date_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateStudyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // Views are found in declaration order, from bar_study to tv_study_date_range, and only
    // descendants of rootView are searched, never the root itself.
    missingId: {
      id = R.id.bar_study;
      BarChart barStudy = ViewBindings.findChildViewById(rootView, id);
      if (barStudy == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_tag;
      TextView tvHourTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTag == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_tag;
      TextView tvMinuteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTag == null) {
        break missingId;
      }

      id = R.id.tv_study_date_range;
      TextView tvStudyDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDateRange == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the layout's root element is a LinearLayout.
      return new FragmentDateStudyBinding((LinearLayout) rootView, barStudy, tvHour, tvHourTag,
          tvMinute, tvMinuteTag, tvStudyDateRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
