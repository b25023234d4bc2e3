/*
 * Serves a fixed list of fragments to a ViewPager2. Page i is the fragment at index i, and a null
 * list gives zero pages.
 */
package com.qy.education.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of fixed fragments for a ViewPager2, one fragment per position of the list.
 */
public class MainPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MainPageAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        // Keeps the caller's list reference as given rather than a copy.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance each time instead of building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the pager shows nothing instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }
}
