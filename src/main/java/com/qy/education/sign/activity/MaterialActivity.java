/*
 * Hosts a material grid and a share-card preview in two stacked containers. The activity owns
 * paging: it asks the presenter for pages of 20 by cursor, keeps the accumulated items in dataList
 * and broadcasts each raw page as a MaterialDataEvent on EventBus. Fragments trigger further loads
 * through loadNext and read or move the cursor with getLastId and setLastId. Picking an item calls
 * preview, which swaps the grid for a share fragment filled from the "data" extra; back returns to
 * the grid, and confirm ends the activity with the chosen item as its result.
 */
package com.qy.education.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityMaterialBinding;
import com.qy.education.event.MaterialDataEvent;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.SignShareResp;
import com.qy.education.model.bean.sign.MaterialBean;
import com.qy.education.sign.contract.MaterialContract;
import com.qy.education.sign.fragment.BaseShareFragment;
import com.qy.education.sign.fragment.DefaultShareFragment;
import com.qy.education.sign.fragment.MaterialFragment;
import com.qy.education.sign.fragment.ShareFragment1;
import com.qy.education.sign.fragment.ShareFragment2;
import com.qy.education.sign.presenter.MaterialPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MaterialActivity extends BaseMvpActivity<MaterialPresenter, ActivityMaterialBinding> implements MaterialContract.View {
    public static final String RESULT_URL = "result_url";
    private static final int PAGE_SIZE = 20;
    private Long lastId = null;
    private MaterialFragment materialFragment;
    /**
     * Live list returned by getDataList; it is cleared only when a first-page response arrives.
     */
    private final List<MaterialBean> dataList = new ArrayList<>();
    /**
     * Read from the "data" extra in onCreate; preview writes the chosen template and image into
     * this same object before it builds each preview.
     */
    private SignShareResp lastResp;
    private MaterialBean lastMaterial;
    /**
     * True while the share preview replaces the grid; it makes back restore the grid instead of
     * closing the activity.
     */
    private boolean preview = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvTitle.setText("素材库");
        viewBinding.btnConfirm.setOnClickListener(view -> {
            Intent intent = new Intent();
            // The extra under RESULT_URL holds the whole previewed MaterialBean; the button is
            // visible only in preview, after lastMaterial has been set.
            intent.putExtra(RESULT_URL, lastMaterial);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastResp = (SignShareResp) getIntent().getSerializableExtra("data");
        if (materialFragment == null) {
            materialFragment = new MaterialFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, materialFragment).commit();
        mPresenter.getMaterialList(PAGE_SIZE, lastId);
    }

    @Override
    public void onGetMaterialListsSuccess(RecordsBean<MaterialBean> materialBean) {
        // A null cursor marks the first page, so earlier items are dropped.
        if (lastId == null) {
            dataList.clear();
        }
        if (materialBean.data != null) {
            dataList.addAll(materialBean.data);
        }
        // The raw page goes to subscribers, which render it and advance lastId. dataList keeps the
        // running total, which the grid copies when it comes back; with no grid listening (stopped
        // or replaced by the preview) the cursor is advanced here.
        if (!EventBus.getDefault().hasSubscriberForEvent(MaterialDataEvent.class)) {
            lastId = materialBean.lastId;
        }
        EventBus.getDefault().post(new MaterialDataEvent(materialBean));
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Load errors from the presenter are also passed to the grid fragment.
        if (materialFragment != null) materialFragment.onLoadFailed();
    }

    @Override
    public void showErrorCode(int code) {
        super.showErrorCode(code);
        if (materialFragment != null) materialFragment.onLoadFailed();
    }

    @Override
    public void onBackPressed() {
        if (preview) {
            viewBinding.titleBar.tvTitle.setText("素材库");
            viewBinding.flContainer.setVisibility(View.VISIBLE);
            viewBinding.flContainer1.setVisibility(View.INVISIBLE);
            viewBinding.btnConfirm.setVisibility(View.GONE);
            FragmentManager fm = getSupportFragmentManager();
            // The preview fragment is found by the tag it was added under in preview; the removal
            // and the re-adding of the same grid instance happen in one transaction.
            Fragment preFragment = fm.findFragmentByTag("shareFragment");
            FragmentTransaction ft = fm.beginTransaction();
            if (preFragment != null) {
                ft.remove(preFragment);
            }
            ft.add(R.id.fl_container, materialFragment).commit();
            preview = false;
        } else {
            super.onBackPressed();
        }
    }

    public void preview(MaterialBean data) {
        // Without the "data" extra there is nothing to build a card from, so selecting an item
        // does nothing.
        if (lastResp == null) return;
        preview = true;
        lastMaterial = data;
        viewBinding.titleBar.tvTitle.setText("预览");
        viewBinding.flContainer.setVisibility(View.INVISIBLE);
        viewBinding.flContainer1.setVisibility(View.VISIBLE);
        viewBinding.btnConfirm.setVisibility(View.VISIBLE);
        lastResp.setTemplateId(data.getTemplateId());
        lastResp.setShareImage(data.getImageUrl());
        // Template and image come from the picked material; for example, templateId 2 selects
        // ShareFragment2.
        BaseShareFragment<?> fragment = createShareFragment(lastResp);
        getSupportFragmentManager().beginTransaction()
                .remove(materialFragment)
                .add(R.id.fl_container1, fragment, "shareFragment").commit();
        preview = true;
    }

    /**
     * Maps templateId 1 and 2 to their share fragments; null or any other id falls back to
     * DefaultShareFragment.
     */
    private BaseShareFragment<?> createShareFragment(SignShareResp resp) {
        BaseShareFragment<?> fragment;
        Integer templateId = resp.getTemplateId();
        if (templateId != null) {
            if (templateId == 1) {
                fragment = ShareFragment1.newInstance(resp);
            } else if (templateId == 2) {
                fragment = ShareFragment2.newInstance(resp);
            } else {
                fragment = null;
            }
        } else {
            fragment = null;
        }
        return fragment == null ? DefaultShareFragment.newInstance(resp) : fragment;
    }

    public void loadNext(boolean isFirst) {
        if (isFirst) {
            // A first-page request clears the cursor, so the response handler also clears
            // dataList.
            lastId = null;
        }
        mPresenter.getMaterialList(PAGE_SIZE, lastId);
    }

    public Long getLastId() {
        return lastId;
    }

    public void setLastId(Long lastId) {
        this.lastId = lastId;
    }

    public List<MaterialBean> getDataList() {
        return dataList;
    }
}
