/*
 * Supplies bulletin rows for a list of strings. getView inflates item_sign_notice as a TextView
 * and sets it to the string at the given position.
 */
package com.qy.education.sign.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qy.education.R;
import com.qy.education.home.adapter.BulletinAdapter;

import java.util.List;

public class NoticeAdapter extends BulletinAdapter<String> {
    protected Context context;
    /**
     * The same list reference given to the superclass, kept so getView can index it directly.
     */
    protected List<String> mData;

    public NoticeAdapter(Context context, List<String> data) {
        super(context, data);
        this.context = context;
        this.mData = data;
    }

    @Override
    public View getView(int position) {
        TextView tv = (TextView) getRootView(R.layout.item_sign_notice);
        tv.setText(mData.get(position));
        return tv;
    }
}
