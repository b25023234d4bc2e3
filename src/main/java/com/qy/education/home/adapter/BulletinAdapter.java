/*
 * Base for adapters that build views by position from a list. getCount reports 0 for a null list,
 * and subclasses implement getView, inflating layouts through getRootView without a parent.
 */
package com.qy.education.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public abstract class BulletinAdapter<T> {

    protected List<T> mData;

    public BulletinAdapter(Context context, List<T> list) {
        mData = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    private LayoutInflater mLayoutInflater;


    /**
     * 获取数量
     */
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * 获取view
     */
    public abstract View getView(int pos);

    protected View getRootView(int layoutID) {
        return mLayoutInflater.inflate(layoutID, null);
    }

}
