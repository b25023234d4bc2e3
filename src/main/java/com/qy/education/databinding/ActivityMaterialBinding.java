/*
 * Gives typed access to the activity_material layout: a confirm button, two frame containers, a
 * scroll view and a nested title-bar binding, all under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind resolves every required child by id and then either builds the
 * instance through the private constructor or throws, naming the first id it could not find.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityMaterialBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button btnConfirm;

@NonNull
public final FrameLayout flContainer;

@NonNull
public final FrameLayout flContainer1;

@NonNull
public final ScrollView svContainer;

/**
 * Held as the included layout's own binding, so callers reach the title bar's children through it
 * rather than through a raw View.
 */
@NonNull
public final ViewTitleBarBinding titleBar;

private ActivityMaterialBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
@NonNull FrameLayout flContainer, @NonNull FrameLayout flContainer1,
@NonNull ScrollView svContainer, @NonNull ViewTitleBarBinding titleBar) {
this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.flContainer1 = flContainer1;
    this.svContainer = svContainer;
    this.titleBar = titleBar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
    }

    @NonNull
    public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value while still letting parent
        // supply layout params. Attachment happens below, so parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
            return bind(root);
        }

    @NonNull
    public static ActivityMaterialBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the error path. id is assigned
        // before each lookup, so after a break it holds the missing view's id.
        missingId:
        {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.fl_container1;
            FrameLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (flContainer1 == null) {
                break missingId;
            }

            id = R.id.sv_container;
            ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
            if (svContainer == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

            return new ActivityMaterialBinding((ConstraintLayout) rootView, btnConfirm, flContainer,
                    flContainer1, svContainer, binding_titleBar);
            }
            // Example: if btn_confirm is found but fl_container is absent, id stays at
            // R.id.fl_container and the message ends with a name of the form
            // package:id/fl_container.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
