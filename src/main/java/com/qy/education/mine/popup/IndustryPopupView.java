/*
 * Bottom sheet that picks one item from grouped GlobalBean data, where the groups come from the
 * list and their items from each group's children. Tapping a header toggles that group's
 * expansion. Tapping a child records its group and child indexes and highlights its id. Finish
 * reports the recorded child to the listener, if one is set, and closes the popup; the recorded
 * indexes are the only selection state.
 */
package com.qy.education.mine.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.mine.adapter.ExpandableAdapter;
import com.qy.education.mine.contract.SelectPopUpListener;
import com.qy.education.model.bean.GlobalBean;

import java.util.List;

public class IndustryPopupView extends BottomPopupView {
    private RecyclerView recyclerView;
    private ExpandableAdapter expandableAdapter;
    /**
     * Position of the last tapped child. Both indexes start at 0, so Finish with no tap reports
     * the first child of the first group, or nothing when that group has no children.
     */
    private int mGroupPosition;
    private int mChildPosition;

    public void setItemListener(SelectPopUpListener selectPopUpListener) {
        this.selectPopUpListener = selectPopUpListener;
    }

    private SelectPopUpListener selectPopUpListener;
    private List<GlobalBean> list;

    /**
     * The same list feeds the adapter and the Finish handler, which indexes into it with the
     * recorded positions.
     */
    public IndustryPopupView(@NonNull Context context, List<GlobalBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_job;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rcy);
        findViewById(R.id.imv_close).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.tv_finish).setOnClickListener(view -> {
            // Finish checks the group index, a non-null children list and the child index before
            // reading, so a position that does not match the list reports nothing; the popup
            // closes either way.
            if (selectPopUpListener != null && mGroupPosition < list.size()
                    && list.get(mGroupPosition).children != null
                    && mChildPosition < list.get(mGroupPosition).children.size()) {
                selectPopUpListener.selectItem(list.get(mGroupPosition).children.get(mChildPosition).id,
                        list.get(mGroupPosition).children.get(mChildPosition).name);
            }
            dismiss();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        expandableAdapter = new ExpandableAdapter(getContext(), list);
        expandableAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                ExpandableAdapter adapter1 = (ExpandableAdapter) adapter;
                // A header tap expands a collapsed group and collapses an expanded one.
                if (adapter1.isExpand(groupPosition)) {
                    adapter1.collapseGroup(groupPosition);
                } else {
                    adapter1.expandGroup(groupPosition);
                }
            }
        });
        expandableAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // The indexes come from the adapter, and that group's children list is read
                // directly; changeItemId moves the highlight to the tapped child's id.
                mGroupPosition = groupPosition;
                mChildPosition = childPosition;
                expandableAdapter.changeItemId(list.get(mGroupPosition).children.get(mChildPosition).id);
            }
        });
        recyclerView.setAdapter(expandableAdapter);
    }
}
