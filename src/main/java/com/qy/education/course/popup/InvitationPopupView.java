/*
 * A bottom XPopup that shares an invitation link to WeChat chat or WeChat Moments. The link's
 * text, title, URL and icon come from an InvitationLinkBean. Each share button starts a share
 * through ShareManager and closes the popup. A successful share posts an InvitationEvent on the
 * default EventBus, while errors and cancellations are only logged.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;
import com.qy.education.R;
import com.qy.education.event.InvitationEvent;
import com.qy.education.model.bean.InvitationLinkBean;
import com.qy.education.utils.ShareManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class InvitationPopupView extends BottomPopupView {
    private InvitationLinkBean invitationLinkBean;

    /**
     * The same listener instance is passed with every share, and only onComplete notifies the rest
     * of the app, through the InvitationEvent.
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

    /**
     * The bean has to be set, here or through the two-argument constructor, before a share button
     * is tapped, because share() reads its fields directly.
     */
    public void setInvitationLinkBean(InvitationLinkBean invitationLinkBean){
        this.invitationLinkBean = invitationLinkBean;
    }

    public InvitationPopupView(@NonNull Context context) {
        super(context);
    }

    public InvitationPopupView(@NonNull Context context, InvitationLinkBean invitationLinkBean) {
        super(context);
        this.invitationLinkBean = invitationLinkBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.imv_close).setOnClickListener(view -> {
            dismiss();
        });
        // The share is handed to ShareManager first and the popup closes right after, without
        // waiting for the platform result. The result still reaches platformActionListener.
        findViewById(R.id.share_wechat).setOnClickListener(view -> {
            shareWechat();
            dismiss();
        });
        findViewById(R.id.share_wechat_friends).setOnClickListener(view -> {
            shareWechatMoment();
            dismiss();
        });

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("每个章节可邀请5位好友免费阅读，快来邀请好友一起学习!");
        // The span only recolours characters at offsets 7 to 10 of the sentence, in amber and
        // without an underline; its click handler does nothing.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FDB800")); // 设置文本颜色
                ds.setUnderlineText(false); // 去掉下划线
            }

            @Override
            public void onClick(View widget) {

            }
        }, 7, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        TextView tvDesc = findViewById(R.id.tv_desc);
        // A transparent highlight stops the TextView from painting a pressed background over the
        // span when it is touched.
        tvDesc.setHighlightColor(Color.TRANSPARENT);
        tvDesc.setText(ssb);
        // ClickableSpan only receives touches when the TextView uses LinkMovementMethod.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void shareWechat() {
        share(Wechat.NAME);
    }

    private void shareWechatMoment() {
        share(WechatMoments.NAME);
    }

    /**
     * Every field of the share comes from the current bean; the type value given here is the one
     * used for these link shares.
     */
    private void share(String platformName){
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(invitationLinkBean.share_desc);
        shareParams.setTitle(invitationLinkBean.share_title);
        shareParams.setUrl(invitationLinkBean.share_link);
        shareParams.setShareType(4);
        shareParams.setImageUrl(invitationLinkBean.share_icon);
        ShareManager.INSTANCE.share(platformName, shareParams, platformActionListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invitation;
    }
}
