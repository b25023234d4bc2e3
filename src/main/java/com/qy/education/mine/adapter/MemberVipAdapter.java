/*
 * Shows VIP membership plans with name, price and description, and outlines one selected plan.
 * selectItem stores the selected position and refreshes only the previous and new rows; convert
 * compares each holder's binding position with it to choose the checked or unchecked background.
 */
package com.qy.education.mine.adapter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.VipBean;

import java.util.Locale;

public class MemberVipAdapter extends BaseQuickAdapter<VipBean, BaseViewHolder> {

    /**
     * -1 means no plan is selected yet.
     */
    private int mPosition = -1;

    /**
     * Both backgrounds are loaded lazily on the first bind, when a context is available, and
     * reused for every row after that.
     */
    private Drawable mCheckedDrawable = null;
    private Drawable mUncheckedDrawable = null;

    public MemberVipAdapter() {
        super(R.layout.item_member_price);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipBean item) {
        if (mCheckedDrawable == null) {
            mCheckedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_member_price_check);
        }

        if (mUncheckedDrawable == null) {
            mUncheckedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_member_price_uncheck);
        }

        // The holder's current binding position is compared, so the outline follows the data
        // position rather than the view.
        if (mPosition == baseViewHolder.getBindingAdapterPosition()) {
            baseViewHolder.getView(R.id.lin_member_vip).setBackground(mCheckedDrawable);
        } else {
            baseViewHolder.getView(R.id.lin_member_vip).setBackground(mUncheckedDrawable);
        }

        String cost;
        // The price is divided by 100 and shown with fewer decimals as it grows: 990 gives "¥
        // 9.90", 2990 gives "¥ 29.9", and 19950 gives "¥ 199" by integer division.
        if (item.price < 1000) {
            cost = String.format(Locale.CHINA, "¥ %.2f", (float) item.price / 100f);
        } else if (item.price < 10000) {
            cost = String.format(Locale.CHINA, "¥ %.1f", (float) item.price / 100f);
        } else {
            cost = String.format(Locale.CHINA, "¥ %d", item.price / 100);
        }

        baseViewHolder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_price, cost)
                .setText(R.id.tv_desc, item.description);
    }

    /**
     * The old row is refreshed first so its outline is cleared; with no earlier selection only the
     * new row is redrawn.
     */
    public void selectItem(int position) {
        if (mPosition != -1) {
            notifyItemChanged(mPosition);
        }

        mPosition = position;
        notifyItemChanged(position);
    }
}
