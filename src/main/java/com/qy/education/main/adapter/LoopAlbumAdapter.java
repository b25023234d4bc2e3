/*
 * Plain RecyclerView adapter over a course list supplied by the caller. Each item shows the
 * course's vertical cover processed with a fixed option string. A click on the image reaches the
 * OnItemClickListener as the item's binding position.
 */
package com.qy.education.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

import java.util.List;

public class LoopAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //图片裁剪
    private static final String IMAGE_PROCESS_OPTION = new GlideParam(100, 134).toString();

    private Context mContext;
    /**
     * The caller's list is kept by reference, so the item count and covers always come from its
     * current contents.
     */
    private List<CourseBean> mlist;

    /**
     * The listener is handed to each ViewHolder when it is created. Set it before the list creates
     * its holders, because holders made earlier keep the old listener, which may be null.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    public LoopAlbumAdapter(Context context, List<CourseBean> list) {
        mlist = list;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder =
                new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false));
        viewHolder.setClickListener(listener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        GlideUtil.loadVerImg(mContext, mlist.get(position).getCoverV(), ((ViewHolder) holder).ivImageView, IMAGE_PROCESS_OPTION);
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list on every call, so changes the caller makes to that
        // list need a notify call to show up.
        return mlist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView ivImageView;

        private OnItemClickListener clickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImageView = itemView.findViewById(R.id.riv_image);
            ivImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than stored at bind time, so it follows
            // later inserts and moves.
            int position = getBindingAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClick(position);
            }
        }

        public void setClickListener(OnItemClickListener listener) {
            clickListener = listener;
        }
    }

    /**
     * Receives the adapter position of the clicked image.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
