/*
 * Shows two cursor-paged lists on one screen, gifts the user has sent and gifts the user has
 * received, and the two tab texts switch which of the two refresh layouts is visible. Each list
 * keeps its own lastId cursor, where null means "first page": the first load, a tab tap and a
 * pull-to-refresh all reset it to null and call the presenter, while the load-more module sends
 * the stored cursor. The replies arrive in getGiveSuccess and getReceiveSuccess, which replace or
 * append rows and then store the returned lastId for the next page. Sent rows can be shared to
 * WeChat or opened in GiveProgressActivity, and received rows open a course detail, the VIP screen
 * or login.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.databinding.ActivityGivesBinding;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.mine.adapter.GiveAdapter;
import com.qy.education.mine.adapter.ReceiveAdapter;
import com.qy.education.mine.contract.GiveListContract;
import com.qy.education.mine.presenter.GiveListPresenter;
import com.qy.education.model.bean.GiveBean;
import com.qy.education.model.bean.ReceiveBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.pay.activity.GiveProgressActivity;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.ShareManager;

/**
 * 赠送
 */
public class GiveListActivity extends BaseMvpActivity<GiveListPresenter, ActivityGivesBinding> implements GiveListContract.View {

    /**
     * giveAdapter backs rcyGive (sent gifts) and receiveAdapter backs rcyReceive (received gifts);
     * both are built in initRefreshAndRcy.
     */
    private GiveAdapter giveAdapter;
    private ReceiveAdapter receiveAdapter;
    /**
     * Per-list cursors for the next page. While a cursor is null, the next reply for that list
     * replaces its rows instead of appending. Each one is overwritten with recordsBean.lastId
     * after every reply.
     */
    private Long giveLastId;
    private Long receiveLastId;

