/*
 * Drop-down popup with a fixed two-entry list for choosing between recently studied and recently
 * bought courses. onCreate builds a vertical RecyclerView, fills the adapter with both labels, and
 * on a tap closes the popup and reports the choice to the listener the host set through
 * setItemListener.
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

public class StudyPopupView extends PartShadowPopupView {

    private RecyclerView recyclerView;
    /**
     * Index order matters: position 0 is recently studied and 1 is recently bought, and the click
     * callback reports these positions.
     */
    private String[] study;
    private CourseSelectPopAdapter courseSelectPopAdapter;
    private CourseSelectPopUpListener mCourseSelectPopUpListener;

    public StudyPopupView(@NonNull Context context) {
        super(context);
        study = new String[]{"最近学习", "最近购买"};
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        courseSelectPopAdapter = new CourseSelectPopAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(courseSelectPopAdapter);
        // The labels are added during onCreate, so the list is filled only once per created popup.
        courseSelectPopAdapter.addData(Arrays.asList(study));
        courseSelectPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Dismisses first, then reports; tapping the second row passes position 1 with its
                // label to selectItem.
                dismiss();
                if (mCourseSelectPopUpListener != null) {
                    mCourseSelectPopUpListener.selectItem(position, courseSelectPopAdapter.getData().get(position));
                    // The adapter is told the chosen position only when a listener is set; with no
                    // listener the tap just closes the popup.
                    courseSelectPopAdapter.changePosition(position);
                }
            }
        });
    }

    /**
     * Can be set before or after onCreate because the click handler reads the field at tap time.
     */
    public void setItemListener(CourseSelectPopUpListener courseSelectPopUpListener) {
        this.mCourseSelectPopUpListener = courseSelectPopUpListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.recyclerview;
    }
}
