/*
 * Drives an expandable list of GlobalBean groups, each with a header and, when expanded, its
 * children. Expansion is stored in each group's isExpand flag, and getChildrenCount reads that
 * flag, so expanding or collapsing only sets the flag and notifies the base adapter. The child
 * whose id equals selectId is highlighted; it starts as the stored user's professionId and
 * changeItemId changes it.
 */
package com.qy.education.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.GlobalBean;
import com.qy.education.utils.SPUtils;

import java.util.Optional;

import java.util.List;
import java.util.Objects;

public class ExpandableAdapter extends GroupedRecyclerViewAdapter {
    private List<GlobalBean> mGroups;
    private Context context;
    /**
     * Stays null when no current user is stored, so no child is highlighted at first.
     */
    private Long selectId;

    public ExpandableAdapter(Context context, List<GlobalBean> groups) {
        super(context);
        this.context = context;
        mGroups = groups;
        // The current user is read twice from SPUtils; getProfile() must then be non-null for the
        // profession id to be read.
        if (Optional.ofNullable(SPUtils.getCurrentUser()).isPresent()){
            this.selectId = SPUtils.getCurrentUser().getProfile().professionId;
        }
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as zero groups rather than failing.
        return null != mGroups ? mGroups.size() : 0;
    }

    /**
     * Every group has a header and none has a footer, so the footer layout and footer binding are
     * never reached.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Collapsed groups, and groups with null children, report zero children; this is how
        // collapsing hides rows.
        return isExpand(groupPosition) ? (mGroups.get(groupPosition).children != null ? mGroups.get(groupPosition).children.size() : 0) : 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_industry_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_industry_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        final GlobalBean group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, group.name);
        ImageView imageView = holder.get(R.id.iv_state);
        // The arrow icon is turned 180 degrees for an expanded group and reset for a collapsed
        // one, since holders are reused.
        if (group.isExpand) {
            imageView.setRotation(180);
        } else {
            imageView.setRotation(0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final GlobalBean entity = mGroups.get(groupPosition).children.get(childPosition);
        holder.setText(R.id.tv_child, entity.name);
        // Objects.equals tolerates a null selectId: then no child matches unless its own id is
        // also null.
        if (Objects.equals(selectId, entity.id)) {
            holder.setVisible(R.id.imv_check, true);
            holder.setTextColor(R.id.tv_child, ContextCompat.getColor(context, R.color.app_color_yellow));
        } else {
            holder.setVisible(R.id.imv_check, false);
            holder.setTextColor(R.id.tv_child, ContextCompat.getColor(context, R.color.black_text));
        }
    }

    /**
     * 判断组位置的组是否展开
     *
     */
    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    /**
     * Defaults to no animation, which means a full refresh.
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开一个组
     *
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag must be set before notifying, so the base adapter reads the new child count
        // from getChildrenCount.
        mGroups.get(groupPosition).isExpand = true;
        if (animate) {
            // animate uses a targeted insert notification for this group's children; otherwise the
            // whole list is redrawn.
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 合并一个组
     *
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // As with expanding, the flag changes first so getChildrenCount already returns 0 when the
        // removal is notified.
        mGroups.get(groupPosition).isExpand = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
    /**
     * The whole list is redrawn because the highlighted child may sit in any group.
     */
    public void changeItemId(Long id) {
        this.selectId = id;
        notifyDataSetChanged();
    }
}
