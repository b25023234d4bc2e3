/*
 * Binds the activity_message_list layout, exposing a RecyclerView, a SwipeRefreshLayout and a
 * nested title-bar binding under a ConstraintLayout root. Both inflate overloads defer to bind.
 * bind resolves the three required children in order and throws with the first missing id's name
 * if any lookup comes back null.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * 消息记录
 */
public final class ActivityMessageListBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RecyclerView rcy;

@NonNull
public final SwipeRefreshLayout refresh;

@NonNull
public final ViewTitleBarBinding titleBar;

private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
@NonNull RecyclerView rcy, @NonNull SwipeRefreshLayout refresh,
@NonNull ViewTitleBarBinding titleBar) {
this.rootView = rootView;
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
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root, which bind needs to cast to
        // ConstraintLayout. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
            return bind(root);
        }

    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so the code after this labeled block can name
        // whichever view was missing when a break jumps there.
        missingId:
        {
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
            // The found title-bar view is handed to its own binding class; this method checks only
            // that the view is present.
            ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

            return new ActivityMessageListBinding((ConstraintLayout) rootView, rcy, refresh,
                    binding_titleBar);
            }
            // Example: if rcy and refresh are present but title_bar is missing, the result is a
            // NullPointerException whose message ends with id/title_bar.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
