/*
 * Shows the message categories in a vertical list that the injected presenter loads on every
 * resume and on pull-to-refresh. The presenter answers through getMessageSuccess, which stops the
 * refresh spinner and replaces the whole list. Tapping a row opens MessageListActivity for that
 * row's id. Leaving the screen posts a RefreshMessageEvent on the default EventBus.
 */
package com.qy.education.message.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityMessageListBinding;
import com.qy.education.event.RefreshMessageEvent;
import com.qy.education.message.adapter.MessageAdapter;
import com.qy.education.message.contract.MessageContract;
import com.qy.education.message.presenter.MessagePresenter;
import com.qy.education.model.bean.MessageBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends BaseMvpActivity<MessagePresenter, ActivityMessageListBinding> implements MessageContract.View {


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("消息中心");

        initAdapter();
    }

    private MessageAdapter messageAdapter;

    private void initAdapter() {
        messageAdapter = new MessageAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rcy.setLayoutManager(linearLayoutManager);
        viewBinding.rcy.setAdapter(messageAdapter);
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refresh.setOnRefreshListener(() -> {
            mPresenter.getMessage();
        });
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because this adapter only ever holds MessageBean items.
            MessageBean messageBean = (MessageBean) adapter.getData().get(position);
            Intent intent = new Intent(this,MessageListActivity.class);
            // MessageListActivity reads this "id" extra, treating 1 as system notices and any
            // other value as activity announcements.
            intent.putExtra("id",messageBean.id);
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event carries no data, so any subscriber on the default bus only learns that it
        // should reload.
        EventBus.getDefault().post(new RefreshMessageEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, not in onCreate, covers the first display and also reloads the list after
        // returning from a MessageListActivity.
        mPresenter.getMessage();
    }

    @Override
    public void getMessageSuccess(List<MessageBean> messageBeans) {
        viewBinding.refresh.setRefreshing(false);
        messageAdapter.setList(messageBeans);
    }
}
