/*
 * Gives typed access to the two views of the fragment_week_study layout, a BarChart and an
 * AppCompatTextView, under a LinearLayout root. inflate builds the layout and delegates to bind.
 * bind finds both ids and throws NullPointerException naming the first one that is absent, so an
 * instance always holds both views.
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

import com.github.mikephil.charting.charts.BarChart;
import com.qy.education.R;

public final class FragmentWeekStudyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart barStudy;

    @NonNull
    public final AppCompatTextView tvStudyWeekTime;

    /**
     * Private; only bind calls it, after both lookups have succeeded.
     */
    private FragmentWeekStudyBinding(@NonNull LinearLayout rootView, @NonNull BarChart barStudy,
            @NonNull AppCompatTextView tvStudyWeekTime) {
        this.rootView = rootView;
        this.barStudy = barStudy;
        this.tvStudyWeekTime = tvStudyWeekTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeekStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeekStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only on request, so a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_week_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeekStudyBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // bar_study is checked first, so when both ids are missing the exception names
            // bar_study.
            id = R.id.bar_study;
            BarChart barStudy = ViewBindings.findChildViewById(rootView, id);
            if (barStudy == null) {
                break missingId;
            }

            id = R.id.tv_study_week_time;
            AppCompatTextView tvStudyWeekTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyWeekTime == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new FragmentWeekStudyBinding((LinearLayout) rootView, barStudy, tvStudyWeekTime);
        }
        // getResourceName turns the failing int id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
