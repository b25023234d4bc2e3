/*
 * Shows a bottom sheet that shares a ShareBean's link to WeChat, WeChat Moments, Weibo, QQ or
 * QZone, and offers one extra button that runs a caller-supplied action, such as removing a
 * collection. Every platform method starts from the same base parameters built by shareParams,
 * adjusts them for that platform, and sends them through ShareManager with one shared result
 * listener. A completed share posts a ShareEvent on the default EventBus for other screens to
 * react to. Every button closes the sheet after its action.
 */
package com.qy.education.mine.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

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
import com.qy.education.model.bean.ShareBean;
import com.qy.education.utils.ShareManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SharePopupCollectView extends BottomPopupView {

    /**
     * Must be non-null, because its fields are read without checks whenever a share button is
     * tapped.
     */
    private final ShareBean shareBean;
    /**
     * May be null; the collect button then only closes the sheet.
     */
    private final Runnable unCollect;

    private TextView tvShareCollect;

    /**
     * Shared by all five platforms. Success broadcasts a ShareEvent, failure shows a toast, and a
     * user cancel is ignored.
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

    public SharePopupCollectView(Context context, ShareBean shareBean, Runnable unCollect) {
        super(context);
        this.shareBean = shareBean;
        this.unCollect = unCollect;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View tvCancel = findViewById(R.id.tv_cancel);
        View shareWechat = findViewById(R.id.share_wechat);
        View shareFriends = findViewById(R.id.share_wechat_friends);
        View shareWeibo = findViewById(R.id.share_weibo);
        View shareQq = findViewById(R.id.share_qq);
        View shareQZone = findViewById(R.id.share_qzone);
        tvShareCollect = findViewById(R.id.share_collect_event);
        tvCancel.setOnClickListener(v -> dismiss());
        // The share is started before dismiss, so the request is already handed to ShareManager
        // when the sheet closes; results still arrive through shareListener.
        shareWechat.setOnClickListener(v -> {
            shareWechat();
            dismiss();
        });
        shareFriends.setOnClickListener(v -> {
            shareWechatMoment();
            dismiss();
        });
        shareWeibo.setOnClickListener(v -> {
            shareSinaWeibo();
            dismiss();
        });
        shareQq.setOnClickListener(v -> {
            shareQQ();
            dismiss();
        });
        shareQZone.setOnClickListener(v -> {
            shareQZone();
            dismiss();
        });

        tvShareCollect.setOnClickListener(v -> {
            if (unCollect != null) {
                unCollect.run();
            }
            dismiss();
        });
    }

    /**
     * QQ also gets the launcher icon as its image, with the page link copied into the site and
     * title URLs.
     */
    private void shareQQ() {
        Platform.ShareParams sp = shareParams();
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        sp.setSiteUrl(sp.getUrl());
        sp.setTitleUrl(sp.getUrl());
        ShareManager.INSTANCE.share(QQ.NAME, sp, shareListener);
    }

    /**
     * QZone takes the same extras as QQ and also uses the share title as the site name.
     */
    private void shareQZone() {
        Platform.ShareParams sp = shareParams();
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        sp.setSite(sp.getTitle());
        sp.setSiteUrl(sp.getUrl());
        sp.setTitleUrl(sp.getUrl());
        ShareManager.INSTANCE.share(QZone.NAME, sp, shareListener);
    }

    private void shareSinaWeibo() {
        Platform.ShareParams sp = shareParams();
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        ShareManager.INSTANCE.share(SinaWeibo.NAME, sp, shareListener);
    }

    private void shareWechat() {
        ShareManager.INSTANCE.share(Wechat.NAME, shareParams(), shareListener);
    }

    /**
     * Moments gets a title with a fixed suffix added. For example, a share_title of "Lesson 1"
     * becomes "Lesson 1 | " followed by that suffix.
     */
    private void shareWechatMoment() {
        Platform.ShareParams sp = shareParams();
        sp.setTitle(shareBean.share_title + " | 示例课堂");
        ShareManager.INSTANCE.share(WechatMoments.NAME, sp, shareListener);
    }

    /**
     * Base webpage share built fresh on each call, so each platform's changes never leak into
     * another share. Title, text, icon URL and link all come straight from shareBean.
     */
    private Platform.ShareParams shareParams() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setUrl(shareBean.share_link);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText(shareBean.share_desc);
        sp.setTitle(shareBean.share_title);
        sp.setImageUrl(shareBean.share_icon);
        return sp;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_collect;
    }
}
