/*
 * Lists who has claimed a gift, identified by the "id" extra. onCreate requests the records for
 * that id and sets up a vertical list. getReceiveRecordSuccess then shows either a no-data view or
 * the filled list, together with a summary line. The line compares the total count with the number
 * of claims returned.
 */
package com.qy.education.pay.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityReceiveRecordBinding;
import com.qy.education.model.bean.ReceiveRecordBean;
import com.qy.education.pay.adapter.ReceiveRecordAdapter;
import com.qy.education.pay.contract.ReceiveRecordContract;
import com.qy.education.pay.presenter.ReceiveRecordPresenter;

public class ReceiveRecordActivity extends BaseMvpActivity<ReceiveRecordPresenter, ActivityReceiveRecordBinding> implements ReceiveRecordContract.View {

    private ReceiveRecordAdapter receiveRecordAdapter;
    /**
     * Gift id read from the launching intent and sent to the presenter as the key for the records
     * request.
     */
    private String presentId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("领取记录");
        presentId = getIntent().getStringExtra("id");
        mPresenter.getReceiveRecord(presentId);
        // The adapter is created after the request is sent but within the same onCreate call;
        // getReceiveRecordSuccess writes into it.
        receiveRecordAdapter = new ReceiveRecordAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcy.setLayoutManager(manager);
        viewBinding.rcy.setAdapter(receiveRecordAdapter);
    }

    @Override
    public void getReceiveRecordSuccess(ReceiveRecordBean data) {
        // A null or empty list shows the no-data view with its own text and leaves the summary
        // title unchanged.
        if (data.data == null || data.data.size() == 0) {
            viewBinding.nodata.getRoot().setVisibility(View.VISIBLE);
            viewBinding.nodata.tvText.setText("暂无领取数据");
        }
        else {
            viewBinding.nodata.getRoot().setVisibility(View.GONE);
            // With total 5 and three records, the list shows three rows and the summary reads
            // total 5, three claimed; the claimed count is the size of the returned list.
            receiveRecordAdapter.setList(data.data);
            viewBinding.title.setText("共" + data.total + "份，" + data.data.size() + "人已领取");
        }
    }
}
