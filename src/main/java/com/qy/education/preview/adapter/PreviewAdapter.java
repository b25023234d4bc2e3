/*
 * Feeds a ViewPager2 one ImageFragment per URL, so page i shows urlList.get(i) and the page count
 * is the list size.
 */
package com.qy.education.preview.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.qy.education.preview.fragment.ImageFragment;

import java.util.List;

public class PreviewAdapter extends FragmentStateAdapter {

    /**
     * Stored as given; it must not be null, since getItemCount calls size() on it.
     */
    private final List<String> urlList;

    public PreviewAdapter(@NonNull Fragment fragment, List<String> urlList) {
        super(fragment);
        this.urlList = urlList;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ImageFragment.newInstance(urlList.get(position));
    }

    @Override
    public int getItemCount() {
        return urlList.size();
    }


}
