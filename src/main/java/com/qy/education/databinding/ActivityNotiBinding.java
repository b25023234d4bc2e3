/*
 * Binds the activity_noti layout, whose single required child is a Button under a ConstraintLayout
 * root; bind throws a NullPointerException naming btn's id when that button is missing.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityNotiBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button btn;

private ActivityNotiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn) {
this.rootView = rootView;
    this.btn = btn;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
    }

    @NonNull
    public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then adding the view manually means attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_noti, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
            return bind(root);
        }

    @NonNull
    public static ActivityNotiBinding bind(@NonNull View rootView) {
        int id;
// With a single lookup, the labeled block has one exit: a null btn breaks out with id equal to
// R.id.btn.
missingId:
        {
        id = R.id.btn;
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityNotiBinding((ConstraintLayout) rootView, btn);
            }
            // The message in this class therefore always names btn.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
