/*
 * Builds the VIP tab: a promotion banner, a login or membership header, a horizontal picks list, a
 * two-column "new" grid and an endless recommend list. initData fires the presenter requests, and
 * the results come back through the VipContract.View callbacks that fill each adapter. Two paging
 * states are shared between the listeners and the callbacks: newPageSize pages the grid by page
 * number, and lastId is a cursor for the recommend list. A scroll listener switches the status bar
 * style and starts load-more near the bottom. EventBus login and exit events redraw the header
 * between onCreate and onDestroy.
 */
package com.qy.education.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.fragment.BaseMvpLazyFragment;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.FragmentVipBinding;
import com.qy.education.event.ExitEvent;
import com.qy.education.event.UserInfoEvent;
import com.qy.education.home.activity.SearchActivity;
import com.qy.education.home.adapter.KeyWordAdapter;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.adapter.MoreCourseAdapter;
import com.qy.education.main.adapter.SpacingDecoration;
import com.qy.education.main.adapter.VipNewRecommendAdapter;
import com.qy.education.main.adapter.VipSelectAdapter;
import com.qy.education.main.contract.VipContract;
import com.qy.education.main.presenter.VipPresenter;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.KeyWordBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NavigatorUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.SystemUtil;
import com.youth.banner.util.BannerUtils;


import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view side of the VIP contract. Every list tap goes through courseBean and goCourse to the
 * course detail screen.
 */
public class VipFragment extends BaseMvpLazyFragment<VipPresenter, FragmentVipBinding> implements VipContract.View {

    /**
     * Page size for recommend requests. A reply with fewer items than this ends load-more.
     */
    private final int pageSize = 10;
    /**
     * Page number for the "new" grid. It starts at 1, grows by one per reload tap, and returns to
     * 1 on pull-to-refresh or when a later page comes back empty.
     */
    private int newPageSize = 1;
    /**
     * Cursor for the recommend list. Null marks the next reply as a first page, which replaces the
     * list instead of appending to it.
     */
    private Long lastId = null;
    private VipSelectAdapter vipSelectAdapter;
    private VipNewRecommendAdapter vipNewRecommendAdapter;
    private MoreCourseAdapter vipMoreRecommendAdapter;
    /**
     * The course tapped last in any of the three lists. goCourse reads it, so every click handler
     * sets it first.
     */
    private CourseBean courseBean;
    /**
     * Set from outside through setOnFragmentChange. While it is null, taps on the play icon do
     * nothing.
     */
    private HomeFragment.OnFragmentChange onFragmentChange;

    /**
     * True while the scroll position is above the bottom of the top header. updateStatusBar
     * chooses its style from this flag.
     */
    private boolean isStatusBarTop = true;
    /**
     * Holds the host activity from onAttach until onDetach.
     */
    private Context mCtx = null;

    /**
     * Creates the three adapters before registering the scroll and refresh listeners, because both
     * listeners dereference vipMoreRecommendAdapter.
     */
    @Override
    protected void initView() {
        // 状态栏下移
        BarUtils.addMarginTopEqualStatusBarHeight(viewBinding.searchTop.getRoot());

        // Sets the colour of the pull-to-refresh spinner.
        viewBinding.refreshLayout.setColorSchemeResources(R.color.app_color_yellow);

        //精选
        initVipSelectRcy();

        //新上线章程
        initRcyNewRecommend();

        //vip推荐
        initVipMoreRecomend();

        //监听滚动条变动
        viewBinding.nestScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // For example, with a conTop height of 500, a scrollY of 499 keeps the top style and
            // 500 switches to the search style.
            isStatusBarTop = scrollY < viewBinding.conTop.getHeight();
            updateStatusBar();

            if (vipMoreRecommendAdapter != null) {
                // The bottom is reached when scrollY equals content height minus viewport height.
                // For example, 2400 - 1800 = 600. This requests the next recommend page from the
                // current lastId through the load-more module, only while it is idle.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())
                        && vipMoreRecommendAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Complete) {
                    // Moving to the loading state runs the load-more listener, which calls
                    // getVipRecommend with the current lastId.
                    vipMoreRecommendAdapter.getLoadMoreModule().loadMoreToLoading();
                }
            }

