/*
 * Loads invite poster images through the presenter and shows them in a non-looping banner. The
 * user can share the poster on screen to WeChat or WeChat Moments as an image, or save it as a
 * JPEG file. initView asks the presenter for posters, and the presenter answers through
 * invitePosterSuccess, which creates the adapter. Until then the adapter is null: the share
 * buttons show an error toast and download does nothing. Every action renders the banner's current
 * item view to a bitmap through getCurrentBitmap.
 */
package com.qy.education.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityPosterBinding;
import com.qy.education.main.adapter.InvitePosterAdapter;
import com.qy.education.main.contract.InviteFriendsContract;
import com.qy.education.main.presenter.InviteFriendsPresenter;
import com.qy.education.model.bean.InviteBean;
import com.qy.education.utils.PermissionHelper;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.ShareManager;
import com.qy.education.utils.SimpleObserver;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public class InvitePosterActivity extends BaseMvpActivity<InviteFriendsPresenter, ActivityPosterBinding>
        implements InviteFriendsContract.View {

    /**
     * Stays null until invitePosterSuccess runs, and the click handlers use it to tell whether
     * posters have loaded.
     */
    private InvitePosterAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvTitle.setText("邀请好友一起学习");
        viewBinding.titleBar.tvRight.setVisibility(View.VISIBLE);
        viewBinding.titleBar.tvRight.setText("邀请记录");

        // The result comes back asynchronously in invitePosterSuccess, not as a return value.
        mPresenter.invitePoster();
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());

        viewBinding.titleBar.tvRight.setOnClickListener(view ->
                startActivity(new Intent(this, InviteHistoryActivity.class)));

        viewBinding.tvShareWechat.setOnClickListener(view -> {
            if (adapter == null) {
                ToastUtils.show(R.string.invite_error);
            } else {
                Bitmap bitmap = getCurrentBitmap();
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setShareType(Platform.SHARE_IMAGE);
                shareParams.setImageData(bitmap);
                ShareManager.INSTANCE.share(Wechat.NAME, shareParams);
            }
        });

        viewBinding.tvShareWechatMoments.setOnClickListener(view -> {
            if (adapter == null) {
                ToastUtils.show(R.string.invite_error);
            } else {
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setShareType(Platform.SHARE_IMAGE);
                shareParams.setImageData(getCurrentBitmap());
                ShareManager.INSTANCE.share(WechatMoments.NAME, shareParams);
            }
        });

        // The save runs only inside the callback handed to PermissionHelper.requestStorage.
        viewBinding.tvDownload.setOnClickListener(view -> PermissionHelper.requestStorage(this, () -> {
            Bitmap bitmap = getCurrentBitmap();
            if (bitmap != null) {
                // The file write runs inside an Observable bound to this activity's lifecycle by
                // RxLife. A failed save throws IOException, which reaches onError and shows the
                // failure toast.
                Observable.create(emitter -> {
                    File file = downloadDir();
                    // The millisecond timestamp makes each save produce a new file name, so
                    // repeated downloads do not overwrite each other.
                    File poster = new File(file, "poster_" + System.currentTimeMillis() + ".jpg");
                    if (!ImageUtils.save(bitmap, poster, Bitmap.CompressFormat.JPEG, 100)) {
                        throw new java.io.IOException("cannot write " + poster);
                    }
                    // The emitted value is the directory, not the poster file; onNext ignores it
                    // and shows a fixed message.
                    emitter.onNext(file);
                    emitter.onComplete();
                }).compose(RxUtil.observableTransformer()).as(RxLife.as(this))
                        .subscribe(new SimpleObserver<Object>() {
                            @Override
                            public void onNext(Object o) {
                                ToastUtils.show("已下载到sdcard/qianzhi文件夹下");
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                ToastUtils.show("保存海报时出错了");
                            }
                        });
            }
        }));
    }

    private File downloadDir() {
        // Uses a folder named qianzhi under the external storage root, and creates it if it does
        // not exist yet.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "qianzhi");
        FileUtils.createOrExistsDir(downloadDir);
        return downloadDir;
    }

    /**
     * Returns null before posters load. Download checks for that itself, while the share handlers
     * check the adapter first.
     */
    private Bitmap getCurrentBitmap() {
        if (adapter == null) {
            return null;
        }

        // banner positions are offset by one relative to the adapter's item views
        int realPosition = viewBinding.banner.getCurrentItem();
        // For example, when the banner reports item 1, the view at adapter index 0 is rendered.
        return ImageUtils.view2Bitmap(adapter.itemViews.get(realPosition - 1));
    }

    @Override
    public void invitePosterSuccess(List<String> data) {
        // The adapter gets the poster list and the "link" extra from the Intent that started this
        // screen.
        adapter = new InvitePosterAdapter(data, getIntent().getStringExtra("link"));
        viewBinding.banner.setAdapter(adapter);
        // With auto-loop off, a poster stays on screen until the user swipes, so the shared or
        // saved poster is the one being looked at.
        viewBinding.banner.isAutoLoop(false);
        viewBinding.banner.setIndicator(viewBinding.indicator, false);
        viewBinding.banner.setIndicatorSelectedColor(ContextCompat.getColor(this, R.color.orange));
        viewBinding.banner.setIndicatorNormalColor(ContextCompat.getColor(this, R.color.app_color_yellow_50));
        viewBinding.banner.setBannerGalleryEffect(50, 10);
        viewBinding.banner.setLoopTime(4000);
    }

    @Override
    public void inviteDetailSuccess(InviteBean bean) {
    }
}
