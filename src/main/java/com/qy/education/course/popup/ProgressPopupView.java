/*
 * A partial-shadow XPopup that lists four fixed learning-progress filters. A tap closes the popup,
 * reports the filter's position and label to a CourseSelectPopUpListener, and marks that row in
 * the adapter.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.qy.education.R;
import com.qy.education.course.adapter.CourseSelectPopAdapter;
import com.qy.education.course.contract.CourseSelectPopUpListener;

import java.util.Arrays;

public class ProgressPopupView extends PartShadowPopupView {

    private RecyclerView recyclerView;
    private CourseSelectPopAdapter courseSelectPopAdapter;
    /**
     * The order sets the positions reported to the listener: 0 is all progress, 1 is not started,
     * 2 is in progress, and 3 is finished.
     */
    private String[] progress= {"全部进度","未学习","学习中","已学完"};
    public ProgressPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        courseSelectPopAdapter = new CourseSelectPopAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(courseSelectPopAdapter);
        // The options are added once in onCreate, so the list holds exactly these four labels.
        courseSelectPopAdapter.addData(Arrays.asList(progress));
        courseSelectPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The popup closes before the listener runs.
                dismiss();
                if (mCourseSelectPopUpListener != null) {
                    // The listener gets both the index and its label. For example, tapping the
                    // third row sends 2 and "学习中". The row mark then moves to that position.
                    mCourseSelectPopUpListener.selectItem(position,courseSelectPopAdapter.getData().get(position));
                    courseSelectPopAdapter.changePosition(position);
                }
            }
        });
    }

    private CourseSelectPopUpListener mCourseSelectPopUpListener;

    public void setItemListener(CourseSelectPopUpListener listener) {
        this.mCourseSelectPopUpListener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.recyclerview;
    }
}
