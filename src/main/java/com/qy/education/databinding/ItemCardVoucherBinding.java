/*
 * Gives typed access to the views of the item_card_voucher layout: two images and seven text views
 * inside a ConstraintLayout root, which is also exposed as the con field. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and then hand the root
 * to bind. bind casts the root, looks up the nine children one by one, and either builds the
 * binding or throws with the name of the first missing id. The constructor is private, so bind is
 * the only way to get an instance, and all fields are final after construction.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ItemCardVoucherBinding implements ViewBinding {
    /**
     * Private and returned through getRoot. In every instance bind creates, it is the same object
     * as con.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Root view field value.
     */
    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final AppCompatTextView tvCardType;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvFullReduction;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final AppCompatTextView tvUse;

    /**
     * Only bind calls this, and it always passes the same view as both rootView and con.
     */
    private ItemCardVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
                                   @NonNull ImageView img, @NonNull ImageView imgCheck,
                                   @NonNull AppCompatTextView tvCardType, @NonNull AppCompatTextView tvDesc,
                                   @NonNull AppCompatTextView tvFullReduction, @NonNull AppCompatTextView tvPrice,
                                   @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUnit,
                                   @NonNull AppCompatTextView tvUse) {
        this.rootView = rootView;
        this.con = con;
        this.img = img;
        this.imgCheck = imgCheck;
        this.tvCardType = tvCardType;
        this.tvDesc = tvDesc;
        this.tvFullReduction = tvFullReduction;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
        this.tvUse = tvUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ItemCardVoucherBinding} from layout XML file {@code R.layout.item_card_voucher}
     * without parent {@link ViewGroup} and without attaching.
     *
     * @param inflater The layout inflater.
     */
    @NonNull
    public static ItemCardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ItemCardVoucherBinding} from layout XML file {@code R.layout.item_card_voucher}.
     *
     * @param inflater The layout inflater.
     * @param parent The layout when inflated will be attached to as a child.
     * @param attachToParent If {@code true} the inflated layout will be attached
     * to {@code parent} by {@link ViewGroup#addView(View)}.
     */
    @NonNull
    public static ItemCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params; attaching
        // is done separately by the addView below.
        View root = inflater.inflate(R.layout.item_card_voucher, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds passed root view with layout {@code R.layout.item_card_voucher}
     * into a {@link ItemCardVoucherBinding} instance.
     *
     * @param rootView The root view from which views should be bind from.
     */
    @NonNull
    public static ItemCardVoucherBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId:
        {
            // con is the root itself, not a looked-up child. This cast runs before any lookup, so
            // a root that is not a ConstraintLayout fails with ClassCastException rather than with
            // the missing-view message.
            ConstraintLayout con = (ConstraintLayout) rootView;

            // The nine lookups run in this order and stop at the first miss. For example, if only
            // tv_unit is absent, the first seven succeed, id holds R.id.tv_unit when the block is
            // left, and tv_use is never checked.
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            AppCompatTextView tvCardType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardType == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_full_reduction;
            AppCompatTextView tvFullReduction = ViewBindings.findChildViewById(rootView, id);
            if (tvFullReduction == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_use;
            AppCompatTextView tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
                break missingId;
            }

            // Reached only after all nine children are found. rootView and con end up referring to
            // the same view.
            return new ItemCardVoucherBinding((ConstraintLayout) rootView, con, img, imgCheck, tvCardType,
                    tvDesc, tvFullReduction, tvPrice, tvTime, tvUnit, tvUse);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
