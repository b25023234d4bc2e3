/*
 * Inflates or wraps the tab_study_date layout and keeps typed references to its LinearLayout root
 * and its single TextView. Both inflate overloads end in bind, which finds the TextView by id
 * under the root and throws if it is absent, so a returned binding always holds both views.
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

import com.qy.education.R;

public final class TabStudyDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabStudyDate;

  private TabStudyDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTabStudyDate) {
    this.rootView = rootView;
    this.tvTabStudyDate = tvTabStudyDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabStudyDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabStudyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.tab_study_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabStudyDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On success the method returns from inside the labelled block, so reaching the code after it
    // always means a lookup failed.
    missingId: {
      id = R.id.tv_tab_study_date;
      TextView tvTabStudyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTabStudyDate == null) {
        break missingId;
      }

      return new TabStudyDateBinding((LinearLayout) rootView, tvTabStudyDate);
    }
    // The numeric id becomes its full resource name, so the message reads "Missing required view
    // with ID: <package>:id/tv_tab_study_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
