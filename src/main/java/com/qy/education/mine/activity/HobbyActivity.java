/*
 * Lets the user pick up to six interest tags from a server-supplied list and saves the chosen ids.
 * onCreate sets up the title bar for one of two entry modes, prepares the list and asks the
 * presenter for tags. getHobbySuccess fills the adapter, seeds the running selection count and
 * only then attaches the toggle listener. confirm sends the selected ids through the presenter,
 * and setHobbySuccess posts the selected beans on the default EventBus and closes the screen.
 */
package com.qy.education.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityHobbyBinding;
import com.qy.education.mine.adapter.HobbyAdapter;
import com.qy.education.mine.contract.HobbyContract;
import com.qy.education.mine.presenter.HobbyPresenter;
import com.qy.education.model.bean.HobbyBean;
import com.qy.education.utils.HobbyDecoration;
import com.qy.education.utils.SPUtils;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HobbyActivity extends BaseMvpActivity<HobbyPresenter, ActivityHobbyBinding> implements HobbyContract.View {
    /**
     * The limit applies only when a tap would select an item; deselecting is always allowed.
     */
    private static final int maxSelectCount = 6;
    private HobbyAdapter adapter;
    /**
     * Mirrors how many adapter items are selected. It is seeded in getHobbySuccess and moved by
     * one per accepted tap, so it stays correct only while selection changes go through that
     * listener.
     */
    private int selectedItemCount = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With the fromLogin extra, the back button and title are hidden, the right-hand text
        // becomes a skip action and the bottom confirm button is shown. Otherwise the right-hand
        // text saves and the bottom button is hidden.
        if (getIntent().getBooleanExtra("fromLogin", false)) {
            viewBinding.titleBar.imvBack.setVisibility(View.INVISIBLE);
            viewBinding.titleBar.tvTitle.setVisibility(View.INVISIBLE);
            viewBinding.titleBar.imvRight.setVisibility(View.GONE);
            viewBinding.titleBar.tvRight.setVisibility(View.VISIBLE);
            viewBinding.titleBar.tvRight.setText("跳过");
            viewBinding.titleBar.tvRight.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
            viewBinding.titleBar.tvRight.setOnClickListener(v -> {
                // Skipping records the skip in preferences and closes without sending a selection.
                SPUtils.skipHobby();
                finish();
            });
            viewBinding.tvConfirm.setVisibility(View.VISIBLE);
            viewBinding.tvConfirm.setOnClickListener(v -> confirm());
        } else {
            viewBinding.titleBar.imvBack.setVisibility(View.VISIBLE);
            viewBinding.titleBar.tvTitle.setVisibility(View.VISIBLE);
            viewBinding.titleBar.imvRight.setVisibility(View.GONE);
            viewBinding.titleBar.tvRight.setVisibility(View.VISIBLE);
            viewBinding.titleBar.tvRight.setText("保存");
            viewBinding.titleBar.tvTitle.setText("兴趣偏好");
            viewBinding.titleBar.tvRight.setTextColor(ContextCompat.getColor(this, R.color.app_color_yellow));
            viewBinding.titleBar.tvRight.setOnClickListener(v -> confirm());
            viewBinding.tvConfirm.setVisibility(View.GONE);
        }

        viewBinding.rvHobby.addItemDecoration(new HobbyDecoration());
        adapter = new HobbyAdapter();
        viewBinding.rvHobby.setAdapter(adapter);
        mPresenter.getHobby(null, 200);

    }

    private void confirm() {
        // Also recorded on confirm, so a saved selection counts as having passed this screen.
        SPUtils.skipHobby();
        // Collects the ids of selected items in list order. An empty selection gives an empty
        // list, which is still sent.
        List<Long> hobby = adapter.getData().stream().filter(HobbyBean::is_selected).map(HobbyBean::getId).collect(Collectors.toList());
        mPresenter.setHobby(hobby);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
    }

    @Override
    public void getHobbySuccess(List<HobbyBean> hobbyBean) {
        // A null result shows an empty list and returns before the click listener is attached, so
        // taps do nothing and the count label keeps its old text.
        if (hobbyBean == null) {
            adapter.setNewData(new ArrayList<>());
            return;
        }
        adapter.setNewData(hobbyBean);
        selectedItemCount = (int) hobbyBean.stream().filter(HobbyBean::is_selected).count();
        viewBinding.tvCount.setText(String.valueOf(selectedItemCount));

        // Example: with 6 selected, tapping an unselected tag shows the limit toast and changes
        // nothing. Tapping a selected tag clears it, and the count drops to 5.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            boolean isSelected = !this.adapter.getData().get(position).is_selected();
            if (isSelected && selectedItemCount >= maxSelectCount) {
                ToastUtils.show("最多选择6个兴趣标签");
                return;
            }
            this.adapter.getData().get(position).setIs_selected(isSelected);
            this.adapter.notifyItemChanged(position);

            if (isSelected) selectedItemCount++;
            else selectedItemCount--;
            viewBinding.tvCount.setText(String.valueOf(selectedItemCount));
        });

    }

    @Override
    public void setHobbySuccess() {
        // Posts the full selected beans, not only their ids, so subscribers receive the whole tag
        // objects.
        List<HobbyBean> hobbies = adapter.getData().stream().filter(HobbyBean::is_selected).collect(Collectors.toList());
        EventBus.getDefault().post(hobbies);
        finish();
    }
}
