/*
 * Binds the activity_more_course layout, exposing a PlayerBarView and a nested ViewTitleRcyBinding
 * under a ConstraintLayout root. inflate defers to bind, which requires both children and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.qy.education.widget.PlayerBarView;

public final class ActivityMoreCourseBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * PlayerBarView comes from the app's own widget package. Like the other fields, it is looked up
 * once in bind and never reassigned.
 */
@NonNull
public final PlayerBarView pbvAudio;

@NonNull
public final ViewTitleRcyBinding viewTitleRcy;

private ActivityMoreCourseBinding(@NonNull ConstraintLayout rootView,
@NonNull PlayerBarView pbvAudio, @NonNull ViewTitleRcyBinding viewTitleRcy) {
this.rootView = rootView;
    this.pbvAudio = pbvAudio;
    this.viewTitleRcy = viewTitleRcy;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
    }

    @NonNull
    public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_course, parent, false);
        // attachToParent true requires a non-null parent, because the view is added here after
        // inflation rather than by the inflater.
        if (attachToParent) {
            parent.addView(root);
            }
            return bind(root);
        }

    @NonNull
    public static ActivityMoreCourseBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.pbv_audio;
            PlayerBarView pbvAudio = ViewBindings.findChildViewById(rootView, id);
            if (pbvAudio == null) {
                break missingId;
            }

            // The included view_title_rcy layout is found as a plain View first and then wrapped
            // by ViewTitleRcyBinding. A missing include is therefore caught here, before that
            // wrapper runs.
            id = R.id.view_title_rcy;
            View viewTitleRcy = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleRcy == null) {
                break missingId;
            }
            ViewTitleRcyBinding binding_viewTitleRcy = ViewTitleRcyBinding.bind(viewTitleRcy);

            return new ActivityMoreCourseBinding((ConstraintLayout) rootView, pbvAudio,
                    binding_viewTitleRcy);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
