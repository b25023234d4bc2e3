/*
 * Lists the video definitions (quality options) in a vertical RecyclerView and marks the current
 * one. A caller supplies the options and the default through setDefinitions. A tap first asks an
 * optional listener whether to switch. The highlight moves, and afterChange fires, only when the
 * switch is allowed.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qy.education.R;
import com.qy.education.course.adapter.VideoDefinitionAdapter;
import com.qy.education.model.bean.DefinitionBean;

import java.util.List;

public class DefinitionView extends LinearLayout {
    private final Context context;
    private VideoDefinitionAdapter videoDefinitionAdapter;

    public DefinitionView(Context context){
        super(context);
        this.context = context;
        init();
    }

    /**
     * The adapter is created in the constructor, so this can be called at any time after
     * construction. Each call replaces the whole list.
     */
    public void setDefinitions(List<DefinitionBean> definitionBeans, String defaultDefinition){
        // The selection is set before the new list is installed, so rows bound from the new data
        // already see the chosen definition. Selection is keyed by the definition string, not by
        // position.
        videoDefinitionAdapter.selectDefinition(defaultDefinition);
        videoDefinitionAdapter.setNewInstance(definitionBeans);
    }

    private void init(){
        View contentView = LayoutInflater.from(context).inflate(R.layout.definition_recyclerview, this, true);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        videoDefinitionAdapter = new VideoDefinitionAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(videoDefinitionAdapter);

        videoDefinitionAdapter.setOnItemClickListener((adapter, view, position) -> {
            DefinitionBean definitionBean = (DefinitionBean) adapter.getData().get(position);
            // With no listener every tap is accepted. A listener can veto a switch by returning
            // false, and then neither the highlight nor afterChange is touched.
            boolean toChange = onDefinitionChangeListener != null ? onDefinitionChangeListener.beforeChange(position, definitionBean) : true;
            if(toChange){
                // The highlight moves before afterChange runs, so the listener sees the new
                // selection already shown.
                videoDefinitionAdapter.selectDefinition(definitionBean.getDefinition());
                if(onDefinitionChangeListener != null){
                    onDefinitionChangeListener.afterChange(position, definitionBean);
                }
            }
        });
    }

    public void setOnDefinitionChangeListener(OnDefinitionChangeListener onDefinitionChangeListener) {
        this.onDefinitionChangeListener = onDefinitionChangeListener;
    }

    private OnDefinitionChangeListener onDefinitionChangeListener;
    public interface OnDefinitionChangeListener{
        boolean beforeChange(int position, DefinitionBean definitionBean);
        void afterChange(int position, DefinitionBean definitionBean);
    }
}
