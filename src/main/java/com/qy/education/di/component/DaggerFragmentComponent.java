/*
 * Wires presenters and shared app objects into nine fragment types, drawing every dependency from
 * an AppComponent supplied through the nested Builder. Each public inject overload forwards to a
 * private helper. The helper first builds a fresh presenter and sets that presenter's app context
 * and API manager. It then hands the presenter to the fragment along with the API manager and, for
 * fragments on the lazy base injector, the app context. No presenter is kept in a field, so every
 * inject call creates a new one and two fragments never share a presenter. Builder.appComponent
 * must be called before build, which is the only way to get an instance from outside.
 */
package com.qy.education.di.component;

import com.qy.education.base.fragment.BaseMvpFragment_MembersInjector;
import com.qy.education.base.fragment.BaseMvpLazyFragment_MembersInjector;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.course.fragment.CourseIntroFragment;
import com.qy.education.course.fragment.CourseListFragment;
import com.qy.education.course.fragment.CourseRecommendFragment;
import com.qy.education.course.presenter.CourseIntroPresenter;
import com.qy.education.course.presenter.CourseIntroPresenter_Factory;
import com.qy.education.course.presenter.CourseListPresenter;
import com.qy.education.course.presenter.CourseListPresenter_Factory;
import com.qy.education.course.presenter.CourseRecommendPresenter;
import com.qy.education.course.presenter.CourseRecommendPresenter_Factory;
import com.qy.education.di.module.FragmentModule;
import com.qy.education.main.fragment.CategoryFragment;
import com.qy.education.main.fragment.CourseFragment;
import com.qy.education.main.fragment.HomeFragment;
import com.qy.education.main.fragment.InviteHistoryFragment;
import com.qy.education.main.fragment.MineFragment;
import com.qy.education.main.fragment.VipFragment;
import com.qy.education.main.presenter.CategoryPresenter;
import com.qy.education.main.presenter.CategoryPresenter_Factory;
import com.qy.education.main.presenter.CoursePresenter;
import com.qy.education.main.presenter.HomePresenter;
import com.qy.education.main.presenter.HomePresenter_Factory;
import com.qy.education.main.presenter.InvitePresenter;
import com.qy.education.main.presenter.InvitePresenter_Factory;
import com.qy.education.main.presenter.MinePresenter;
import com.qy.education.main.presenter.MinePresenter_Factory;
import com.qy.education.main.presenter.VipPresenter;
import com.qy.education.main.presenter.VipPresenter_Factory;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  private final DaggerFragmentComponent fragmentComponent = this;

  /**
   * Source of every injected value; getContext and getApiManager are called again on each
   * injection rather than read once, so each injection gets whatever AppComponent returns at that
   * moment.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * AppComponent.
   */
  private DaggerFragmentComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds and injects a new MinePresenter on every call; nothing holds it afterwards, and the
   * same pattern in the providers below yields one presenter per inject call.
   */
  private MinePresenter minePresenter() {
    return injectMinePresenter(MinePresenter_Factory.newInstance());
  }

  private HomePresenter homePresenter() {
    return injectHomePresenter(HomePresenter_Factory.newInstance());
  }

  private CategoryPresenter categoryPresenter() {
    return injectCategoryPresenter(CategoryPresenter_Factory.newInstance());
  }

  private CourseIntroPresenter courseIntroPresenter() {
    return injectCourseIntroPresenter(CourseIntroPresenter_Factory.newInstance());
  }

  private CourseListPresenter courseListPresenter() {
    return injectCourseListPresenter(CourseListPresenter_Factory.newInstance());
  }

  private VipPresenter vipPresenter() {
    return injectVipPresenter(VipPresenter_Factory.newInstance());
  }

  /**
   * Unlike the other providers, this one calls the constructor directly instead of a factory
   * class, but injects the result the same way.
   */
  private CoursePresenter coursePresenter() {
    return injectCoursePresenter(new CoursePresenter());
  }

  private CourseRecommendPresenter courseRecommendPresenter() {
    return injectCourseRecommendPresenter(CourseRecommendPresenter_Factory.newInstance());
  }

  private InvitePresenter invitePresenter() {
    return injectInvitePresenter(InvitePresenter_Factory.newInstance());
  }

  /**
   * Each inject overload only delegates to its private helper and drops the returned instance; the
   * fragment passed in is filled in place.
   */
  @Override
  public void inject(MineFragment mineFragment) {
    injectMineFragment(mineFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    injectCategoryFragment(categoryFragment);
  }

  @Override
  public void inject(CourseIntroFragment courseIntroFragment) {
    injectCourseIntroFragment(courseIntroFragment);
  }

  @Override
  public void inject(CourseListFragment courseListFragment) {
    injectCourseListFragment(courseListFragment);
  }

  @Override
  public void inject(VipFragment vipFragment) {
    injectVipFragment(vipFragment);
  }

  @Override
  public void inject(CourseRecommendFragment courseRecommendFragment) {
    injectCourseRecommendFragment(courseRecommendFragment);
  }

  @Override
  public void inject(InviteHistoryFragment inviteHistoryFragment) {
    injectInviteHistoryFragment(inviteHistoryFragment);
  }

  @Override
  public void inject(CourseFragment courseFragment) {
    injectCourseFragment(courseFragment);
  }

  /**
   * Presenter helpers set the app context before the API manager. checkNotNullFromComponent throws
   * NullPointerException if AppComponent returns null for either value, so a null API manager
   * leaves the presenter with only its context set.
   */
  private MinePresenter injectMinePresenter(MinePresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    RxPresenter_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  /**
   * The presenter is fully injected before it reaches the fragment, so once mPresenter is set it
   * already holds its context and API manager. The lazy base injector then sets the API manager
   * and finally the app context on the fragment.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, minePresenter());
    BaseMvpLazyFragment_MembersInjector.injectApiMangaer(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    BaseMvpLazyFragment_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    return instance;
  }

  private HomePresenter injectHomePresenter(HomePresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    RxPresenter_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, homePresenter());
    BaseMvpLazyFragment_MembersInjector.injectApiMangaer(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    BaseMvpLazyFragment_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    return instance;
  }

  private CategoryPresenter injectCategoryPresenter(CategoryPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    RxPresenter_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, categoryPresenter());
    BaseMvpLazyFragment_MembersInjector.injectApiMangaer(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    BaseMvpLazyFragment_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    return instance;
  }

  private CourseIntroPresenter injectCourseIntroPresenter(CourseIntroPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    RxPresenter_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  /**
   * Fragments on the non-lazy base injector receive only the presenter and the API manager; no app
   * context is set here, unlike the lazy-fragment helpers.
   */
  private CourseIntroFragment injectCourseIntroFragment(CourseIntroFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, courseIntroPresenter());
    BaseMvpFragment_MembersInjector.injectApiMangaer(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  private CourseListPresenter injectCourseListPresenter(CourseListPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    RxPresenter_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, courseListPresenter());
    BaseMvpFragment_MembersInjector.injectApiMangaer(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  private VipPresenter injectVipPresenter(VipPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    RxPresenter_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  private VipFragment injectVipFragment(VipFragment instance) {
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, vipPresenter());
    BaseMvpLazyFragment_MembersInjector.injectApiMangaer(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    BaseMvpLazyFragment_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    return instance;
  }

  private CoursePresenter injectCoursePresenter(CoursePresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    RxPresenter_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  /**
   * CourseFragment goes through the lazy base injector, so, like the Mine, Home, Category and Vip
   * fragments, it also receives the app context.
   */
  private CourseFragment injectCourseFragment(CourseFragment instance) {
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, coursePresenter());
    BaseMvpLazyFragment_MembersInjector.injectApiMangaer(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    BaseMvpLazyFragment_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    return instance;
  }

  private CourseRecommendPresenter injectCourseRecommendPresenter(
      CourseRecommendPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    RxPresenter_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  /**
   * Same two-field injection as CourseIntroFragment: presenter and API manager, with no app
   * context.
   */
  private CourseRecommendFragment injectCourseRecommendFragment(
      CourseRecommendFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, courseRecommendPresenter());
    BaseMvpFragment_MembersInjector.injectApiMangaer(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  private InvitePresenter injectInvitePresenter(InvitePresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    RxPresenter_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  /**
   * Pairs InviteHistoryFragment with InvitePresenter; apart from the differing names, the
   * injection matches the other non-lazy fragments.
   */
  private InviteHistoryFragment injectInviteHistoryFragment(InviteHistoryFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, invitePresenter());
    BaseMvpFragment_MembersInjector.injectApiMangaer(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiManager()));
    return instance;
  }

  /**
   * Collects the one required dependency; instances come only from builder(), since the
   * constructor is private.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException and otherwise returns this builder without storing
     * the module.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Throws NullPointerException for null; calling it again replaces the earlier AppComponent, so
     * the last value passed wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when appComponent was never set. Each call returns a separate
     * component, though all of them share the same AppComponent.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(appComponent);
    }
  }
}
