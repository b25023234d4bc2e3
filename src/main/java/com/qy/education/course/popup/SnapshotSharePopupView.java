/*
 * Shows a course screenshot in a centred popup and shares it as an image to one of five platforms.
 * As in the save popup, the bitmap can be set before or after creation and is drawn once the
 * ImageView exists. QQ and QZone get the bitmap written to a file and share its path, while the
 * other platforms receive the bitmap directly as image data. Share buttons leave the popup open;
 * only the cancel button dismisses it.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.utils.ShareManager;

/**
 * 课程截图分享弹窗
 */
public class SnapshotSharePopupView extends CenterPopupView {

    public SnapshotSharePopupView(@NonNull Context context) {
        super(context);
    }

    private Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        showSnapshot();
    }

    private ImageView ivSnapshot;

    /**
     * Skipped until onCreate has found the ImageView; onCreate calls it again to draw a bitmap set
     * earlier.
     */
    private void showSnapshot() {
        if (ivSnapshot != null) {
            Glide.with(getContext()).load(bitmap).into(ivSnapshot);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivSnapshot = findViewById(R.id.iv_snapshot);
        showSnapshot();

        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.share_wechat_friends).setOnClickListener(v -> {
            share(WechatMoments.NAME);
        });

        findViewById(R.id.share_wechat).setOnClickListener(v -> {
            share(Wechat.NAME);
        });

        findViewById(R.id.share_qzone).setOnClickListener(v -> {
            share(QZone.NAME);
        });

        findViewById(R.id.share_qq).setOnClickListener(v -> {
            share(QQ.NAME);
        });

        findViewById(R.id.share_weibo).setOnClickListener(v -> {
            share(SinaWeibo.NAME);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_snapshot_share;
    }

    /**
     * Returns silently when no bitmap is set. These shares pass no result listener, so success and
     * failure are not reported here.
     */
    private void share(String platform) {
        if (bitmap == null) {
            return;
        }

        if (platform.equals(QQ.NAME) || platform.equals(QZone.NAME)) {
            // QQ and QZone are given a file path, so the bitmap is first written out by
            // ShareManager.
            ShareManager.INSTANCE.bitmapToFile(bitmap, (path) -> {
                // post queues the share on the view's UI thread, whichever thread delivers the
                // file path.
                SnapshotSharePopupView.this.post(() -> {
                    Platform.ShareParams shareParams = new Platform.ShareParams();
                    shareParams.setImagePath(path);
                    shareParams.setShareType(Platform.SHARE_IMAGE);
                    ShareManager.INSTANCE.share(platform, shareParams);
                });
            });
        } else {
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setShareType(Platform.SHARE_IMAGE);
            shareParams.setImageData(bitmap);
            ShareManager.INSTANCE.share(platform, shareParams);
        }
    }
}
