/*
 * Builds the home screen: initView sets up each section's list, adapter and click handler, then
 * initData sends one presenter request per section, and each reply method fills its section and
 * shows or hides its header. It is getNavigationSuccess that swaps the loading view for the
 * pull-to-refresh content, so the screen leaves its loading state when the navigation reply
 * arrives. The bottom course list pages by a cursor in lastId, which initData resets and
 * getCourseLoveSuccess advances. Load-more starts when the outer NestedScrollView reaches its end.
 * EventBus events, received between onCreate and onDestroy, hide the recent-study section and
 * refresh the unread badge.
 */
package com.qy.education.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.fragment.BaseMvpLazyFragment;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.FragmentHomeBinding;
import com.qy.education.event.ExitEvent;
import com.qy.education.event.RefreshMessageEvent;
import com.qy.education.home.activity.MoreCourseActivity;
import com.qy.education.home.activity.MoreStudyActivity;
import com.qy.education.home.activity.SearchActivity;
import com.qy.education.home.adapter.HomeCategoryAdapter;
import com.qy.education.home.adapter.HomeFreeAdapter;
import com.qy.education.home.adapter.HomeHotAdapter;
import com.qy.education.home.adapter.HomeNewAdapter;
import com.qy.education.home.adapter.HomeStudyAdapter;
import com.qy.education.home.adapter.KeyWordAdapter;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.main.adapter.LoopAlbumAdapter;
import com.qy.education.main.adapter.MoreCourseAdapter;
import com.qy.education.main.adapter.SpacingDecoration;
import com.qy.education.main.albumpager2.LoopingAlbum;
import com.qy.education.main.contract.HomeContract;
import com.qy.education.main.presenter.HomePresenter;
import com.qy.education.message.activity.MessageActivity;
import com.qy.education.model.bean.BannerBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.KeyWordBean;
import com.qy.education.model.bean.MessageBean;
import com.qy.education.model.bean.NavigationBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.RankingBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.sign.activity.SignActivity;
import com.qy.education.utils.DisplayUtil;
import com.qy.education.utils.NavigatorUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.SystemUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HomeContract.View for the presenter's replies, and View.OnClickListener for the free,
 * new, ranking, love and recommend headers, all five handled in onClick.
 */
