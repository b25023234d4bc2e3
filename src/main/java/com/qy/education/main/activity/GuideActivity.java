/*
 * Shows four full-screen guide pages in a ViewPager with the system bars hidden. The open button
 * is visible only on the last page. The pages are inflated once into mViewList, and GuideAdapter
 * adds and removes those same views as the pager needs them. Tapping the button starts
 * MainActivity and finishes this screen.
 */
package com.qy.education.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.R;
import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {
    /**
     * Holds the four page views in display order. Index i is page i for the adapter and the page
     * listener.
     */
    private List<View> mViewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        initData();
        viewBinding.btnOpen.setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing the guide keeps it out of the back stack, so Back from MainActivity does
            // not return here.
            finish();
        });
    }


    private void initData() {
        mViewList = new ArrayList<>();
        LayoutInflater from = getLayoutInflater();
        View view1 = LayoutInflater.from(this).inflate(R.layout.guide_one, null);
        View view2 = LayoutInflater.from(this).inflate(R.layout.guide_two, null);
        View view3 = LayoutInflater.from(this).inflate(R.layout.guide_three, null);
        View view4 = LayoutInflater.from(this).inflate(R.layout.guide_four, null);
        mViewList.add(view1);
        mViewList.add(view2);
        mViewList.add(view3);
        mViewList.add(view4);

        // The adapter is set only after the list is filled, because getCount and instantiateItem
        // read it.
        viewBinding.viewPager.setAdapter(new GuideAdapter());
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This runs on page changes. Before any swipe, the button keeps the visibility its
                // layout gives it. Pages 0 to 2 hide it, and page 3 shows it.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        viewBinding.btnOpen.setVisibility(View.GONE);
                        break;
                    case 3:
                        viewBinding.btnOpen.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Inner class, so it reads the activity's mViewList directly.
     */
    class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the view itself as the page key, which is why isViewFromObject only compares
            // identity.
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view stays in mViewList. Removing it from the container lets it be added again
            // later without already having a parent.
            container.removeView(mViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
