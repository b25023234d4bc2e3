/*
 * Binds the item_achievement_children_statistics layout: a ConstraintLayout root holding a
 * LinearLayoutCompat under id img_cover and an AppCompatTextView under id tv_title. inflate builds
 * the layout and calls bind, which looks up both ids in order and throws NullPointerException for
 * the first that is absent. A returned instance therefore holds both children non-null.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemAchievementChildrenStatisticsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat imgCover;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private and unchecked; bind only calls it once both lookups have succeeded.
     */
    private ItemAchievementChildrenStatisticsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat imgCover, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAchievementChildrenStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAchievementChildrenStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies LayoutParams during inflation; attaching is a separate
        // addView step done only when attachToParent is true, which then needs parent non-null.
        View root = inflater.inflate(R.layout.item_achievement_children_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAchievementChildrenStatisticsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // img_cover is tried before tv_title, so when both are absent the error names
            // img_cover.
            id = R.id.img_cover;
            // The lookup result is cast to LinearLayoutCompat on assignment, so a view of another
            // class under this id throws ClassCastException.
            LinearLayoutCompat imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new ItemAchievementChildrenStatisticsBinding((ConstraintLayout) rootView,
                    imgCover, tvTitle);
        }
        // Example: with tv_title missing, img_cover was found, id holds R.id.tv_title, and
        // getResourceName gives its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