            // When a listener is set, it receives the scroll direction: a larger scrollY than
            // before reports scrollUp, and an equal or smaller one reports scrollDown.
            if (scrollChange != null) {
                if (oldScrollY < scrollY) {
                    scrollChange.scrollUp(scrollY);
                } else {
                    scrollChange.scrollDown(scrollY);
                }
            }
        });

        //刷新
        viewBinding.tvReload.setOnClickListener(v -> {
            // Moves the grid to its next batch. If that page comes back empty, getVipNewSuccess
            // wraps to page 1.
            newPageSize = newPageSize + 1;
            mPresenter.getVipNew(newPageSize);
        });

        //打开vip
        viewBinding.relOpen.setOnClickListener(v -> {
            // Signed-in users go to the membership screen and others go to login.
            if (SPUtils.isSignIn()) {
                startActivity(new Intent(getActivity(), JoinVipActivity.class));
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        //跑马灯跳转搜索
        viewBinding.searchTop.bulletinView.setOnClickListener(view -> startActivity(new Intent(getActivity(), SearchActivity.class)));

        //刷新
        viewBinding.refreshLayout.setOnRefreshListener(() -> {
            // A pull during a running load-more is dropped, so the replies cannot interleave.
            if (vipMoreRecommendAdapter.getLoadMoreModule().isLoading()) {
                viewBinding.refreshLayout.setRefreshing(false);
                return;
            }
            // Resets both paging states so initData starts each list from its first page, and so
            // the recommend reply replaces the old rows.
            newPageSize = 1;
            lastId = null;
            initData();
        });

        //播放悬浮按钮
        viewBinding.searchTop.imvVideoPlay.setOnClickListener(v -> {
            // Hands the play button over to the host through showPlayButton, then hides this
            // screen's own icon.
            if (onFragmentChange == null) {
                return;
            }
            onFragmentChange.showPlayButton();
            setVideoPlayIconVis(false);
        });
    }

    /**
     * 更新状态栏
     * <p>
     * isStatusBarTop true:顶部状态
     * false:搜索状态
     */
    public void updateStatusBar() {
        // Without an attached activity nothing changes. Any exception from ImmersionBar is printed
        // and swallowed, so the visibility change after it is skipped.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            try {
                if (isStatusBarTop) {
                    ImmersionBar.with(activity)
                            .transparentStatusBar()
                            .fitsSystemWindows(false)
                            .autoDarkModeEnable(true, 0.2f)
                            .init();
                    // INVISIBLE hides the search bar but keeps its layout space while the header
                    // is in view.
                    viewBinding.searchTop.getRoot().setVisibility(View.INVISIBLE);
                } else {
                    ImmersionBar.with(activity)
                            .transparentStatusBar()
                            .statusBarColor(R.color.white)
                            .autoDarkModeEnable(true)
                            .init();
                    // Past the header, the status bar turns white and the search bar shows.
                    viewBinding.searchTop.getRoot().setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initData() {
        // The header is drawn from stored login state first. Then four requests follow: promotion,
        // picks, the current "new" page, and the first recommend page with a null cursor.
        if (SPUtils.isSignIn()) {
            loginStatus();
        } else {
            notLoginStatus();
        }
        //促销信息
        mPresenter.getPromotion();
        //精选
        mPresenter.getVipSelect();
        //新上线
        mPresenter.getVipNew(newPageSize);
        //vip推荐
        mPresenter.getVipRecommend(pageSize, null);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected FragmentVipBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attaching to the container, because the fragment host adds the view
        // itself.
        return FragmentVipBinding.inflate(inflater, container, false);
    }

    /**
     * Feeds the search keywords to the scrolling bulletin. A tap indexes into the same keyWords
     * list by position, and without a network it only shows a toast.
     */
    public void setWordsSuccess(List<KeyWordBean> keyWords) {
        KeyWordAdapter adapter = new KeyWordAdapter(getActivity(), keyWords);
        viewBinding.searchTop.bulletinView.setAdapter(adapter);
        viewBinding.searchTop.bulletinView.setOnBulletinItemClickListener(position -> {
            if (SystemUtil.isNetworkConnected()) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // The tapped keyword is passed to SearchActivity under the "keyword" extra.
                intent.putExtra("keyword", keyWords.get(position).keyword);
                startActivity(intent);
            } else {
                ToastUtils.show("请检查网络连接");
            }
        });
    }

    public void setOnFragmentChange(HomeFragment.OnFragmentChange onFragmentChange) {
        // Stores the host callback that the play icon's click listener uses.
        this.onFragmentChange = onFragmentChange;
    }

    @Override
    @SuppressWarnings("all")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept in mCtx and cleared in onDetach.
        mCtx = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCtx = null;
    }

    /*-------------------精选-------------------------*/
    private void initVipSelectRcy() {
        // The picks list scrolls horizontally with a LinearLayoutManager.
        vipSelectAdapter = new VipSelectAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        viewBinding.rcyVipSelect.setLayoutManager(manager);
        viewBinding.rcyVipSelect.setAdapter(vipSelectAdapter);

        vipSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Adapter items are cast to CourseBean, so this adapter must hold CourseBean data.
            courseBean = (CourseBean) adapter.getData().get(position);
            goCourse();
        });
    }

    /*-------------------新上线章程-------------------------*/
    private void initRcyNewRecommend() {
        vipNewRecommendAdapter = new VipNewRecommendAdapter();

        // Lays the "new" courses out in two columns.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);

        // Spacing values of 25 and 10 dp are converted to pixels before they reach the decoration.
        viewBinding.rcyNewRecommend.addItemDecoration(new SpacingDecoration((int) BannerUtils.dp2px(25.0F), (int) BannerUtils.dp2px(10.0F), false));

        viewBinding.rcyNewRecommend.setLayoutManager(manager);
        viewBinding.rcyNewRecommend.setAdapter(vipNewRecommendAdapter);

        vipNewRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                courseBean = (CourseBean) adapter.getData().get(position);
                goCourse();
            }
        });
    }

    /*-------------------更多vip推荐-------------------------*/
    private void initVipMoreRecomend() {
        // The recommend list scrolls vertically and is paged through its load-more module.
        vipMoreRecommendAdapter = new MoreCourseAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        viewBinding.rcyMoreRecommend.setLayoutManager(manager);
        viewBinding.rcyMoreRecommend.setAdapter(vipMoreRecommendAdapter);

        vipMoreRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                courseBean = (CourseBean) adapter.getData().get(position);
                goCourse();
            }
        });

        endLoadMoreOnError(vipMoreRecommendAdapter.getLoadMoreModule());
        // Each load-more passes the lastId stored by the previous reply, so pages follow on from
        // one another.
        vipMoreRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.getVipRecommend(pageSize, lastId));
        // Auto load-more starts a request once the end of the list comes into view, in addition to
        // the bottom check in the scroll listener.
        vipMoreRecommendAdapter.getLoadMoreModule().setAutoLoadMore(true);
        vipMoreRecommendAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//不满一页时不加载更多
    }

    /*-------------------跳转课程-------------------------*/
    private void goCourse() {
        // Opens the course detail screen, passing the course id under "id". courseBean must
        // already be set by a click.
        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
        intent.putExtra("id", courseBean.getId());
        startActivity(intent);
    }

    /**
     * Loads the promotion cover as the top header's background and makes a tap on the header
     * follow the promotion's action.
     */
    @Override
    public void getPromotionSuccess(PromotionBean promotionBean) {
        //加载背景
        LoadImgToBackground(getActivity(), promotionBean.cover_url, viewBinding.conTop);
        //点击事件
        viewBinding.conTop.setOnClickListener(v -> NavigatorUtil.navigatorTo(getContext(), promotionBean.action));
    }

    /**
     * 加载图片作为背景
     */
    public static void LoadImgToBackground(Activity activity, Object img, final View view) {
        // The image loads asynchronously and becomes the view's background only once it is ready.
        // Glide.with(activity) ties the request to that activity's lifecycle.
        Glide.with(activity).load(img).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackgroundDrawable(resource);
            }
        });
    }

    @Override
    public void getVipSelectSuccess(List<CourseBean> courseBeans) {
        // Replaces the picks. The refresh spinner stops only in this callback, so a refresh ends
        // when the picks reply arrives.
        vipSelectAdapter.setList(courseBeans);
        //刷新
        viewBinding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void getVipNewSuccess(List<CourseBean> courseBeans) {
        // An empty or null page means the batches have run out. Paging wraps back to page 1 and
        // fetches again, unless page 1 itself is empty.
        if (courseBeans != null && courseBeans.size() != 0) {
            // A non-empty page replaces the whole grid rather than adding to it.
            vipNewRecommendAdapter.setList(courseBeans);
        } else if (newPageSize != 1) {
            newPageSize = 1;
            // Requests page 1 again. If page 1 is also empty, the check above stops further
            // requests, so this cannot loop.
            mPresenter.getVipNew(newPageSize);
        }
    }

    @Override
    public void getVipRecommendSuccess(RecordsBean<CourseBean> recordsBean) {
        // Load-more is switched back on for each reply before its end state is set below.
        vipMoreRecommendAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A null lastId means this is the first page, either the initial load or one after
        // pull-to-refresh, so the list is replaced. Any later page is appended. An empty first
        // page clears the list.
        if (lastId == null) {
            vipMoreRecommendAdapter.setList(recordsBean.data);
        } else if (recordsBean.data != null) {
            vipMoreRecommendAdapter.addData(recordsBean.data);
        }

        // For example, a reply of 10 items marks the page complete so more can load, while 7 items
        // or null data marks the end.
        if (recordsBean.data == null || recordsBean.data.size() < pageSize) {
            vipMoreRecommendAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            vipMoreRecommendAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // Stored for the next load-more. A null lastId here means the next reply counts as a first
        // page again.
        lastId = recordsBean.lastId;
    }

    /*-------------------背景设置-------------------------*/
    private void notLoginStatus() {
        //设置背景
        viewBinding.relOpen.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.bj_vip_open));
        //设置头像
        viewBinding.imgHead.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.icon_vip_head));
        //设置名称
        viewBinding.tvNickName.setText("登录/注册");
        //设置标语
        viewBinding.tvSolagn.setText("千知千映 学无止境");
        //隐藏vip标识
        viewBinding.imgVip.setVisibility(View.GONE);
    }

    /**
     * Draws the signed-in header. The VIP branch shows the expiry date, and the other branch picks
     * between two slogans.
     */
    private void loginStatus() {
        // Assumes a stored user with a profile. The VIP branch also reads the VIP info without a
        // null check.
        UserInfoBean currentUser = SPUtils.getCurrentUser();
        // expiredAt is in seconds and is multiplied by 1000 to build a Date in milliseconds.
        if (SPUtils.getUserVip()) {
            //设置背景
            viewBinding.relOpen.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.bj_vip_renewal));
            //设置头像
            GlideUtil.loadHeadImg(getActivity(), currentUser.getProfile().avatar, viewBinding.imgHead);
            //设置名称
            viewBinding.tvNickName.setText(currentUser.getProfile().nickname);
            //显示vip标识
            viewBinding.imgVip.setVisibility(View.VISIBLE);
            //设置标语
            viewBinding.tvSolagn.setText("会员到期：" + DateUtil.dateStringFormat(new Date(currentUser.getVipInfoBean().expiredAt * 1000L), "yyyy-MM-dd"));
        } else {
            //设置背景
            viewBinding.relOpen.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.bj_vip_open));
            //设置头像
            GlideUtil.loadHeadImg(getActivity(), currentUser.getProfile().avatar, viewBinding.imgHead);
            //设置名称
            viewBinding.tvNickName.setText(currentUser.getProfile().nickname);
            //隐藏vip标识
            viewBinding.imgVip.setVisibility(View.GONE);
            //设置标语
            if (currentUser.getVipInfoBean() != null && currentUser.getVipInfoBean().expiredAt == 0) {
                viewBinding.tvSolagn.setText("您还不是会员，开通纵享权益");
            } else {
                viewBinding.tvSolagn.setText("普通会员");
            }
        }
    }

    public void setVideoPlayIconVis(Boolean isVis) {
        // true shows the play icon, and false removes it with GONE so it takes no space.
        if (isVis) {
            viewBinding.searchTop.imvVideoPlay.setVisibility(View.VISIBLE);
        } else {
            viewBinding.searchTop.imvVideoPlay.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread and redraws the header from stored user data whenever user info
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        loginStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitEvent(ExitEvent event) {
        // On logout, the header returns to the signed-out look.
        notLoginStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps both subscribers active for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
