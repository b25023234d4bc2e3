/*
 * Single-selection category list keyed by category id rather than by position. convert draws the
 * row whose id matches selectId bold on white and every other row normal on gray. setItemSelect
 * swaps the selection and redraws only the old and new rows. getPos finds their indexes with a
 * linear search over the current data.
 */
package com.qy.education.main.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CategoryBean;

import java.util.List;
import java.util.Objects;

public class CategoryLeftAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    /**
     * Id of the selected category, or null when nothing is selected. It is compared with
     * Objects.equals, so a null on either side just counts as no match.
     */
    private Long selectId;

    public CategoryLeftAdapter() {
        super(R.layout.item_category_left);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CategoryBean categoryBean) {
        AppCompatTextView textView = baseViewHolder.getView(R.id.tv_category_name);
        textView.setText(categoryBean.name);
        if (Objects.equals(categoryBean.id, selectId)) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setBackgroundResource(R.color.white);
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setBackgroundResource(R.color.gray_f4);
        }

    }

    public Long getSelectId() {
        return selectId;
    }

    /**
     * Redraws only the rows that change instead of the whole list. Passing the id that is already
     * selected returns at once. Passing null clears the selection after redrawing the old row.
     */
    public void setItemSelect(Long id) {
        //选中时，重复点击直接返回
        if (id != null && id.equals(selectId)) {
            return;
        }
        if (selectId != null) {
            // The old row's index is looked up while selectId still holds the previous id. Once
            // selectId is reassigned, that row could no longer be found to refresh.
            int old = getPos(selectId);
            if (old != -1) {
                notifyItemChanged(old);
            }
        }
        selectId = id;
        if (selectId != null) {
            // If the new id is not in the data, getPos gives -1 and no row is refreshed, but
            // selectId still keeps the id.
            int pos = getPos(selectId);
            if (pos != -1) {
                notifyItemChanged(pos);
            }
        }
    }

    /**
     * Returns the first index whose id equals the given id, or -1 if none does. The id must be
     * non-null, and both callers check this before calling.
     */
    private int getPos(Long id) {
        List<CategoryBean> categoryBeans = getData();
        int size = categoryBeans.size();
        for (int i = 0; i < size; i++) {
            CategoryBean categoryBean = categoryBeans.get(i);
            if (id.equals(categoryBean.id)) {
                return i;
            }
        }
        return -1;
    }
}
