/*
 * Gives typed access to the activity_member_give layout: a pay button, three constraint sections,
 * a RecyclerView, two text views and a nested title-bar binding, all under a ConstraintLayout
 * root. Both inflate overloads route through bind. bind checks eight child ids in a fixed order
 * and constructs the binding only when every one resolves; otherwise it throws, naming the first
 * missing id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * 赠送会员
 */
public final class ActivityMemberGiveBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatButton btnPay;

@NonNull
public final ConstraintLayout conBottom;

@NonNull
public final ConstraintLayout conDesc;

@NonNull
public final ConstraintLayout conTop;

/**
 * Only the list view itself is exposed; this class sets no adapter or layout manager on it.
 */
@NonNull
public final RecyclerView rcyVip;

@NonNull
public final ViewTitleBarBinding titleBar;

@NonNull
public final AppCompatTextView tvDesc;

@NonNull
public final AppCompatTextView tvLeft;

private ActivityMemberGiveBinding(@NonNull ConstraintLayout rootView,
@NonNull AppCompatButton btnPay, @NonNull ConstraintLayout conBottom,
@NonNull ConstraintLayout conDesc, @NonNull ConstraintLayout conTop,
@NonNull RecyclerView rcyVip, @NonNull ViewTitleBarBinding titleBar,
@NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvLeft) {
this.rootView = rootView;
    this.btnPay = btnPay;
    this.conBottom = conBottom;
    this.conDesc = conDesc;
    this.conTop = conTop;
    this.rcyVip = rcyVip;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
    }

    @NonNull
    public static ActivityMemberGiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberGiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_member_give, parent, false);
        // parent is @Nullable but is dereferenced here, so callers asking for attachment must
        // supply a parent. The inflate call above passed false, so the view is added exactly once.
        if (attachToParent) {
            parent.addView(root);
            }
            return bind(root);
        }

    @NonNull
    public static ActivityMemberGiveBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_pay, con_bottom, con_desc, con_top, rcy_vip, title_bar,
        // tv_desc, tv_left. If several views are absent, only the first in this order is reported.
        missingId:
        {
            id = R.id.btn_pay;
            AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.con_bottom;
            ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
            if (conBottom == null) {
                break missingId;
            }

            id = R.id.con_desc;
            ConstraintLayout conDesc = ViewBindings.findChildViewById(rootView, id);
            if (conDesc == null) {
                break missingId;
            }

            id = R.id.con_top;
            ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
            if (conTop == null) {
                break missingId;
            }

            id = R.id.rcy_vip;
            RecyclerView rcyVip = ViewBindings.findChildViewById(rootView, id);
            if (rcyVip == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The title-bar binding is built before tv_desc and tv_left are checked. If either of
            // those is missing, this nested binding is dropped and the method still throws.
            ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_left;
            AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, which is the type
            // getRoot returns.
            return new ActivityMemberGiveBinding((ConstraintLayout) rootView, btnPay, conBottom,
                    conDesc, conTop, rcyVip, binding_titleBar, tvDesc, tvLeft);
            }
            // getResourceName turns the numeric id back into a readable package:type/name string.
            // For example, a missing tv_left yields a message ending in id/tv_left.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
