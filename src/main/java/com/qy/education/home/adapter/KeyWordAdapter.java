/*
 * Supplies bulletin views for hot keywords. Each view is inflated from keyword_item, and the
 * keyword is shown as the hint of tv_content rather than as its text.
 */
package com.qy.education.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qy.education.R;
import com.qy.education.model.bean.KeyWordBean;

import java.util.List;

public class KeyWordAdapter extends BulletinAdapter<KeyWordBean> {


    protected Context context;
    /**
     * getView reads this field, which the constructor sets to the same list it hands to the base
     * class.
     */
    protected List<KeyWordBean> mData;

    public KeyWordAdapter(Context context, List<KeyWordBean> list) {
        super(context, list);
        this.context = context;
        this.mData = list;
    }

    @Override
    public View getView(int position) {
        View view = getRootView(R.layout.keyword_item);
        TextView content = view.findViewById(R.id.tv_content);
        content.setHint(mData.get(position).keyword);
        return view;
    }
}
