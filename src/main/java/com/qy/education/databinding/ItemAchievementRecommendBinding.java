/*
 * Binds the item_achievement_recommend layout: a ConstraintLayout holding a rounded cover image, a
 * HorizontalProgressBar, and three text views for progress text, subtitle and title. inflate
 * builds the layout and calls bind. bind looks up the five ids in a fixed order and throws
 * NullPointerException for the first one absent. Otherwise it hands all five views to the private
 * constructor, so every field of a returned instance is non-null.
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
import com.qy.education.widget.HorizontalProgressBar;

public final class ItemAchievementRecommendBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView imgCover;

    /**
     * Project widget from com.qy.education.widget; the binding stores it exactly as found, without
     * configuring it.
     */
    @NonNull
    public final HorizontalProgressBar progressBar;

    @NonNull
    public final AppCompatTextView progressText;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only stores references; bind has already checked each one for null.
     */
    private ItemAchievementRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView imgCover, @NonNull HorizontalProgressBar progressBar,
            @NonNull AppCompatTextView progressText, @NonNull AppCompatTextView tvSubtitle,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAchievementRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAchievementRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and parent used only for the root's LayoutParams; the
        // root is added afterwards only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_achievement_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAchievementRecommendBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.img_cover;
            RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            // findChildViewById is generic, so its result is cast to HorizontalProgressBar on
            // assignment; a view of another class under progress_bar throws ClassCastException
            // here rather than a NullPointerException.
            id = R.id.progress_bar;
            HorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_text;
            AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new ItemAchievementRecommendBinding((ConstraintLayout) rootView, imgCover,
                    progressBar, progressText, tvSubtitle, tvTitle);
        }
        // Worked case: if progress_text is absent, img_cover and progress_bar were already found
        // and id holds R.id.progress_text, so the message names that id; tv_subtitle and tv_title
        // are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers get either a complete binding or an exception, never a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