    /**
     * Sent as the page size with every request, and also used as the end-of-list test: a reply
     * with fewer than 10 rows ends load-more for that list.
     */
    private final int pageSize = 10;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());
        // Tapping the sent tab highlights it, shows only its refresh layout and always refetches
        // from the first page, even when that tab is already shown; the received tab below mirrors
        // this.
        viewBinding.tvGive.setOnClickListener(view -> {
            viewBinding.tvGive.setTextColor(ContextCompat.getColor(this, R.color.app_color_yellow));
            viewBinding.tvReceive.setTextColor(ContextCompat.getColor(this, R.color.black_text));
            viewBinding.refreshGive.setVisibility(View.VISIBLE);
            viewBinding.refreshReceive.setVisibility(View.GONE);
            // Clearing the cursor first makes getGiveSuccess take the replace branch for this
            // reply.
            giveLastId = null;
            mPresenter.getGive(pageSize,giveLastId);
        });
        viewBinding.tvReceive.setOnClickListener(view -> {
            viewBinding.tvGive.setTextColor(ContextCompat.getColor(this, R.color.black_text));
            viewBinding.tvReceive.setTextColor(ContextCompat.getColor(this, R.color.app_color_yellow));
            viewBinding.refreshGive.setVisibility(View.GONE);
            viewBinding.refreshReceive.setVisibility(View.VISIBLE);
            receiveLastId = null;
            mPresenter.getReceive(pageSize,receiveLastId);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("赠送");

        // The adapters must exist before the first request, because getGiveSuccess writes into
        // giveAdapter.
        initRefreshAndRcy();
        // The sent tab is the starting tab and giveLastId is still null, so this asks for the
        // first page. The received list stays empty until its tab is tapped.
        mPresenter.getGive(pageSize,giveLastId);

        viewBinding.refreshGive.setVisibility(View.VISIBLE);
        viewBinding.refreshReceive.setVisibility(View.GONE);
    }

    /**
     * Both lists get the same setup: a vertical layout, a yellow refresh spinner, pull-to-refresh
     * from the first page, auto load-more and item clicks.
     */
    public void initRefreshAndRcy() {
        giveAdapter = new GiveAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcyGive.setLayoutManager(manager);
        viewBinding.rcyGive.setAdapter(giveAdapter);

        receiveAdapter = new ReceiveAdapter();
        LinearLayoutManager managerReceive = new LinearLayoutManager(this);
        managerReceive.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rcyReceive.setLayoutManager(managerReceive);
        viewBinding.rcyReceive.setAdapter(receiveAdapter);

        viewBinding.refreshGive.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refreshGive.setOnRefreshListener(() -> {
            // A pull while a load-more page is still pending is dropped and the spinner is
            // stopped. Resetting giveLastId now would make that pending reply take the replace
            // branch.
            if (giveAdapter.getLoadMoreModule().isLoading()) {
                viewBinding.refreshGive.setRefreshing(false);
                return;
            }
            giveLastId = null;
            mPresenter.getGive(pageSize,giveLastId);
        });
        viewBinding.refreshReceive.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refreshReceive.setOnRefreshListener(() -> {
            if (receiveAdapter.getLoadMoreModule().isLoading()) {
                viewBinding.refreshReceive.setRefreshing(false);
                return;
            }
            receiveLastId = null;
            mPresenter.getReceive(pageSize,receiveLastId);
        });

        endLoadMoreOnError(giveAdapter.getLoadMoreModule());
        // Load-more asks for the page after giveLastId, which is the cursor saved by the previous
        // reply.
        giveAdapter.getLoadMoreModule()
                .setOnLoadMoreListener(() -> mPresenter.getGive(pageSize,giveLastId));

        // Load-more fires when the list is scrolled to its end. Because of
        // setEnableLoadMoreIfNotFullPage(false), a first page that does not fill the screen does
        // not start another request.
        giveAdapter.getLoadMoreModule().setAutoLoadMore(true);
        giveAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // The share icon id must be registered, or the child-click listener never receives its
        // taps. The position indexes giveAdapter's current data.
        giveAdapter.addChildClickViewIds(R.id.imv_share_wechat);
        giveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imv_share_wechat) {
                shareWechat(giveAdapter.getData().get(position));
            }
        });

        // A row tap opens the gift's progress screen, passing present_id as "id".
        giveAdapter.setOnItemClickListener((adapter, view, position) -> {
            GiveBean bean = (GiveBean) adapter.getData().get(position);
            Intent intent = new Intent(this, GiveProgressActivity.class);
            intent.putExtra("id", bean.present_id);
            startActivity(intent);
        });

        receiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReceiveBean bean = (ReceiveBean) adapter.getData().get(position);
            // biz_type 1 opens the course detail with biz_id. Any other value opens
            // JoinVipActivity for a signed-in user and LoginActivity otherwise.
            if (bean.biz_type == 1) {
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("id", bean.biz_id);
                startActivity(intent);
            } else {
                if (SPUtils.isSignIn()) {
                    startActivity(new Intent(this, JoinVipActivity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
            }
        });

        endLoadMoreOnError(receiveAdapter.getLoadMoreModule());
        receiveAdapter.getLoadMoreModule()
                .setOnLoadMoreListener(() -> mPresenter.getReceive(pageSize,receiveLastId));

        receiveAdapter.getLoadMoreModule().setAutoLoadMore(true);
        receiveAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    /**
     * Builds a webpage share card from the gift's share text, title, link and icon, and sends it
     * to the WeChat friends platform through ShareManager.
     */
    private void shareWechat(GiveBean giveBean) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(giveBean.share_desc);
        sp.setTitle(giveBean.share_title);
        sp.setUrl(giveBean.share_link);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setImageUrl(giveBean.share_icon);
        ShareManager.INSTANCE.share(Wechat.NAME, sp);
    }


    /**
     * Stops the spinner and re-enables load-more. While giveLastId is null, the list is replaced:
     * a null or empty reply clears it and shows the no-data view. Otherwise a non-null reply is
     * appended.
     */
    @Override
    public void getGiveSuccess(RecordsBean<GiveBean> recordsBean) {
        viewBinding.refreshGive.setRefreshing(false);
        giveAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (giveLastId == null) {
            if (recordsBean.data != null && recordsBean.data.size() > 0) {
                giveAdapter.setList(recordsBean.data);
            } else {
                giveAdapter.setList(null);
                giveAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else if (recordsBean.data != null) {
            giveAdapter.addData(recordsBean.data);
        }
        // For example, with pageSize 10 a 7-row reply calls loadMoreEnd, so no more pages are
        // requested. A 10-row reply calls loadMoreComplete, and the next scroll to the end asks
        // for the page after the new cursor.
        if (recordsBean.data == null || recordsBean.data.size() < pageSize) {
            giveAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            giveAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The cursor is stored only after the branch above has read the old value, because that
        // branch uses giveLastId == null to tell a first page from a later page.
        giveLastId = recordsBean.lastId;
    }

    /**
     * Mirrors getGiveSuccess for the received list, with receiveAdapter and receiveLastId.
     */
    @Override
    public void getReceiveSuccess(RecordsBean<ReceiveBean> recordsBean) {
        viewBinding.refreshReceive.setRefreshing(false);
        receiveAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (receiveLastId == null) {
            if (recordsBean.data != null && recordsBean.data.size() > 0) {
                receiveAdapter.setList(recordsBean.data);
            } else {
                receiveAdapter.setList(null);
                receiveAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else if (recordsBean.data != null) {
            receiveAdapter.addData(recordsBean.data);
        }
        if (recordsBean.data == null || recordsBean.data.size() < pageSize) {
            receiveAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            receiveAdapter.getLoadMoreModule().loadMoreComplete();
        }
        receiveLastId = recordsBean.lastId;
    }
}
