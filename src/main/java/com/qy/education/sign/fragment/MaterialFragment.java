/*
 * Shows a three-column grid of materials with pull to refresh and automatic paging. The hosting
 * MaterialActivity owns the data, the paging cursor (lastId) and the requests. The fragment asks
 * the activity for pages through loadNext and receives each result as a MaterialDataEvent on the
 * main thread, which onDataLoad merges into the adapter. A null lastId marks a first page that
 * replaces the list; any other page is appended, and the page's total decides when paging ends.
 * Tapping an item marks it as selected and passes it to the activity for preview.
 */
package com.qy.education.sign.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.qy.education.R;
import com.qy.education.databinding.FragmentMaterialBinding;
import com.qy.education.event.MaterialDataEvent;
import com.qy.education.main.adapter.SpacingDecoration;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.MaterialBean;
import com.qy.education.sign.activity.MaterialActivity;
import com.qy.education.sign.adapter.MaterialAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialFragment extends Fragment {

    /**
     * Created in initRefreshAndRcy; it stays null if the fragment had no activity at that point,
     * which is why onLoadFailed checks it.
     */
    private MaterialAdapter materialAdapter;
    /**
     * Binding set in onCreateView and used by every later callback that touches views.
     */
    private FragmentMaterialBinding vb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vb = FragmentMaterialBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshAndRcy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so a MaterialDataEvent posted while the
        // fragment is stopped never reaches it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // 初始化下拉刷新和分页加载
    public void initRefreshAndRcy() {
        // The cast ties this fragment to MaterialActivity as its host.
        MaterialActivity activity = (MaterialActivity) getActivity();
        if (activity == null) {
            return;
        }
        materialAdapter = new MaterialAdapter();

        RecyclerView rcy = vb.rcy;
        // Three columns. The adapter is then seeded with a copy of the activity's current list, so
        // the adapter's later setList and addData calls leave the activity's list unchanged.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        rcy.setLayoutManager(layoutManager);
        rcy.setAdapter(materialAdapter);
        // item间距
        rcy.addItemDecoration(new SpacingDecoration(SizeUtils.dp2px(10.0F), SizeUtils.dp2px(12.0F), true));
        // 填入数据
        materialAdapter.setNewInstance(new ArrayList<>(activity.getDataList()));
        // 设置分页
        BaseLoadMoreModule loadMoreModule = materialAdapter.getLoadMoreModule();
        // Auto load-more fires when the end is reached, but a first page that does not fill the
        // screen triggers no further request.
        loadMoreModule.setAutoLoadMore(true);
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        // false here and true in the refresh listener tell the activity apart a next-page request
        // from a reload.
        loadMoreModule.setOnLoadMoreListener(() -> {
            if (activity != null) {
                activity.loadNext(false);
            }
        });

        // 下拉刷新
        SwipeRefreshLayout refresh = vb.refresh;
        refresh.setColorSchemeResources(R.color.app_color_yellow);
        refresh.setOnRefreshListener(() -> {
            // Load-more is disabled during a refresh so that reaching the end does not request a
            // next page at the same time. onDataLoad re-enables it. A pull during a running
            // load-more is dropped, so its late reply cannot meet the reset cursor.
            if (loadMoreModule.isLoading()) {
                refresh.setRefreshing(false);
                return;
            }
            loadMoreModule.setEnableLoadMore(false);
            if (activity != null) {
                activity.loadNext(true);
            }
            // The spinner is hidden right after the request is made; onDataLoad hides it again
            // when the result arrives.
            refresh.setRefreshing(false);
        });

        // 点击预览
        materialAdapter.setOnItemClickListener((adapter, view, position) -> {
            // setSelectedPos receives the adapter position before the tapped item is read and sent
            // to the activity.
            materialAdapter.setSelectedPos(position);
            MaterialBean bean = materialAdapter.getItem(position);
            if (activity != null) {
                activity.preview(bean);
            }
        });
    }

    // 数据加载
    private void onDataLoad(RecordsBean<MaterialBean> materialBean) {
        MaterialActivity activity = (MaterialActivity) getActivity();
        if (activity == null) {
            return;
        }

        vb.refresh.setRefreshing(false);
        BaseLoadMoreModule loadMoreModule = materialAdapter.getLoadMoreModule();
        // Turns load-more back on after the refresh listener switched it off.
        loadMoreModule.setEnableLoadMore(true);
        // A null cursor marks a first page: its data replaces the list, and an empty or missing
        // page clears the list and shows the no-data view instead.
        if (activity.getLastId() == null) {
            if (materialBean.data != null && materialBean.data.size() > 0) {
                materialAdapter.setList(materialBean.data);
            } else {
                materialAdapter.setList(new ArrayList<>());
                materialAdapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.view_no_data, vb.rcy, false));
            }
        } else if (materialBean.data != null) {
            // Later pages are appended; a null data list leaves the current list untouched.
            materialAdapter.addData(materialBean.data);
        }
        // 更新加载状态
        if (materialAdapter.getData().size() >= materialBean.total) {
            // Paging ends once the adapter holds at least total items; for example, 27 items with
            // a total of 27 end it, while 18 of 27 leave auto load-more on.
            loadMoreModule.loadMoreEnd();
        } else {
            loadMoreModule.loadMoreComplete();
        }
        // The cursor is stored after the merge, so both the next loadNext and the null check above
        // see this page's lastId.
        activity.setLastId(materialBean.lastId);
    }

    /**
     * Called by MaterialActivity when a load fails. A failed page leaves the loading state, so the
     * next pull to refresh is let through.
     */
    public void onLoadFailed() {
        // loadMoreFail is called only for a load-more in progress; it clears the isLoading guard
        // that would otherwise drop pulls to refresh.
        if (materialAdapter != null && materialAdapter.getLoadMoreModule().isLoading()) {
            materialAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialDataEvent(MaterialDataEvent event) {
        // Every event is treated as a page result and merged in onDataLoad.
        onDataLoad(event.getMaterialBean());
    }
}
