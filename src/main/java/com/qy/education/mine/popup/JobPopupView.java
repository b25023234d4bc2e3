/*
 * Bottom sheet that lists jobs from the list given at construction, where Finish confirms the last
 * tapped row. A row tap stores its position in mPosition and highlights the row's id. Finish
 * closes the popup and, when the adapter has data, reports the row at mPosition to the listener.
 */
package com.qy.education.mine.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.mine.adapter.SelectJobAdapter;
import com.qy.education.mine.contract.SelectPopUpListener;
import com.qy.education.model.bean.GlobalBean;

import java.util.Optional;

import java.util.List;

public class JobPopupView extends BottomPopupView {
    private RecyclerView recyclerView;
    private List<GlobalBean> list;
    private SelectJobAdapter jobAdapter;
    /**
     * Index of the last recorded row. It starts at 0, so Finish with no tap reports the first row.
     */
    private int mPosition;
    private SelectPopUpListener selectPopUpListener;

    public void setItemListener(SelectPopUpListener selectPopUpListener) {
        this.selectPopUpListener = selectPopUpListener;
    }

    public JobPopupView(@NonNull Context context, List<GlobalBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_job;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rcy);
        findViewById(R.id.imv_close).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_finish).setOnClickListener(view -> {
            dismiss();
            // The popup is dismissed before the callback runs, and an empty adapter reports
            // nothing.
            if (Optional.ofNullable(jobAdapter.getData()).isPresent() && jobAdapter.getData().size() > 0) {
                if (selectPopUpListener != null) {
                    GlobalBean globalBean = jobAdapter.getData().get(mPosition);
                    selectPopUpListener.selectItem(globalBean.id, globalBean.name);
                }
            }
        });
        // The Finish handler above uses jobAdapter only on a later click, after this line has
        // assigned it.
        jobAdapter = new SelectJobAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(jobAdapter);
        jobAdapter.addData(list);
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps are recorded and highlighted only while a listener is set, so taps made
                // before setItemListener leave mPosition and the highlight unchanged.
                if (selectPopUpListener != null) {
                    mPosition = position;
                    GlobalBean globalBean = (GlobalBean) adapter.getData().get(position);
                    jobAdapter.changePosition(globalBean.id);
                }
            }
        });
    }


}
