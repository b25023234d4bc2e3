/*
 * Holds typed references to the views of the fragment_vip layout, so callers reach them as fields
 * instead of repeating id lookups. An instance comes from inflate, which builds the layout and
 * then calls bind, or from bind called directly on a view tree already built from that layout.
 * bind finds sixteen views by id under the root and wraps the search_top view in a
 * VipFragmentSearchBinding. It then passes everything to the private constructor, so every field
 * of a returned instance is non-null. A tree that lacks any listed id, or whose root is not a
 * ConstraintLayout, throws instead of producing a binding.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class FragmentVipBinding implements ViewBinding {

    /**
     * Root of the inflated layout, kept private and reached through getRoot; its type is fixed by
     * the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View conTop;

    @NonNull
    public final ConstraintLayout conVipSelect;

    @NonNull
    public final RoundedImageView imgHead;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final LinearLayout linVipNew;

    @NonNull
    public final NestedScrollView nestScroll;

    @NonNull
    public final RecyclerView rcyMoreRecommend;

    @NonNull
    public final RecyclerView rcyNewRecommend;

    @NonNull
    public final RecyclerView rcyVipSelect;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relOpen;

    /**
     * Not a raw view: bind wraps the found search_top view in its own binding, so the children of
     * that included layout are reached through this object.
     */
    @NonNull
    public final VipFragmentSearchBinding searchTop;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvReload;

    @NonNull
    public final TextView tvSolagn;

    @NonNull
    public final TextView tvVipSelect;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null; the constructor itself does no checks and only stores references.
     */
    private FragmentVipBinding(@NonNull ConstraintLayout rootView, @NonNull View conTop,
            @NonNull ConstraintLayout conVipSelect, @NonNull RoundedImageView imgHead,
            @NonNull ImageView imgVip, @NonNull LinearLayout linVipNew,
            @NonNull NestedScrollView nestScroll, @NonNull RecyclerView rcyMoreRecommend,
            @NonNull RecyclerView rcyNewRecommend, @NonNull RecyclerView rcyVipSelect,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout relOpen,
            @NonNull VipFragmentSearchBinding searchTop, @NonNull TextView tvNickName,
            @NonNull TextView tvReload, @NonNull TextView tvSolagn, @NonNull TextView tvVipSelect) {
        this.rootView = rootView;
        this.conTop = conTop;
        this.conVipSelect = conVipSelect;
        this.imgHead = imgHead;
        this.imgVip = imgVip;
        this.linVipNew = linVipNew;
        this.nestScroll = nestScroll;
        this.rcyMoreRecommend = rcyMoreRecommend;
        this.rcyNewRecommend = rcyNewRecommend;
        this.rcyVipSelect = rcyVipSelect;
        this.refreshLayout = refreshLayout;
        this.relOpen = relOpen;
        this.searchTop = searchTop;
        this.tvNickName = tvNickName;
        this.tvReload = tvReload;
        this.tvSolagn = tvSolagn;
        this.tvVipSelect = tvVipSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view bind received, narrowed to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into
        // LayoutParams, so those attributes are dropped for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, with parent used only to build the root's
        // LayoutParams. Attaching is a separate addView step below, so a true attachToParent needs
        // a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after inflation, so a missing id surfaces from this call as well.
        return bind(root);
    }

    @NonNull
    public static FragmentVipBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // The label lets each failed check jump past the constructor call to the error path below;
        // break is the only way to reach that path, because the block otherwise ends in return.
        missingId: {
            // id is assigned before each lookup, so after a break it still names the view that was
            // missing.
            id = R.id.con_top;
            View conTop = ViewBindings.findChildViewById(rootView, id);
            if (conTop == null) {
                break missingId;
            }

            id = R.id.con_vip_select;
            ConstraintLayout conVipSelect = ViewBindings.findChildViewById(rootView, id);
            if (conVipSelect == null) {
                break missingId;
            }

            id = R.id.img_head;
            // As with every lookup, the result is cast to the declared type on assignment, so a
            // view of another class under img_head throws ClassCastException here.
            RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_vip;
            ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
            if (imgVip == null) {
                break missingId;
            }

            id = R.id.lin_vip_new;
            LinearLayout linVipNew = ViewBindings.findChildViewById(rootView, id);
            if (linVipNew == null) {
                break missingId;
            }

            id = R.id.nest_scroll;
            NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestScroll == null) {
                break missingId;
            }

            id = R.id.rcy_more_recommend;
            RecyclerView rcyMoreRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rcyMoreRecommend == null) {
                break missingId;
            }

            id = R.id.rcy_new_recommend;
            RecyclerView rcyNewRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rcyNewRecommend == null) {
                break missingId;
            }

            id = R.id.rcy_vip_select;
            RecyclerView rcyVipSelect = ViewBindings.findChildViewById(rootView, id);
            if (rcyVipSelect == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rel_open;
            RelativeLayout relOpen = ViewBindings.findChildViewById(rootView, id);
            if (relOpen == null) {
                break missingId;
            }

            id = R.id.search_top;
            // search_top is first found as a plain View and checked for null before it is wrapped.
            View searchTop = ViewBindings.findChildViewById(rootView, id);
            if (searchTop == null) {
                break missingId;
            }
            // Wrapping happens right after the check and before the remaining lookups, so anything
            // VipFragmentSearchBinding.bind throws stops the method before tv_nick_name and the
            // later ids are tried.
            VipFragmentSearchBinding binding_searchTop = VipFragmentSearchBinding.bind(searchTop);

            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_reload;
            TextView tvReload = ViewBindings.findChildViewById(rootView, id);
            if (tvReload == null) {
                break missingId;
            }

            id = R.id.tv_solagn;
            TextView tvSolagn = ViewBindings.findChildViewById(rootView, id);
            if (tvSolagn == null) {
                break missingId;
            }

            id = R.id.tv_vip_select;
            TextView tvVipSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvVipSelect == null) {
                break missingId;
            }

            // Reached only once all sixteen lookups succeeded; a root that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            return new FragmentVipBinding((ConstraintLayout) rootView, conTop, conVipSelect,
                    imgHead, imgVip, linVipNew, nestScroll, rcyMoreRecommend, rcyNewRecommend,
                    rcyVipSelect, refreshLayout, relOpen, binding_searchTop, tvNickName, tvReload,
                    tvSolagn, tvVipSelect);
        }
        // Worked case: if img_head is absent, con_top and con_vip_select were already found, and
        // id still holds R.id.img_head. The message then ends with that id's full resource name in
        // package:type/entry form, and the later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown rather than returning a partial binding, so callers never see a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
