/*
 * Binds the activity_notes layout: a search FrameLayout, a RecyclerView, a SwipeRefreshLayout and
 * a nested title-bar binding under a ConstraintLayout root. Both inflate overloads hand the new
 * view to bind. bind resolves the four children in order and wraps the title bar in its own
 * binding, then either builds the instance or throws naming the first missing id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * 笔记
 */
public final class ActivityNotesBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final FrameLayout flSearch;

@NonNull
public final RecyclerView rcy;

@NonNull
public final SwipeRefreshLayout refresh;

@NonNull
public final ViewTitleBarBinding titleBar;

private ActivityNotesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flSearch,
@NonNull RecyclerView rcy, @NonNull SwipeRefreshLayout refresh,
@NonNull ViewTitleBarBinding titleBar) {
this.rootView = rootView;
    this.flSearch = flSearch;
    this.rcy = rcy;
    this.refresh = refresh;
    this.titleBar = titleBar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
    }

    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself, which bind casts to ConstraintLayout.
        // The addView below attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
            return bind(root);
        }

    @NonNull
    public static ActivityNotesBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup. When a lookup returns null and breaks out, the
        // code after the block therefore reads the id that failed.
        missingId:
        {
            id = R.id.fl_search;
            FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.rcy;
            RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
            if (rcy == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only after flSearch, rcy and refresh were all found, because each earlier null
            // breaks out first.
            ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

            return new ActivityNotesBinding((ConstraintLayout) rootView, flSearch, rcy, refresh,
                    binding_titleBar);
            }
            // Example: a missing refresh view leaves id at R.id.refresh, so the exception message
            // ends with id/refresh.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
