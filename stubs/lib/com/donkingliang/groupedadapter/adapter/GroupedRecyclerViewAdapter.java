// Stand-in for the GroupedRecyclerViewAdapter library, which no registry here serves: only the members this app calls.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * A RecyclerView adapter over groups, each made of an optional header, its children and an
 * optional footer, laid out one after the other. Subclasses give the counts, the layouts and the
 * binding; clicks on headers and children are reported with their group (and child) positions.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    private final Context context;
    private OnHeaderClickListener onHeaderClickListener;
    private OnChildClickListener onChildClickListener;
    /** The shape of the list as last told to the RecyclerView: per group, header?, children, footer?. */
    private int[][] structure = new int[0][];

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public GroupedRecyclerViewAdapter(Context context) {
        this.context = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                structure = readStructure();
            }
        });
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    /** The whole list changed. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The children of a group were added (the subclass already counts them). */
    public void notifyChildrenInserted(int groupPosition) {
        int[][] now = readStructure();
        if (groupPosition < 0 || groupPosition >= now.length || groupPosition >= structure.length
                || now.length != structure.length) {
            structure = now;
            notifyDataSetChanged();
            return;
        }
        int start = positionOfGroup(structure, groupPosition) + structure[groupPosition][0] + structure[groupPosition][1];
        int added = now[groupPosition][1] - structure[groupPosition][1];
        structure = now;
        if (added > 0) {
            notifyItemRangeInserted(start, added);
        }
    }

    /** The children of a group were taken away (the subclass no longer counts them). */
    public void notifyChildrenRemoved(int groupPosition) {
        int[][] now = readStructure();
        if (groupPosition < 0 || groupPosition >= now.length || groupPosition >= structure.length
                || now.length != structure.length) {
            structure = now;
            notifyDataSetChanged();
            return;
        }
        int start = positionOfGroup(structure, groupPosition) + structure[groupPosition][0] + now[groupPosition][1];
        int removed = structure[groupPosition][1] - now[groupPosition][1];
        structure = now;
        if (removed > 0) {
            notifyItemRangeRemoved(start, removed);
        }
    }

    @Override
    public int getItemCount() {
        structure = readStructure();
        int count = 0;
        for (int[] group : structure) {
            count += group[0] + group[1] + group[2];
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        return place[1] == -1 ? TYPE_HEADER : place[1] == -2 ? TYPE_FOOTER : TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(context != null ? context : parent.getContext()).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] place = locate(position);
        int groupPosition = place[0];
        if (place[1] == -1) {
            holder.itemView.setOnClickListener(v -> {
                if (onHeaderClickListener != null) {
                    int[] now = locate(holder.getAdapterPosition());
                    onHeaderClickListener.onHeaderClick(this, holder, now[0]);
                }
            });
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (place[1] == -2) {
            // Footers never report clicks in this stub, while the library offers a footer click
            // listener.
            holder.itemView.setOnClickListener(null);
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            holder.itemView.setOnClickListener(v -> {
                if (onChildClickListener != null) {
                    int[] now = locate(holder.getAdapterPosition());
                    onChildClickListener.onChildClick(this, holder, now[0], now[1]);
                }
            });
            onBindChildViewHolder(holder, groupPosition, place[1]);
        }
    }

    private int[][] readStructure() {
        int groups = getGroupCount();
        int[][] result = new int[groups][];
        for (int g = 0; g < groups; g++) {
            result[g] = new int[]{hasHeader(g) ? 1 : 0, getChildrenCount(g), hasFooter(g) ? 1 : 0};
        }
        return result;
    }

    private static int positionOfGroup(int[][] shape, int groupPosition) {
        int position = 0;
        for (int g = 0; g < groupPosition; g++) {
            position += shape[g][0] + shape[g][1] + shape[g][2];
        }
        return position;
    }

    /** {group, child}, where child is -1 for a header and -2 for a footer. */
    private int[] locate(int position) {
        int[][] shape = readStructure();
        int offset = position;
        for (int g = 0; g < shape.length; g++) {
            if (shape[g][0] == 1) {
                if (offset == 0) {
                    return new int[]{g, -1};
                }
                offset--;
            }
            if (offset < shape[g][1]) {
                return new int[]{g, offset};
            }
            offset -= shape[g][1];
            if (shape[g][2] == 1) {
                if (offset == 0) {
                    return new int[]{g, -2};
                }
                offset--;
            }
        }
        return new int[]{-1, -3};
    }
}
