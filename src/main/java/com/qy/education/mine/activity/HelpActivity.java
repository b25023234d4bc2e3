/*
 * Shows the help and feedback screen. It requests help articles from the presenter when created,
 * lists them horizontally, and opens each one in AgreementActivity. The back button closes the
 * screen, and the feedback button opens FeedBackActivity. It implements the about-us view
 * contract, whose version callback has an empty body here.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityHelpBinding;
import com.qy.education.mine.adapter.HelpAdapter;
import com.qy.education.mine.contract.AboutUsContract;
import com.qy.education.mine.presenter.AboutUsPresenter;
import com.qy.education.model.bean.ArticleBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.VersionBean;

/**
 * 帮助与反馈
 */
public class HelpActivity extends BaseMvpActivity<AboutUsPresenter, ActivityHelpBinding> implements AboutUsContract.View {

    private HelpAdapter helpAdapter;

    @Override
    public void getAppVersionSuccess(VersionBean versionBean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the status bar transparent for this screen.
        ImmersionBar.with(this).transparentStatusBar().init();

        // Asks the presenter for the article list; the rows are set in getArticlesSuccess.
        mPresenter.getArticles();
        // 帮助中心
        helpAdapter = new HelpAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The help list scrolls horizontally, not vertically.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rcyHelp.setLayoutManager(manager);
        viewBinding.rcyHelp.setAdapter(helpAdapter);
        helpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleBean bean = (ArticleBean) adapter.getData().get(position);
                // Opens the article as a "help" agreement page with its title and origin_url. The
                // URL is also written to the verbose log.
                Intent intent = new Intent(HelpActivity.this, AgreementActivity.class);
                intent.putExtra("agreementType", "help");
                intent.putExtra("title",bean.title);
                intent.putExtra("agreementAddress", bean.origin_url);
                Log.v("TAG-url", bean.origin_url);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.imvBack.setOnClickListener(view -> finish());
        viewBinding.feedBack.setOnClickListener(view -> startActivity(new Intent(this, FeedBackActivity.class)));
    }

    /**
     * Replaces the list with the reply's rows all at once, without paging or an empty view.
     */
    @Override
    public void getArticlesSuccess(RecordsBean<ArticleBean> recordsBean) {
        helpAdapter.setList(recordsBean.data);
    }
}
