/*
 * Wraps the guide_three layout, whose root is a LinearLayout, and keeps no child views, so the
 * binding only offers typed access to that root. inflate builds the layout and passes it to bind,
 * which rejects a null view and casts the rest.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qy.education.R;

public final class GuideThreeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private GuideThreeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent only when attachToParent is true, in which
        // case parent must be non-null.
        View root = inflater.inflate(R.layout.guide_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideThreeBinding bind(@NonNull View rootView) {
        // A null argument fails here with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout throws ClassCastException at this cast.
        return new GuideThreeBinding((LinearLayout) rootView);
    }
}
