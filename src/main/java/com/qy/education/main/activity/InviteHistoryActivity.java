/*
 * Shows invite records as four pages in a ViewPager2 that stays in step with a radio-group tab
 * strip. Page indices map to tabs as 0 all, 1 today, 2 week and 3 month. Each page is an
 * InviteHistoryFragment built with its own index. Swiping a page checks the matching radio button,
 * and checking a radio button selects the matching page, so each listener drives the other.
 */
package com.qy.education.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qy.education.R;
import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.ActivityInviteHistoryBinding;
import com.qy.education.main.fragment.InviteHistoryFragment;
import com.qy.education.mine.adapter.MainPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class InviteHistoryActivity extends BaseActivity<ActivityInviteHistoryBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewBinding.titleBar.tvTitle.setText("邀请记录");
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());
        viewBinding.titleBar.tvRight.setVisibility(View.GONE);

        // A limit of 5 is more than the four pages, so once a page has been created its fragment
        // is kept rather than torn down when the user moves away.
        viewBinding.vpInviteHistory.setOffscreenPageLimit(5);
        List<Fragment> fragmentList = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            fragmentList.add(new InviteHistoryFragment(i));
        }

        MainPageAdapter pageAdapter = new MainPageAdapter(this, fragmentList);
        viewBinding.vpInviteHistory.setAdapter(pageAdapter);
        viewBinding.vpInviteHistory.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Any position other than 1 to 3 falls through to rb_all, so page 0 checks the
                // "all" tab.
                int tabId = position == 1 ? R.id.rb_today : (position == 2 ? R.id.rb_week : (position == 3 ? R.id.rb_month : R.id.rb_all));
                viewBinding.rbTab.check(tabId);
            }
        });

        viewBinding.rbTab.setOnCheckedChangeListener((group, checkedId) -> {
            // This is the inverse of the page-to-tab mapping; any id not listed, including one
            // from a cleared group, selects page 0.
            int pageIndex = checkedId == R.id.rb_today ? 1 : (checkedId == R.id.rb_week ? 2 : (checkedId == R.id.rb_month ? 3 : 0));
            viewBinding.vpInviteHistory.setCurrentItem(pageIndex);
        });
    }
}
