/*
 * Bottom sheet that lists education options from the list given at construction and reports one
 * tap to a SelectPopUpListener. onCreate wires the close button, a vertical list and its adapter.
 * Tapping a row closes the popup, passes the row's id and name to the listener, and marks that id
 * in the adapter.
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
import com.qy.education.mine.adapter.SelectEducationAdapter;
import com.qy.education.mine.contract.SelectPopUpListener;
import com.qy.education.model.bean.GlobalBean;

import java.util.List;

public class EducationPopupView extends BottomPopupView {
    private RecyclerView recyclerView;
    private List<GlobalBean> list;
    private SelectEducationAdapter selectEducationAdapter;
    private SelectPopUpListener selectPopUpListener;

    /**
     * Can be set before or after onCreate, because it is read only when a row is tapped.
     */
    public void setItemListener(SelectPopUpListener selectPopUpListener) {
        this.selectPopUpListener = selectPopUpListener;
    }

    public EducationPopupView(@NonNull Context context, List<GlobalBean> list) {
        super(context);
        this.list = list;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_school;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.imv_close).setOnClickListener(view -> {
            dismiss();
        });
        recyclerView = findViewById(R.id.rcy);
        selectEducationAdapter = new SelectEducationAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(selectEducationAdapter);
        selectEducationAdapter.addData(list);
        selectEducationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The popup closes on any tap, but the callback and the highlight change run only
                // when a listener is set; the row is looked up by its adapter position.
                dismiss();
                if (selectPopUpListener != null) {
                    GlobalBean globalBean = selectEducationAdapter.getData().get(position);
                    selectPopUpListener.selectItem(globalBean.id, globalBean.name);
                    selectEducationAdapter.changePosition(globalBean.id);

                }
            }
        });
    }


}
