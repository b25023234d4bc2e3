/*
 * Shows a course's chapters as a vertical list inside this layout and highlights the chapter the
 * player is currently on. The constructor stores the course and the current chapter id, then
 * builds the list at once. A tap passes the tapped position to the registered listener and then
 * moves the highlight to that chapter, using its id.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qy.education.R;
import com.qy.education.course.adapter.VideoChapterAdapter;
import com.qy.education.model.bean.ChapterBean;
import com.qy.education.model.bean.CourseBean;

public class ChapterView extends LinearLayout {
    private Context context;
    private CourseBean courseBean;
    private Long chapterId;

    /**
     * init runs from here, so courseBean must be non-null and already hold its chapters; nothing
     * rebuilds the list later.
     */
    public ChapterView(Context context, CourseBean courseBean, Long chapterId) {
        super(context);
        this.context = context;
        this.courseBean = courseBean;
        this.chapterId = chapterId;
        init();
    }

    private void init(){
        // attachToRoot is true, so the inflated layout becomes this view's child, and contentView
        // is this LinearLayout itself.
        View contentView = LayoutInflater.from(context).inflate(R.layout.chapter_recyclerview, this, true);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        VideoChapterAdapter videoChapterAdapter = new VideoChapterAdapter(courseBean.getTitle());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(videoChapterAdapter);
        // The adapter gets the chapters first and the selection second. Selection is keyed by
        // chapter id rather than by row, so chapterId has to match the id of one of these chapters
        // for a row to be highlighted.
        videoChapterAdapter.setList(courseBean.getChapters());
        videoChapterAdapter.selectItem(chapterId);
        videoChapterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ChapterBean chapterBean = (ChapterBean) adapter.getData().get(position);
                if (onItemChangedListener != null) {
                    // The listener fires before the highlight moves and receives only the adapter
                    // position. For example, a tap on the third row reports 2, and the caller has
                    // to map that back to a chapter.
                    onItemChangedListener.onItemChanged(position);
                }
                // The highlight is reset by the tapped chapter's id, so it follows the tap even
                // when no listener is registered.
                videoChapterAdapter.selectItem(chapterBean.getId());
            }
        });
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
    }

    private OnItemChangedListener onItemChangedListener;
    public interface OnItemChangedListener{
        void onItemChanged(int position);
    }
}
