/*
 * Shows one curated book list, fetched by the id in the launching intent, and lets the user share
 * it, collect or uncollect it and open its courses. onCreate wires the views through
 * initRefreshAndRcy, which also reads the id, before asking the presenter for details. The
 * presenter answers through getBookSelectedDetailListsSuccess, which fills the header, the course
 * list and the collect icon. Both collect callbacks request the details again, so the collect
 * state shown is taken from the server reply. The status bar switches between a transparent and a
 * white style as the scroll view moves past the top area.
 */
package com.qy.education.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.ActivitySelectedDetailsBinding;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.adapter.BookDetailsListAdapter;
import com.qy.education.main.contract.SelectedBookDetailsContract;
import com.qy.education.main.presenter.SelectedBookDetailsPresenter;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.mine.popup.BookListPopupView;
import com.qy.education.model.bean.BookDetailListBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.SPUtils;

import java.util.Optional;

import java.util.List;
import java.util.Locale;

public class SelectedBookDetailsActivity extends BaseMvpActivity<SelectedBookDetailsPresenter, ActivitySelectedDetailsBinding> implements SelectedBookDetailsContract.View {
    /**
     * Created on the first share tap and reused afterwards.
     */
    private BookListPopupView bookListPopupView;
    /**
     * Read from the "id" extra and is 0 when that extra is missing.
     */
    private Long bookId;
    /**
     * Stays null until the first detail reply arrives, and share taps are ignored until then.
     */
    private BookDetailListBean bookDetailListBean;
    private BookDetailsListAdapter bookDetailsListAdapter;
    /**
     * Mirrors the collected flag of the last detail reply and decides whether a tap collects or
     * uncollects.
     */
    private boolean is_collected;
    /**
     * True while the scroll position is still inside the top area.
     */
    private boolean isStatusBarTop = true;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.selectdeDetailsImvBack.setOnClickListener(view -> finish());
        viewBinding.selectedShare.setOnClickListener(view -> {
            if(bookDetailListBean == null){
                return;
            }
            if(bookListPopupView == null){
                bookListPopupView = (BookListPopupView) new XPopup.Builder(this)
                        .atView(viewBinding.getRoot())
                        .asCustom(new BookListPopupView(this));
            }

            // The data is set again before every show, so the popup uses the latest details.
            bookListPopupView.setBookDetailListBean(bookDetailListBean);
            bookListPopupView.show();
        });
        viewBinding.vipCheckInfo.setOnClickListener(view -> {
            if (SPUtils.isSignIn()) {
                startActivity(new Intent(this, JoinVipActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });

        // 收藏或取消收藏
        viewBinding.isCollected.setOnClickListener(view -> {
            if (SPUtils.isSignIn()) {
                // The icon does not change here; it changes only when the re-fetch triggered by
                // the success callback returns.
                if (is_collected) {
                    mPresenter.unCollect(3, bookId);
                } else {
                    mPresenter.collectBookList(3, bookId);
                }
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .autoDarkModeEnable(true, 0.2f)
                .init();

        updateStatusBar();
        initRefreshAndRcy();
        // Must come after initRefreshAndRcy, which is where bookId is assigned.
        mPresenter.getBookSelectedDetailLists(bookId);
    }

    /**
     * Applies the transparent style while over the header image and the white style after
     * scrolling past it.
     */
    public void updateStatusBar() {
        if (isStatusBarTop) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .fitsSystemWindows(false)
                    .autoDarkModeEnable(true, 0.2f)
                    .init();
        } else {
            ImmersionBar.with(this).transparentStatusBar()
                    .statusBarColor(R.color.white)
                    .autoDarkModeEnable(true)
                    .init();
        }
    }

    public void initRefreshAndRcy() {
        bookId = getIntent().getLongExtra("id", 0);
        bookDetailsListAdapter = new BookDetailsListAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        // 根据 vip 是否过期显示
        if (!SPUtils.getUserVip()) {
            viewBinding.checkVIP.setText(getString(R.string.member_time_expired));
            viewBinding.checkVIPTips.setText(getString(R.string.member_renew_can_watch));
            viewBinding.vipHandle.setText(getString(R.string.member_renew_todo));
        } else {
            // Members see none of the renew prompt.
            viewBinding.vipCheckInfo.setVisibility(View.GONE);
            viewBinding.checkVIP.setVisibility(View.GONE);
            viewBinding.checkVIPTips.setVisibility(View.GONE);
            viewBinding.vipHandle.setVisibility(View.GONE);
        }
        // RCY 设置
        viewBinding.rcySelectedList.setLayoutManager(llm);
        viewBinding.rcySelectedList.setAdapter(bookDetailsListAdapter);
        // 滑出顶部区域后切换状态栏样式
        viewBinding.nestScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // For example, with a top area 600 px high, scrollY 599 keeps the transparent style
            // and 600 switches to white.
            isStatusBarTop = scrollY < viewBinding.conTop.getHeight();
            updateStatusBar();
        });

        bookDetailsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the tapped course by its id.
            CourseBean item = (CourseBean) adapter.getData().get(position);
            Intent intent = new Intent(this, CourseDetailActivity.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        });
    }

    /**
     * Returns null when no "user" string is stored, otherwise the stored JSON parsed into a
     * UserInfoBean.
     */
    public static UserInfoBean getCurrentUser() {
        String user_bean = SPUtils.getInstance().getString("user", "");
        if ("".equals(user_bean)) {
            return null;
        } else {
            return new Gson().fromJson(user_bean, UserInfoBean.class);
        }
    }

    /**
     * 格式化浏览量
     */
    public String viewsIntFormat(@Nullable Long views) {
        if (views == null) return "0" + "人看过";
        // For example, null gives "0人看过" and 9999 gives "9999人看过".
        if (views < 10000) {
            return views + "人看过";
        } else {
            // For example, 12345 / 10000f = 1.2345, which is formatted as "1.2万人看过".
            return String.format(Locale.CHINA, "%.1f" + "万人看过", views / 10000f);
        }
    }

    @Override
    public void getBookSelectedDetailListsSuccess(BookDetailListBean list) {
        bookDetailListBean = list;
        viewBinding.titleCheckedName.setText(list.getName());
        // A null course list counts as 0, so three courses give "共3本".
        String bookNum = "共" + Optional.ofNullable(list.getCourses()).map(List::size).orElse(0) + "本";
        viewBinding.titleCheckedNameNum.setText(bookNum);
        viewBinding.titleCheckedNameSaw.setText(viewsIntFormat(list.getViews()));
        viewBinding.tvTitleSlogan.setText(list.getSummary());
        // 超过 6 行时可滚动查看
        viewBinding.tvIntroduce.setMaxLines(6);
        viewBinding.tvIntroduce.setText(list.getIntroduce());
        viewBinding.tvIntroduce.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The line count is known only after layout, so the check runs once at the first
                // pre-draw and then the listener removes itself; returning true lets that draw go
                // ahead.
                viewBinding.tvIntroduce.getViewTreeObserver().removeOnPreDrawListener(this);
                if(viewBinding.tvIntroduce.getLineCount() > 6) {
                    viewBinding.tvIntroduce.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                return true;
            }
        });
        // Both the flag and the icon are set from the reply.
        if (list.getCollected()) {
            is_collected = true;
            viewBinding.isCollected.setImageResource(R.mipmap.icon_selected_collect_red);
        } else {
            is_collected = false;
            viewBinding.isCollected.setImageResource(R.mipmap.icon_selected_collect_white);
        }

        List<CourseBean> courses = list.getCourses();
        // With no courses, an empty view is set and the adapter's list is not replaced.
        if (list.getCourses() != null && list.getCourses().size() > 0) {
            bookDetailsListAdapter.setList(courses);
        } else {
            bookDetailsListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
        }

        // An empty image address leaves the current background in place.
        if(!StringUtils.isEmpty(list.getHeadImage())){
            GlideUtil.loadImg(this, list.getHeadImage(), viewBinding.ivBackground);
        }
    }

    @Override
    public void collectSuccess() {
        ToastUtils.show("收藏成功");
        // Re-fetching updates is_collected and the icon from the server.
        mPresenter.getBookSelectedDetailLists(bookId);
    }

    @Override
    public void unCollectSuccess() {
        ToastUtils.show("取消收藏成功");
        mPresenter.getBookSelectedDetailLists(bookId);
    }
}
