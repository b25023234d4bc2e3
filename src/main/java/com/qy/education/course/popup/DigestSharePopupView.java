/*
 * A bottom XPopup that renders a digest as a poster with the signed-in user's nickname and avatar.
 * Each platform button snapshots the poster view into a bitmap and shares it through ShareManager.
 * QQ and QZone receive the image as a saved file path, and the other platforms receive the bitmap
 * directly. An optional "cancel collect" button exists only when a callback is passed to the
 * constructor.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.model.bean.ProFileBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.ShareManager;

import java.util.Optional;

/**
 * 摘要分享弹窗
 */
public class DigestSharePopupView extends BottomPopupView {
    private View clPoster;
    private String content;
    /**
     * This is fixed by the constructor used: the one-argument form hides the cancel-collect
     * button, and the callback form shows it.
     */
    private final boolean showCollect;
    private Runnable cancelCallback;

    public DigestSharePopupView(@NonNull Context context) {
        super(context);
        showCollect = false;
    }


    public DigestSharePopupView(@NonNull Context context, Runnable cancelCallback) {
        super(context);
        this.showCollect = true;
        this.cancelCallback = cancelCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The user header is filled before the poster view is captured, so it is in place when
        // onCreate completes.
        showUser();
        // clPoster stays null until this point, and share() returns early while it is null. The
        // text comes from the content field, which must be set through setContent before the popup
        // is created, because it is read only here.
        clPoster = findViewById(R.id.cl_poster);
        ((TextView)findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.share_wechat_friends).setOnClickListener(view -> {
            share(WechatMoments.NAME);
        });

        findViewById(R.id.share_wechat).setOnClickListener(view -> {
            share(Wechat.NAME);
        });

        findViewById(R.id.share_qzone).setOnClickListener(view -> {
            share(QZone.NAME);
        });

        findViewById(R.id.share_qq).setOnClickListener(view -> {
            share(QQ.NAME);
        });

        findViewById(R.id.share_weibo).setOnClickListener(view -> {
            share(SinaWeibo.NAME);
        });

        View cancelCollect = findViewById(R.id.share_cancel_collect);
        // The popup is dismissed first, and the callback runs afterwards.
        cancelCollect.setOnClickListener(v -> {
            dismiss();
            if (cancelCallback != null) {
                cancelCallback.run();
            }
        });

        if (showCollect) {
            cancelCollect.setVisibility(View.VISIBLE);
        } else {
            cancelCollect.setVisibility(View.GONE);
        }
    }

    /**
     * The header is filled only when the user is signed in and has a profile. The avatar is loaded
     * only for a non-empty URL, so otherwise the layout's default image remains.
     */
    private void showUser(){
        if (SPUtils.isSignIn()) {
            ProFileBean proFile = Optional.ofNullable(SPUtils.getCurrentUser()).map(UserInfoBean::getProfile).orElse(null);
            if (proFile != null) {
                ((TextView) findViewById(R.id.tv_nickname)).setText(proFile.nickname);
                if(!StringUtils.isEmpty(proFile.avatar)){
                    ImageView imvFace = findViewById(R.id.imv_face);
                    GlideUtil.loadHeadImg(getContext(), proFile.avatar, imvFace);
                }
            }
        }
    }

    private void share(String platformName){
        if(clPoster == null){
            return;
        }

        // The QQ branch goes through bitmapToFile and its callback, setting an image path. The
        // other branch puts the bitmap straight into the share params.
        if(platformName.equals(QQ.NAME) || platformName.equals(QZone.NAME)){
            ShareManager.INSTANCE.bitmapToFile(getShareBitmap(), localPath -> {
                // post() queues the share on this view's message queue, so it runs on the UI
                // thread whichever thread delivers the saved path.
                post(() -> {
                    Platform.ShareParams shareParams = new Platform.ShareParams();
                    shareParams.setImagePath(localPath);
                    shareParams.setShareType(2);
                    ShareManager.INSTANCE.share(platformName, shareParams);
                });
            });
        } else{
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setShareType(2);
            shareParams.setImageData(getShareBitmap());
            ShareManager.INSTANCE.share(platformName, shareParams);
        }
    }

    /**
     * The bitmap is taken from the poster's current drawn state, so it captures whatever text and
     * avatar are showing at the moment of the tap.
     */
    private Bitmap getShareBitmap(){
        Bitmap bitmap = ImageUtils.view2Bitmap(clPoster);
        return bitmap;
    }

    /**
     * This only stores the text. It shows in the poster only if it is set before onCreate reads
     * it.
     */
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_digest_share;
    }
}
