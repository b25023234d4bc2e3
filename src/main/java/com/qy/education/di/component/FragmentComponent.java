/*
 * Declares the member-injection contract that DaggerFragmentComponent implements for nine fragment
 * types. It depends on AppComponent for the app context and API manager and is tied to
 * FragmentScope.
 */
package com.qy.education.di.component;

import com.qy.education.course.fragment.CourseIntroFragment;
import com.qy.education.course.fragment.CourseListFragment;
import com.qy.education.course.fragment.CourseRecommendFragment;
import com.qy.education.di.module.FragmentModule;
import com.qy.education.di.scope.FragmentScope;
import com.qy.education.main.fragment.CategoryFragment;
import com.qy.education.main.fragment.CourseFragment;
import com.qy.education.main.fragment.HomeFragment;
import com.qy.education.main.fragment.InviteHistoryFragment;
import com.qy.education.main.fragment.MineFragment;
import com.qy.education.main.fragment.VipFragment;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = FragmentModule.class
)
public interface FragmentComponent {
    /**
     * Overloads are resolved at compile time from the argument's static type, so an argument typed
     * only as a common fragment superclass matches none of them.
     */
    void inject(MineFragment mineFragment);

    void inject(HomeFragment homeFragment);

    void inject(CategoryFragment categoryFragment);

    void inject(CourseIntroFragment courseIntroFragment);

    void inject(CourseListFragment courseListFragment);

    void inject(VipFragment vipFragment);

    void inject(CourseRecommendFragment courseRecommendFragment);

    void inject(InviteHistoryFragment inviteHistoryFragment);

    void inject(CourseFragment courseFragment);
}
