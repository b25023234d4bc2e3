/*
 * Binds the item_activity_message layout: a ConstraintLayout root with a rounded cover image,
 * subtitle, time and title text views, and a plain View under id view_line. bind looks up the five
 * ids in order and stops at the first one missing with a NullPointerException naming it. Otherwise
 * it builds an instance whose fields are all non-null. inflate inflates the layout first and then
 * calls bind.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ItemActivityMessageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView imgCover;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Held as a plain View, so only View methods such as setVisibility are available on it without
     * a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private and unchecked; only bind calls it, after all five views were found.
     */
    private ItemActivityMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView imgCover, @NonNull AppCompatTextView tvSubtitle,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, with parent used only for LayoutParams; the root is added
        // afterwards only when attachToParent is true, which then needs parent non-null.
        View root = inflater.inflate(R.layout.item_activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityMessageBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.img_cover;
            // Each lookup's result is cast to the declared type on assignment, so a view of
            // another class under img_cover throws ClassCastException.
            RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // view_line is looked up last, so its absence is only reported once the four views
            // before it were found.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new ItemActivityMessageBinding((ConstraintLayout) rootView, imgCover,
                    tvSubtitle, tvTime, tvTitle, viewLine);
        }
        // Example: with tv_time missing, the lookups of img_cover and tv_subtitle succeed, id
        // holds R.id.tv_time, and the thrown message carries its full resource name; tv_title and
        // view_line are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
