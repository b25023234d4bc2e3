/*
 * Shows a paged list of MaterialBean images that Glide loads with 10dp rounded corners. Each URL
 * gets an x-oss-process resize parameter with a 108dp width. At most one position is marked
 * selected. setSelectedPos stores that position and refreshes the old and new rows. convert then
 * shows the fl_checked overlay only on the matching row, with a bottom margin chosen by the item's
 * template id.
 */
package com.qy.education.sign.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.sign.MaterialBean;

public class MaterialAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> implements LoadMoreModule {
    private static final String TAG = "MaterialAdapter";

    /**
     * -1 means no row is selected; setSelectedPos skips refreshing the old row in that case.
     */
    private int selectedPos = -1;
    /**
     * Pixel width sent in the resize parameter; 108dp at density 3 gives 324 px.
     */
    private final int preferWidth = SizeUtils.dp2px(108f);
    private final int template1Margin = SizeUtils.dp2px(32f);
    private final int template2Margin = SizeUtils.dp2px(8f);

    private final RequestOptions transform = new RequestOptions()
            .transform(new RoundedCorners(SizeUtils.dp2px(10f)));

    public MaterialAdapter() {
        super(R.layout.item_sign_material);
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialBean item) {
        View flChecked = holder.getView(R.id.fl_checked);
        // Rows are recycled, so both branches set visibility. INVISIBLE still keeps the overlay's
        // layout space in the row.
        if (holder.getAbsoluteAdapterPosition() == selectedPos) {
            ((ConstraintLayout.LayoutParams) flChecked.getLayoutParams())
                    .bottomMargin = getBottomMarginByTemplate(item.getTemplateId());
            flChecked.setVisibility(View.VISIBLE);
        } else {
            flChecked.setVisibility(View.INVISIBLE);
        }

        String url = getProcessUrl(item.getImageUrl());

        Glide.with(getContext())
                .load(url)
                .apply(transform)
                .into((ImageView) holder.getView(R.id.iv_item));
    }

    /**
     * Template 1 gives a 32dp margin and 2 gives 8dp; null, 0 and any other id give 0.
     */
    private int getBottomMarginByTemplate(Integer templateId) {
        if (templateId == null || templateId == 0) {
            return 0;
        } else if (templateId == 1) {
            return template1Margin;
        } else if (templateId == 2) {
            return template2Margin;
        } else {
            return 0;
        }
    }

    public void setSelectedPos(int pos) {
        // Choosing the current position again returns early, so no row is rebound.
        if (selectedPos == pos) {
            return;
        }
        if (selectedPos != -1) {
            notifyItemChanged(selectedPos);
        }
        selectedPos = pos;
        notifyItemChanged(selectedPos);
    }

    /**
     * 获取动态图片宽度URL
     *
     * @param imageUrl 图片原URL
     */
    private String getProcessUrl(String imageUrl) {
        // Null or empty URLs are returned unchanged, without the parameter.
        if (StringUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        String param = "x-oss-process=image/resize,m_lfit,w_" + preferWidth;
        // A URL that already has a query gets the parameter after "&". For example, a.jpg?v=1
        // becomes a.jpg?v=1&x-oss-process=...; otherwise "?" starts the query.
        if (imageUrl.contains("?")) {
            return imageUrl + "&" + param;
        } else {
            return imageUrl + "?" + param;
        }
    }
}
