/*
 * Binds the activity_more_study layout, which has the same shape as the more-course binding: a
 * PlayerBarView and a nested ViewTitleRcyBinding under a ConstraintLayout root. inflate defers to
 * bind. bind looks up pbv_audio, then view_title_rcy, and throws naming the first one that is
 * absent.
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

public final class ActivityMoreStudyBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final PlayerBarView pbvAudio;

@NonNull
public final ViewTitleRcyBinding viewTitleRcy;

private ActivityMoreStudyBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityMoreStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout resource differs from the more-course binding. Inflating with false and
        // adding the view manually keeps the returned view as the layout root, and needs a
        // non-null parent when attaching.
        View root = inflater.inflate(R.layout.activity_more_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
            return bind(root);
        }

    @NonNull
    public static ActivityMoreStudyBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips construction; at that point id still holds the
        // failed lookup's id.
        missingId:
        {
            id = R.id.pbv_audio;
            PlayerBarView pbvAudio = ViewBindings.findChildViewById(rootView, id);
            if (pbvAudio == null) {
                break missingId;
            }

            id = R.id.view_title_rcy;
            View viewTitleRcy = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleRcy == null) {
                break missingId;
            }
            ViewTitleRcyBinding binding_viewTitleRcy = ViewTitleRcyBinding.bind(viewTitleRcy);

            return new ActivityMoreStudyBinding((ConstraintLayout) rootView, pbvAudio,
                    binding_viewTitleRcy);
            }
            // Example: if pbv_audio resolves but view_title_rcy does not, the message ends with
            // id/view_title_rcy.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
