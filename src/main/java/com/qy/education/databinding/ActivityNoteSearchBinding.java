/*
 * Binds the activity_note_search layout: a keyword edit text, a RecyclerView, a RelativeLayout
 * search box and a cancel text view under a ConstraintLayout root, with no title bar. Both inflate
 * overloads end in bind, which requires all four children and throws naming the first missing id.
 * Otherwise the private constructor stores the children in final fields.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * 笔记搜索
 */
public final class ActivityNoteSearchBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Only the view is exposed; reading its text or handling input is left to whoever holds this
 * binding.
 */
@NonNull
public final AppCompatEditText etKeyword;

@NonNull
public final RecyclerView rcy;

@NonNull
public final RelativeLayout rlSearch;

@NonNull
public final AppCompatTextView tvCancel;

private ActivityNoteSearchBinding(@NonNull ConstraintLayout rootView,
@NonNull AppCompatEditText etKeyword, @NonNull RecyclerView rcy,
@NonNull RelativeLayout rlSearch, @NonNull AppCompatTextView tvCancel) {
this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.rcy = rcy;
    this.rlSearch = rlSearch;
    this.tvCancel = tvCancel;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
    }

    @NonNull
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_note_search, parent, false);
        // The view is added to parent only here, after inflation with attachToRoot false, so it is
        // never attached twice. parent must be non-null in this branch.
        if (attachToParent) {
            parent.addView(root);
            }
            return bind(root);
        }

    @NonNull
    public static ActivityNoteSearchBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is et_keyword, rcy, rl_search, tv_cancel. The first null breaks out with id
        // set to that view's id.
        missingId:
        {
            id = R.id.et_keyword;
            AppCompatEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.rcy;
            RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
            if (rcy == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            return new ActivityNoteSearchBinding((ConstraintLayout) rootView, etKeyword, rcy,
                    rlSearch, tvCancel);
            }
            // Example: a layout lacking both rl_search and tv_cancel reports only rl_search, since
            // the block stops at the first failure.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
