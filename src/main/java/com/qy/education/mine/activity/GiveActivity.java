/*
 * Sets up a screen with a back button, a horizontally scrolling list backed by a HelpAdapter, and
 * a swipe-to-refresh wrapper. No data is handed to the adapter here: pulling to refresh clears the
 * spinner at once, and the adapter gets the no-data layout as its empty view. The activity reuses
 * AboutUsPresenter and is injected through the activity component.
 */
package com.qy.education.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityGivesBinding;
import com.qy.education.mine.adapter.HelpAdapter;
import com.qy.education.mine.presenter.AboutUsPresenter;

public class GiveActivity extends BaseMvpActivity<AboutUsPresenter, ActivityGivesBinding> {

    @Override
    protected void initInject() {
        // Injection goes through the activity component, which fills the presenter and the other
        // fields listed by GiveActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.viewTitleRcy.titleBar.imvBack.setOnClickListener(view -> finish());

        HelpAdapter adapter = new HelpAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The list scrolls sideways rather than with the default vertical orientation.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.viewTitleRcy.rcy.setLayoutManager(manager);
        viewBinding.viewTitleRcy.rcy.setAdapter(adapter);

        viewBinding.viewTitleRcy.refresh.setColorSchemeResources(R.color.app_color);
        viewBinding.viewTitleRcy.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once because nothing is reloaded on refresh.
                viewBinding.viewTitleRcy.refresh.setRefreshing(false);
            }
        });
        // The layout is inflated with a null parent, so the root layout params of view_no_data are
        // not applied from a parent here.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.viewTitleRcy.titleBar.tvTitle.setText("我的赠送");
    }
}
