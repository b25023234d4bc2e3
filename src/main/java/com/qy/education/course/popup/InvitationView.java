/*
 * An inline layout version of the invitation share, with WeChat and WeChat Moments buttons. It
 * builds the same link share through ShareManager and posts an InvitationEvent on success. After
 * each share is started, it also runs an optional Runnable so the host can react.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.orhanobut.logger.Logger;
import com.qy.education.R;
import com.qy.education.event.InvitationEvent;
import com.qy.education.model.bean.InvitationLinkBean;
import com.qy.education.utils.ShareManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class InvitationView extends LinearLayout {
    private InvitationLinkBean invitationLinkBean;

    /**
     * Only onComplete notifies other components, through EventBus. Errors and cancellations only
     * produce log lines.
     */
    private final PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            EventBus.getDefault().post(new InvitationEvent());
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Logger.d("分享错误");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Logger.d("分享取消");
        }
    };


    public InvitationView(Context context, InvitationLinkBean invitationLinkBean) {
        super(context);
        this.invitationLinkBean = invitationLinkBean;
        init(context);
    }

    /**
     * Built from XML this way, invitationLinkBean stays null, so the share buttons do nothing.
     */
    public InvitationView(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        View contentView = LayoutInflater.from(context).inflate(R.layout.video_invitation, this, true);
        contentView.findViewById(R.id.share_wechat).setOnClickListener(view -> {
            shareWechat();
        });
        contentView.findViewById(R.id.share_wechat_friends).setOnClickListener(view -> {
            shareWechatMoment();
        });
    }

    private void shareWechat() {
        share(Wechat.NAME);
    }

    private void shareWechatMoment() {
        share(WechatMoments.NAME);
    }

    private void share(String platformName){
        // With no bean, a tap does nothing, and the Runnable does not run either.
        if(invitationLinkBean != null) {
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setText(invitationLinkBean.share_desc);
            shareParams.setTitle(invitationLinkBean.share_title);
            shareParams.setUrl(invitationLinkBean.share_link);
            shareParams.setShareType(4);
            shareParams.setImageUrl(invitationLinkBean.share_icon);
            ShareManager.INSTANCE.share(platformName, shareParams, platformActionListener);
            // The Runnable runs as soon as the share is handed off, not when the platform reports
            // completion.
            if(onItemChangedListener != null){
                onItemChangedListener.run();
            }
        }
    }

    public void setOnItemChangedListener(Runnable onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
    }

    private Runnable onItemChangedListener;
}
