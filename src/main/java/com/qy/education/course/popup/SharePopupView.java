/*
 * Builds a bottom sheet for sharing a course to five social platforms, collecting it, or copying
 * its link. The course passed to the constructor drives everything: its share data fills the
 * header and rule texts, and getShareParams turns it into web-page share parameters that each
 * platform method then adjusts before calling ShareManager. Every share reports back through one
 * listener, which posts a ShareEvent on success and shows a failure toast on error. Collect and
 * copy-link are not handled here; they go to the ShareClickListener the caller sets. The collect
 * label is only valid after onCreate has found its view.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.event.ShareEvent;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.ShareBean;
import com.qy.education.utils.ShareManager;

import java.util.HashMap;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享弹窗
 */
public class SharePopupView extends BottomPopupView {

    /**
     * May stay null when the one-argument constructor is used; then no header or rule text is set
     * and getShareParams adds no content.
     */
    private CourseBean courseBean;
    /**
     * Assigned in onCreate, so setCollected can only update the label after the popup has been
     * created.
     */
    private TextView tvShareCollect;

    /**
     * Optional; when it is null, the collect and copy-link buttons just close the popup.
     */
    private ShareClickListener shareClickListener;

    public SharePopupView(@NonNull Context context) {
        super(context);
    }

    public SharePopupView(@NonNull Context context, CourseBean bean) {
        this(context);
        this.courseBean = bean;
    }

    public void setOnShareClickListener(ShareClickListener listener) {
        this.shareClickListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Null-safe lookup: a missing course or a course without share data both yield null, so
        // the header and rule views keep their layout defaults.
        ShareBean shareBean = Optional.ofNullable(courseBean)
                .map(CourseBean::getShare)
                .orElse(null);

        if (shareBean != null) {
            TextView tvShareHeader = findViewById(R.id.tv_share_header);
            tvShareHeader.setText(shareBean.share_header);
            TextView tvShareRule = findViewById(R.id.tv_share_rule);
            tvShareRule.setText(shareBean.share_rule);
        }

        tvShareCollect = findViewById(R.id.share_collect);

        // Each share button starts its share first and then dismisses, so the popup closes whether
        // or not the platform call succeeds.
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());

        findViewById(R.id.share_wechat).setOnClickListener(v -> {
            shareWechat();
            dismiss();
        });

        findViewById(R.id.share_wechat_friends).setOnClickListener(v -> {
            shareWechatMoment();
            dismiss();
        });

        findViewById(R.id.share_weibo).setOnClickListener(v -> {
            shareSinaWeibo();
            dismiss();
        });

        findViewById(R.id.share_qq).setOnClickListener(v -> {
            shareQQ();
            dismiss();
        });

        findViewById(R.id.share_qzone).setOnClickListener(v -> {
            shareQZone();
            dismiss();
        });

        // Shows the course's current collected state as soon as the label view exists.
        if (courseBean != null) {
            this.setCollected(courseBean.getCollected());
        }

        findViewById(R.id.share_collect).setOnClickListener(v -> {
            if (shareClickListener != null) {
                shareClickListener.collect();
            }

            dismiss();
        });

        findViewById(R.id.share_copy_link).setOnClickListener(v -> {
            if (shareClickListener != null) {
                shareClickListener.copyLink();
            }

            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    /**
     * true shows the cancel-collect label, false the plain collect label; the caller is expected
     * to call it again after a collect toggle.
     */
    public void setCollected(boolean collected) {
        String tip = collected ? "取消收藏" : "收藏";
        tvShareCollect.setText(tip);
    }

    private void shareQQ() {
        Platform.ShareParams shareParams = getShareParams();
        // QQ, QZone and Weibo are given the app launcher icon as in-memory image data alongside
        // the image URL from getShareParams.
        shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        // QQ needs the link again as site URL and title URL; both copy the URL already set by
        // getShareParams, so both are null when there is no course.
        shareParams.setSiteUrl(shareParams.getUrl());
        shareParams.setTitleUrl(shareParams.getUrl());
        ShareManager.INSTANCE.share(QQ.NAME, shareParams, shareListener);
    }

    private void shareQZone() {
        Platform.ShareParams shareParams = getShareParams();
        shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        // QZone reuses the share title as the site name.
        shareParams.setSite(shareParams.getTitle());
        shareParams.setSiteUrl(shareParams.getUrl());
        shareParams.setTitleUrl(shareParams.getUrl());

        ShareManager.INSTANCE.share(QZone.NAME, shareParams, shareListener);
    }

    private void shareSinaWeibo() {
        Platform.ShareParams shareParams = getShareParams();
        shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        ShareManager.INSTANCE.share(SinaWeibo.NAME, shareParams, shareListener);
    }

    private void shareWechat() {
        ShareManager.INSTANCE.share(Wechat.NAME, getShareParams(), shareListener);
    }

    /**
     * Always a web-page share. Share data from the server wins; without it the course title serves
     * as both text and title, the link is built from the course id (id 42 gives a link ending in
     * courseId=42), and the vertical cover is the image. With no course only the share type is
     * set.
     */
    private Platform.ShareParams getShareParams() {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        if (courseBean != null) {
            ShareBean shareBean = courseBean.getShare();
            if (shareBean != null) {
                shareParams.setText(shareBean.share_desc);
                shareParams.setTitle(shareBean.share_title);
                shareParams.setUrl(shareBean.share_link);
                shareParams.setImageUrl(shareBean.share_icon);
            } else {
                shareParams.setText(courseBean.getTitle());
                shareParams.setTitle(courseBean.getTitle());
                shareParams.setUrl("https://h5.edu.example/share/share.html?courseId=" + courseBean.getId());
                shareParams.setImageUrl(courseBean.getCoverV());
            }
        }
        return shareParams;
    }

    /**
     * Returns without sharing when there is no course. The Moments title adds a fixed site-name
     * suffix after " | ", using the server share title if present, otherwise the course title.
     */
    private void shareWechatMoment() {
        if (courseBean == null) {
            return;
        }

        Platform.ShareParams shareParams = getShareParams();

        ShareBean shareBean = courseBean.getShare();
        if (shareBean == null) {
            shareParams.setTitle(courseBean.getTitle() + " | 示例学堂");
        } else {
            shareParams.setTitle(shareBean.share_title + " | 示例学堂");
        }

        ShareManager.INSTANCE.share(WechatMoments.NAME, shareParams, shareListener);
    }

    /**
     * Shared by every platform in this popup; success posts a ShareEvent on the default EventBus
     * for other screens to react to, errors show a failure toast, and cancels are ignored.
     */
    private final PlatformActionListener shareListener = new PlatformActionListener() {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            EventBus.getDefault().post(new ShareEvent());
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {

        }
    };

    /**
     * Implemented by the host screen, which owns the collect toggle and link copying.
     */
    public interface ShareClickListener {
        void collect();
        void copyLink();
    }
}
