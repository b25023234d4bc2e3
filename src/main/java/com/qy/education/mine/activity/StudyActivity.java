/*
 * Shows a screen with a title bar, a horizontally laid-out list and a swipe-to-refresh wrapper,
 * all reached through the ActivityStudysBinding. Injection is requested in initInject and the back
 * arrow is wired in initListener. onCreate sets the title, attaches a HelpAdapter with a
 * horizontal LinearLayoutManager, and gives the adapter a no-data view.
 */
package com.qy.education.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityStudysBinding;
import com.qy.education.mine.adapter.HelpAdapter;
import com.qy.education.mine.presenter.AboutUsPresenter;

public class StudyActivity extends BaseMvpActivity<AboutUsPresenter, ActivityStudysBinding> {

  @Override
  protected void initInject() {
    // Hands this activity to the activity component, which fills the fields listed in
    // StudyActivity_MembersInjector.
    getActivityComponent().inject(this);
  }

  @Override
  protected void initListener() {
    viewBinding.viewTitleRcy.titleBar.imvBack.setOnClickListener(v -> finish());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // viewBinding is only dereferenced after super.onCreate returns, so this code relies on the
    // base class having it ready by then.
    super.onCreate(savedInstanceState);
    viewBinding.viewTitleRcy.titleBar.tvTitle.setText("学习中心");

    HelpAdapter adapter = new HelpAdapter();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    viewBinding.viewTitleRcy.rcy.setLayoutManager(linearLayoutManager);
    viewBinding.viewTitleRcy.rcy.setAdapter(adapter);

    viewBinding.viewTitleRcy.refresh.setColorSchemeResources(R.color.app_color);
    viewBinding.viewTitleRcy.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The spinner is cleared as soon as the gesture fires, so a pull shows no lasting refresh
        // state and triggers no reload here.
        viewBinding.viewTitleRcy.refresh.setRefreshing(false);
      }
    });

    // Inflating with a null parent means the layout_ attributes on the root of view_no_data are
    // not applied.
    adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data,null));

  }
}
