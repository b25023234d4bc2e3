/*
 * Lists courses recommended for the course shown in the host CourseDetailActivity and passes a
 * tapped course's id to a listener set from outside. initData asks the presenter for
 * recommendations using the activity's course id, and getCourseRecommendSuccess puts the result
 * into the adapter. Taps that happen while no listener is set are dropped.
 */
package com.qy.education.course.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qy.education.base.fragment.BaseMvpFragment;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.course.contract.CourseRecommendContract;
import com.qy.education.course.presenter.CourseRecommendPresenter;
import com.qy.education.databinding.RecyclerviewBinding;
import com.qy.education.main.adapter.MoreCourseAdapter;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;

/**
 * 相关推荐fragment
 */
public class CourseRecommendFragment extends BaseMvpFragment<CourseRecommendPresenter, RecyclerviewBinding> implements CourseRecommendContract.View {

    private MoreCourseAdapter adapter;
    /**
     * Null until setOnFragmentChange is called; the click handler checks it before use.
     */
    private OnFragmentChange onFragmentChange;

    public interface OnFragmentChange{
        void onFragmentChange(Long courseId);
    }

    public void setOnFragmentChange(OnFragmentChange onFragmentChange) {
        this.onFragmentChange = onFragmentChange;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected RecyclerviewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MoreCourseAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter shadows the field, so the field is reached
            // through this.adapter.
            CourseBean courseBean = this.adapter.getData().get(position);
            if(onFragmentChange!=null) onFragmentChange.onFragmentChange(courseBean.getId());
        });
    }

    @Override
    protected void initData() {
        CourseDetailActivity courseDetailActivity = (CourseDetailActivity) getActivity();
        // getActivity is null once the fragment is detached, and then no request is made; the cast
        // requires the host to be CourseDetailActivity.
        if (courseDetailActivity != null) {
            Long courseId = courseDetailActivity.getCourseId();
            mPresenter.getCourseRecommend(courseId);
        }
    }

    @Override
    public void getCourseRecommendSuccess(RecordsBean<CourseBean> data) {
        // Replaces the whole list with the response rather than appending to it.
        adapter.setNewInstance(data.data);
    }

}
