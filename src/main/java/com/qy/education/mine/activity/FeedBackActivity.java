/*
 * Collects feedback text, a contact field and up to three picked images, then hands them to the
 * presenter; feedBackSuccess shows a toast and closes the screen. The add button opens
 * PhotoPopUpView with the number of free slots, and the pick comes back through onActivityResult
 * under REQUEST_PHOTO. The adapter's LocalMedia list is the single store of attachments: a tap
 * removes an entry, a pick adds entries, and submit maps the list to file paths. After each change
 * updatePhotoSpace reads the list size again, so the add button hides once the cap is reached and
 * reappears when an entry is removed.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityFeedBackBinding;
import com.qy.education.mine.adapter.FeedBackImgAdapter;
import com.qy.education.mine.contract.FeedBackContract;
import com.qy.education.mine.presenter.FeedBackPresenter;
import com.qy.education.mine.popup.PhotoPopUpView;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseMvpActivity<FeedBackPresenter, ActivityFeedBackBinding> implements FeedBackContract.View {

    /**
     * PhotoPopUpView returns its pick under this request code.
     */
    private static final int REQUEST_PHOTO = 188;
    /**
     * The cap is used both as the slot count given to the picker and as the per-item check when
     * results arrive.
     */
    private static final int maxImageCount = 3;
    private FeedBackImgAdapter feedBackImgAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvRight.setVisibility(View.GONE);
        viewBinding.titleBar.tvTitle.setText("意见反馈");
        feedBackImgAdapter = new FeedBackImgAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rcy.setLayoutManager(manager);
        viewBinding.rcy.setAdapter(feedBackImgAdapter);
        // A tapped thumbnail is taken out of the attachments.
        feedBackImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Removal drops the count below the cap, so updatePhotoSpace must run to show the add
            // button again.
            feedBackImgAdapter.removeAt(position);
            updatePhotoSpace();
        });
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        // The picker is told how many slots remain, e.g. with one image held it is offered 3 - 1 =
        // 2.
        viewBinding.imvSpace.setOnClickListener(v -> new XPopup.Builder(this)
                .asCustom(new PhotoPopUpView(this, maxImageCount - feedBackImgAdapter.getData().size()))
                .show());
        viewBinding.btnSubmit.setOnClickListener(v -> {
            List<String> urls = new ArrayList<>();
            for (LocalMedia media : feedBackImgAdapter.getData()) {
                // The compressed file is sent when the picker made one, otherwise the original
                // path.
                urls.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }
            // The presenter takes contact first, then content (its contract names them the other
            // way round).
            mPresenter.feedBack(viewBinding.etEmail.getText().toString().trim(),
                    viewBinding.etContent.getText().toString().trim(), urls);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the add button for the starting count of zero, so it shows.
        updatePhotoSpace();
    }

    /**
     * The add button is hidden once the maximum number of pictures is picked.
     */
    private void updatePhotoSpace() {
        viewBinding.imvSpace.setVisibility(feedBackImgAdapter.getData().size() < maxImageCount ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under other request codes, cancelled picks and missing data are ignored.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null) {
                for (LocalMedia media : result) {
                    // The cap is checked again for each item, so surplus picks are dropped, e.g.
                    // with 2 held and 2 returned only the first is added.
                    if (feedBackImgAdapter.getData().size() < maxImageCount) {
                        feedBackImgAdapter.addData(media);
                    }
                }
            }
            // Runs even when the picker returned no list.
            updatePhotoSpace();
        }
    }

    @Override
    public void feedBackSuccess() {
        ToastUtils.show("提交成功，感谢您的反馈");
        // The screen closes only on success; a failed submit leaves the text and images in place
        // for another try.
        finish();
    }
}