public class HomeFragment extends BaseMvpLazyFragment<HomePresenter, FragmentHomeBinding> implements HomeContract.View,
        View.OnClickListener{

    /**
     * Host callback set through setOnFragmentChange. While it is null, taps on the play icon and
     * on category items do nothing.
     */
    private OnFragmentChange onFragmentChange;
    private HomeCategoryAdapter homeCategoryAdapter;
    private HomeFreeAdapter homeFreeAdapter;
    private HomeNewAdapter homeNewAdapter;
    private HomeStudyAdapter homeStudyAdapter;
    private HomeHotAdapter homeHotAdapter;
    /**
     * The bottom list and the only adapter here with paging. Its load-more state also decides
     * whether a pull-to-refresh may run.
     */
    private MoreCourseAdapter homeLoveAdapter;
    private LoopingAlbum loopAlbum;
    /**
     * Page size sent with every getCourseLove request, both for the first page and for each
     * load-more.
     */
    private static final int pageSize = 10;
    /**
     * Paging cursor. Null means the next reply is a first page that replaces the list. Otherwise
     * it holds the lastId of the previous reply, and the next reply is appended.
     */
    private Long lastId;
    /**
     * Recommended course last opened from the looping album; the album click listener writes it.
     */
    private CourseBean courseBean;
    public void setOnFragmentChange(OnFragmentChange onFragmentChange) {
        this.onFragmentChange = onFragmentChange;
    }

    /**
     * Callbacks to the hosting screen. showPlayButton is called when the play icon here is tapped,
     * and the icon is then hidden.
     */
    public interface OnFragmentChange {
        void changeCategory(Long category);

        void showPlayButton();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected FragmentHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    /**
     * Runs before any data arrives, so every adapter exists before a reply method calls setList on
     * it.
     */
    @Override
    protected void initView() {
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        // Banner stays hidden behind a placeholder until banner data arrives
        viewBinding.banner.setVisibility(View.GONE);
        viewBinding.bannerSpace.setVisibility(View.VISIBLE);
        // Kept in a field because getCourseRecommendSuccess configures the album again on every
        // reply.
        loopAlbum = viewBinding.loopingAlbum;
        initRcyCategory();
        initRcyFree();
        initRcyNew();
        initRcyStudy();
        initRcyHot();
        initRcyLove();
        initListener();
    }

    private void initListener() {

        // The message and sign icons both open the login screen instead when SPUtils reports no
        // signed-in user.
        viewBinding.linSearch.imvMessage.setOnClickListener(view -> {
            if (SPUtils.isSignIn()) {
                startActivity(new Intent(getActivity(), MessageActivity.class));
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        viewBinding.linSearch.imvSign.setOnClickListener(view -> {
            if (SPUtils.isSignIn()) {
                startActivity(new Intent(getActivity(), SignActivity.class));
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

        });

        // The icon is hidden only when a host listener exists to show its own play button in its
        // place.
        viewBinding.linSearch.imvVideoPlay.setOnClickListener(view -> {
            if (onFragmentChange != null) {
                onFragmentChange.showPlayButton();
                setVideoPlayIconVis(false);
            }
        });

        viewBinding.refresh.setOnRefreshListener(() -> {
            // A pull during a running load-more is dropped, so the replies cannot interleave.
            if (homeLoveAdapter.getLoadMoreModule().isLoading()) {
                viewBinding.refresh.setRefreshing(false);
                return;
            }
            initData();
        });

        viewBinding.linFree.setOnClickListener(this);

        viewBinding.linNew.setOnClickListener(this);

        viewBinding.linRank.setOnClickListener(this);

        viewBinding.linLove.setOnClickListener(this);

        viewBinding.linReco.setOnClickListener(this);

        viewBinding.linStudy.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), MoreStudyActivity.class));
        });

        viewBinding.imvStudyMore.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), MoreStudyActivity.class));
        });

        // The retry button on the network-error view reruns the whole load. initData shows the
        // error view again if the device is still offline.
        viewBinding.viewNet.txtErrorRefresh.setOnClickListener(view -> {
            showLoading();
            initData();
        });

        // The bottom is reached when scrollY equals child height minus viewport height. For
        // example, 3000px of content in an 1800px view reaches it at 1200. Loading is forced only
        // from the Complete state, so a load in flight or an ended list does not start again.
        viewBinding.nestScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Load more when scrolled to the bottom
            if (homeLoveAdapter != null && homeLoveAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Complete
                    && scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                homeLoveAdapter.getLoadMoreModule().loadMoreToLoading();
            }
            // When scrollChange is set it gets the scroll direction. oldScrollY < scrollY goes to
            // scrollUp, and anything else, including equal values, goes to scrollDown.
            if (scrollChange != null) {
                if (oldScrollY < scrollY) {
                    scrollChange.scrollUp(scrollY);
                } else {
                    scrollChange.scrollDown(scrollY);
                }
            }
        });


        // Closing asks the presenter to store the setting and hides the card at once, without
        // waiting for a reply.
        viewBinding.closePromotion.setOnClickListener(view -> {
            mPresenter.updatePromotionSetting();
            viewBinding.relPromotion.setVisibility(View.GONE);
        });
    }

    /**
     * The offline check comes first, so no request is sent without a network. All section requests
     * are then sent together, and their replies may arrive in any order.
     */
    @Override
    protected void initData() {
        if (!SystemUtil.isNetworkConnected()) {
            showNetError();
            return;
        }

        showLoading();

        mPresenter.getKeyWords();

        mPresenter.getBanner();

        mPresenter.getNavigation();

        mPresenter.getCourseFree();

        mPresenter.getPromotion();

        mPresenter.getCourseNew();

        // Recent study and the unread count are requested only for signed-in users. Otherwise the
        // study section is hidden here, since no reply will come to hide it.
        if (SPUtils.isSignIn()) {
            mPresenter.getRecentStudy();
            mPresenter.getUnReadCount();
        } else {
            viewBinding.linStudy.setVisibility(View.GONE);
        }

        mPresenter.getCourseRanking();

        mPresenter.getCourseRecommend();

        // lastId is reset to null on every load, which asks for the first page.
        lastId = null;
        mPresenter.getCourseLove(pageSize, lastId);
    }


    /**
     * Shows the play icon for true and hides it for false. A null argument fails when it is
     * unboxed.
     */
    public void setVideoPlayIconVis(Boolean isSign) {
        if (isSign) {
            viewBinding.linSearch.imvVideoPlay.setVisibility(View.VISIBLE);
        } else {
            viewBinding.linSearch.imvVideoPlay.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the play icon's View visibility constant, or -1 when the view binding is gone, so
     * callers can tell that no view exists.
     */
    public Integer getVideoPlayVis() {
        if (viewBinding == null) {
            return -1;
        }
        return viewBinding.linSearch.imvVideoPlay.getVisibility();
    }

    /**
     * Five-column grid. SpacingDecoration receives 20dp and 15dp converted to pixels.
     */
    private void initRcyCategory() {
        homeCategoryAdapter = new HomeCategoryAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        final SpacingDecoration spacingDecoration = new SpacingDecoration((int) BannerUtils.dp2px(20), (int) BannerUtils.dp2px(15), false);
        viewBinding.rcyCategory.addItemDecoration(spacingDecoration);
        viewBinding.rcyCategory.setLayoutManager(gridLayoutManager);
        viewBinding.rcyCategory.setAdapter(homeCategoryAdapter);
        // A tap navigates by the item's action only when a host listener is set and the action has
        // a target_uri.
        homeCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (onFragmentChange != null) {
                NavigationBean bean = (NavigationBean) adapter.getData().get(position);
                if (bean.action != null && bean.action.target_uri != null) {
                    NavigatorUtil.navigatorTo(requireActivity(), bean.action);
                }
            }
        });
    }

    /**
     * Horizontal list; a tap opens the tapped course's detail screen through goCourse.
     */
    private void initRcyFree() {
        homeFreeAdapter = new HomeFreeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rcyFree.setLayoutManager(linearLayoutManager);
        viewBinding.rcyFree.setAdapter(homeFreeAdapter);
        homeFreeAdapter.setOnItemClickListener((adapter, view, position) -> {
            goCourse( (CourseBean) adapter.getData().get(position));
        });
    }
    /**
     * Horizontal list; a tap opens the tapped course's detail screen through goCourse.
     */
    private void initRcyNew() {
        homeNewAdapter = new HomeNewAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rcyNew.setLayoutManager(linearLayoutManager);
        viewBinding.rcyNew.setAdapter(homeNewAdapter);
        homeNewAdapter.setOnItemClickListener((adapter, view, position) -> {
            goCourse( (CourseBean) adapter.getData().get(position));
        });
    }
    /**
     * Horizontal list of recent courses; a tap opens the course detail through goCourse.
     */
    private void initRcyStudy() {
        homeStudyAdapter = new HomeStudyAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rcyStudy.setLayoutManager(linearLayoutManager);
        viewBinding.rcyStudy.setAdapter(homeStudyAdapter);
        homeStudyAdapter.setOnItemClickListener((adapter, view, position) -> {
            goCourse( (CourseBean) adapter.getData().get(position));
        });
    }
    /**
     * Horizontal ranking list with no item click listener; the full ranking opens from its header
     * through onClick.
     */
    private void initRcyHot() {
        homeHotAdapter = new HomeHotAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rcyHot.setLayoutManager(linearLayoutManager);
        viewBinding.rcyHot.setAdapter(homeHotAdapter);
    }
    /**
     * Vertical list inside the NestedScrollView. Nested scrolling is off, so the outer view
     * scrolls it together with the other sections.
     */
    private void initRcyLove() {
        homeLoveAdapter = new MoreCourseAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcyLove.setLayoutManager(linearLayoutManager);
        viewBinding.rcyLove.setAdapter(homeLoveAdapter);
        viewBinding.rcyLove.setNestedScrollingEnabled(false);
        homeLoveAdapter.setOnItemClickListener((adapter, view, position) -> {
            goCourse((CourseBean) adapter.getData().get(position));
        });

        // Load-more asks for the next page with the current lastId. Auto load is on, but it does
        // not fire while the first page fails to fill the screen; the scroll listener covers the
        // end of the page instead.
        BaseLoadMoreModule loadMoreModule = homeLoveAdapter.getLoadMoreModule();
        endLoadMoreOnError(loadMoreModule);
        loadMoreModule.setOnLoadMoreListener(() -> mPresenter.getCourseLove(pageSize, lastId));
        loadMoreModule.setAutoLoadMore(true);
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * An empty or null list leaves the placeholder showing, but the adapter is still set and the
     * banner is still started.
     */
    @Override
    public void getBannerSuccess(List<BannerBean> list) {
        Banner banner = viewBinding.banner;
        if (CollectionUtils.isNotEmpty(list)) {
            banner.setVisibility(View.VISIBLE);
            viewBinding.bannerSpace.setVisibility(View.GONE);
        }

        // Each page loads coverUrl with a 30px rounded-corner transform and shows a placeholder
        // image while loading.
        banner.setAdapter(new BannerImageAdapter<BannerBean>(list) {
            final RoundedCorners rc = new RoundedCorners(30);

            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.coverUrl)
                        .placeholder(R.mipmap.cover_space_hor)
                        .apply(RequestOptions.bitmapTransform(rc))
                        .into(holder.imageView);

            }
        })
                .addBannerLifecycleObserver(this)
                .setBannerRound(BannerUtils.dp2px(8))
                .setIndicator(new RectangleIndicator(getActivity()))
                .setIndicatorRadius((int) BannerUtils.dp2px(1))
                .setIndicatorNormalColorRes(R.color.white_gy)
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorWidth((int) BannerUtils.dp2px(10), (int) BannerUtils.dp2px(10))
                .setIndicatorGravity(2)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, (int) BannerUtils.dp2px(10)));
        banner.start();

        // A banner tap navigates by the tapped item's action.
        viewBinding.banner.setOnBannerListener((data, position) -> {
            BannerBean banBean = (BannerBean) data;
            NavigatorUtil.navigatorTo(requireContext(), banBean.action);
        });
    }

    /**
     * Besides filling the category grid, this reply ends the loading state and stops the refresh
     * spinner. A pull-to-refresh therefore finishes when navigation data returns, whatever the
     * state of the other sections.
     */
    @Override
    public void getNavigationSuccess(List<NavigationBean> navigationBeans) {
        viewBinding.viewLoading.getRoot().setVisibility(View.GONE);
        viewBinding.viewNet.getRoot().setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.VISIBLE);
        viewBinding.refresh.setRefreshing(false);
        if (navigationBeans != null) {
            homeCategoryAdapter.setList(navigationBeans);
        }
    }

    /**
     * The header shows only when there is at least one course. CollectionUtils counts null as
     * empty, so null data hides it.
     */
    @Override
    public void getCourseFreeSuccess(RecordsBean<CourseBean> recordsBean) {
        if (CollectionUtils.isNotEmpty(recordsBean.data)) {
            homeFreeAdapter.setList(recordsBean.data);
            viewBinding.linFree.setVisibility(View.VISIBLE);
        }else {
            viewBinding.linFree.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCourseNewSuccess(RecordsBean<CourseBean> recordsBean) {
        if (CollectionUtils.isNotEmpty(recordsBean.data)) {
            homeNewAdapter.setList(recordsBean.data);
            viewBinding.linNew.setVisibility(View.VISIBLE);
        }else {
            viewBinding.linNew.setVisibility(View.GONE);
        }
    }

    /**
     * The whole study section shows only with data. The more arrow is visible when exactly one
     * recent course came back and hidden for two or more.
     */
    @Override
    public void getRecentStudySuccess(RecordsBean<CourseBean> recordsBean) {
        if (CollectionUtils.isNotEmpty(recordsBean.data)) {
            homeStudyAdapter.setList(recordsBean.data);
            viewBinding.linStudy.setVisibility(View.VISIBLE);
            viewBinding.linStudyContent.setVisibility(View.VISIBLE);
            if (recordsBean.data.size() == 1 ){
                viewBinding.imvStudyMore.setVisibility(View.VISIBLE);
            }else{
                viewBinding.imvStudyMore.setVisibility(View.GONE);
            }
        }else {
            viewBinding.linStudy.setVisibility(View.GONE);
            viewBinding.linStudyContent.setVisibility(View.GONE);

        }
    }

    @Override
    public void getCourseRankingSuccess(List<RankingBean> list) {
        // The ranking header shows only with at least one entry; onClick reads its id from the
        // first entry.
        if (CollectionUtils.isNotEmpty(list)) {
            homeHotAdapter.setList(list);
            viewBinding.linRank.setVisibility(View.VISIBLE);
        }else {
            viewBinding.linRank.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCourseRecommendSuccess(RecordsBean<CourseBean> recordsBean) {
        // The album is rebuilt with a new adapter each time, and its titles are bound to this
        // reply's list.
        if (CollectionUtils.isNotEmpty(recordsBean.data)) {
            final List<CourseBean> data = recordsBean.data;

            viewBinding.linRecommend.setVisibility(View.VISIBLE);
            // The first margin comes from the screen width. For a width value of 360, (360 - 180)
            // / 3 gives 60; 90 is passed as the second argument.
            loopAlbum.setPageMargin((DisplayUtil.getDensityWdith(requireActivity()) - 180) / 3, 90);
            loopAlbum.setPageTransformer(new ScaleInTransformer());
            loopAlbum.setOffscreenPageLimit(4);
            final LoopAlbumAdapter adapter = new LoopAlbumAdapter(getActivity(), data);
            loopAlbum.setAdapter(adapter);
            // The titles start at the first course, so they show before any page change.
            viewBinding.tvRecommendTitle.setText(data.get(0).getTitle());
            viewBinding.tvRecommendSubTitle.setText(data.get(0).getDescription());
            // Tapping the centred page opens its course; tapping a side page scrolls that page to
            // the centre instead.
            adapter.setListener(position -> {
                if (loopAlbum.getCurrentPage() == position) {
                    courseBean = data.get(loopAlbum.getCurrentPager());
                    goCourse(courseBean);
                } else {
                    loopAlbum.setCurrentPageFromUser(position);
                }
            });
            // The titles follow the position from onPageScrolled, so they change while the user
            // drags, not only after the page settles.
            loopAlbum.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    CourseBean currentCourse = data.get(position);
                    viewBinding.tvRecommendTitle.setText(currentCourse.getTitle());
                    viewBinding.tvRecommendSubTitle.setText(currentCourse.getDescription());
                }
            });
            viewBinding.linReco.setVisibility(View.VISIBLE);

        }else {
            viewBinding.linReco.setVisibility(View.GONE);
        }
    }

    /**
     * Load-more is enabled again on every reply. With lastId null the reply replaces the list and
     * hides the section when empty. Otherwise non-null data is appended.
     */
    @Override
    public void getCourseLoveSuccess(RecordsBean<CourseBean> recordsBean) {
        homeLoveAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (lastId == null) {
            if (CollectionUtils.isNotEmpty(recordsBean.data)) {
                homeLoveAdapter.setList(recordsBean.data);
                viewBinding.linLove.setVisibility(View.VISIBLE);
            }else {
                viewBinding.linLove.setVisibility(View.GONE);
            }

        } else if (recordsBean.data != null) {
            homeLoveAdapter.addData(recordsBean.data);
        }

        // Paging ends when the loaded items reach total. For example, total 25 with pageSize 10
        // gives 10, then 20, then 25 and loadMoreEnd. Until then loadMoreComplete lets the scroll
        // listener ask for the next page.
        if (homeLoveAdapter.getData().size() >= recordsBean.total) {
            homeLoveAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            homeLoveAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The cursor moves last, after the lastId == null check above has chosen between replacing
        // and appending.
        lastId = recordsBean.lastId;
    }

    /**
     * A keyword tap opens search with that keyword under the "keyword" extra, but only while
     * online; offline it shows a toast instead.
     */
    @Override
    public void getWordsSuccess(List<KeyWordBean> list) {
        final FragmentActivity activity = getActivity();
        KeyWordAdapter adapter = new KeyWordAdapter(activity, list);
        viewBinding.linSearch.bulletinView.setAdapter(adapter);
        viewBinding.linSearch.bulletinView.setOnBulletinItemClickListener(index -> {
            if (!SystemUtil.isNetworkConnected()) {
                ToastUtils.show("请检查网络连接");
                return;
            }
            Intent intent = new Intent(activity, SearchActivity.class);
            intent.putExtra("keyword",list.get(index).keyword);
            startActivity(intent);
        });
        // The same keyword list is also handed to MainActivity when that is the host.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setWordsSuccess(list);
        }
    }

    /**
     * An unread_count above zero selects the unread icon. signed selects the normal sign icon, and
     * otherwise the alert icon is shown.
     */
    @Override
    public void getunReadCountSuccess(MessageBean data) {
        int resId = data.unread_count > 0 ? R.mipmap.icon_home_message_unread : R.mipmap.icon_home_message_read;
        viewBinding.linSearch.imvMessage.setImageResource(resId);
        int resId2 = data.signed ? R.mipmap.ic_sign_normal : R.mipmap.ic_sign_alert;
        viewBinding.linSearch.imvSign.setImageResource(resId2);


    }

    /**
     * A null cover_url leaves the promotion card as it was. Otherwise the card is shown, and a tap
     * navigates by the promotion's action.
     */
    @Override
    public void getPromotionSuccess(PromotionBean promotionBean) {
        if (promotionBean.cover_url == null) {
            return;
        }
        viewBinding.relPromotion.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(promotionBean.cover_url)
                .into(viewBinding.imvPromotion);
        viewBinding.imvPromotion.setOnClickListener(view -> {
            NavigatorUtil.navigatorTo(requireContext(), promotionBean.action);
        });
    }

    @Override
    public void hidePromotion() {
        viewBinding.relPromotion.setVisibility(View.GONE);
    }

    /**
     * Opens the course detail screen with the course id under the "id" extra.
     */
    private void goCourse(CourseBean courseBean) {
        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
        intent.putExtra("id",courseBean.getId());
        startActivity(intent);
    }

    /**
     * Maps the tapped header to a flag for MoreCourseActivity. A header with no match keeps the
     * empty flag.
     */
    @Override
    public void onClick(View view) {
        String flag = "";

        if (view.getId() == R.id.lin_reco){
            flag = "recommend";
        }else if (view.getId() == R.id.lin_love){
            flag = "love";
        }else if (view.getId() == R.id.lin_free){
            flag = "free";
        }else if (view.getId() == R.id.lin_new){
            flag = "new";
        }
        Intent intent = new Intent(getActivity(), MoreCourseActivity.class);
        // The ranking header opens the first ranking card's full list.
        if (view.getId() == R.id.lin_rank && !homeHotAdapter.getData().isEmpty()) {
            flag = "rank";
            intent.putExtra("id", homeHotAdapter.getData().get(0).id);
        }
        // A ranking tap with no ranking data goes on with the empty flag and no id.
        intent.putExtra("flag",flag);
        startActivity(intent);
    }

    /**
     * Shows the network-error view and hides the loading view and the content.
     */
    private void showNetError() {
        viewBinding.viewNet.getRoot().setVisibility(View.VISIBLE);
        viewBinding.viewLoading.getRoot().setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.GONE);
    }

    /**
     * Called by initData and by the retry button. getNavigationSuccess is what switches back to
     * the content.
     */
    private void showLoading() {
        viewBinding.viewNet.getRoot().setVisibility(View.GONE);
        viewBinding.viewLoading.getRoot().setVisibility(View.VISIBLE);
        viewBinding.refresh.setVisibility(View.GONE);
    }

    /**
     * Registers with EventBus here and unregisters in onDestroy, so both subscriber methods below
     * receive events for the fragment's whole lifetime.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * On ExitEvent both study views are hidden at once, without a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitEvent(ExitEvent event) {
        viewBinding.linStudy.setVisibility(View.GONE);
        viewBinding.linStudyContent.setVisibility(View.GONE);
    }

    /**
     * Asks for a fresh unread count only while a user is signed in; getunReadCountSuccess then
     * updates the icons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMessageEvent(RefreshMessageEvent event) {
        if (SPUtils.isSignIn()) {
            mPresenter.getUnReadCount();
        }
    }

    /**
     * Scrolls the outer NestedScrollView, which holds every section, back to the top.
     */
    public void scrollToTop() {
        viewBinding.nestScroll.scrollTo(0, 0);
    }
}
