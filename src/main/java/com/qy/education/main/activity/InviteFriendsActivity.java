/*
 * Runs the invite-friends screen. initView asks the presenter for invite details.
 * inviteDetailSuccess fills the images, intro and counts, then stores the rule text and invite
 * link. Every click handler except the history button checks those stored values first and shows
 * the invite_error toast until they arrive. The handlers open the poster screen, a rule popup or a
 * QR-code popup, or share the link to WeChat. Both popups are built on the first click and reused
 * afterwards.
 */
package com.qy.education.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityInviteFriendsBinding;
import com.qy.education.main.contract.InviteFriendsContract;
import com.qy.education.main.presenter.InviteFriendsPresenter;
import com.qy.education.model.bean.InviteBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.QrCodeUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.ShareManager;

import java.util.Optional;

import java.util.List;

public class InviteFriendsActivity extends BaseMvpActivity<InviteFriendsPresenter, ActivityInviteFriendsBinding> implements InviteFriendsContract.View {
    /**
     * Both stay null until inviteDetailSuccess runs with a non-null bean.
     */
    private String rule;
    private String inviteLink;
    /**
     * Created on first use and kept, so later clicks reuse the same popup objects.
     */
    private RulePopup rulePopup;
    private QrCodePop qrCodePopup;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvTitle.setText("邀请好友");
        viewBinding.titleBar.tvRight.setVisibility(View.VISIBLE);
        viewBinding.titleBar.tvRight.setText("活动规则");

        // The detail request starts with the view. The stored fields fill in when its callback
        // runs.
        mPresenter.inviteDetail();
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        // 邀请海报
        viewBinding.flPoster.setOnClickListener(v -> {
            // StringUtils.isEmpty rejects both null and "".
            if (StringUtils.isEmpty(inviteLink)) {
                ToastUtils.show(getString(R.string.invite_error));
                return;
            }
            Intent i = new Intent(this, InvitePosterActivity.class);
            i.putExtra("link", inviteLink);
            startActivity(i);
        });
        // 活动规则
        viewBinding.titleBar.tvRight.setOnClickListener(v -> {
            if (rule == null) {
                ToastUtils.show(getString(R.string.invite_error));
                return;
            }
            // The builder call attaches the popup's configuration, anchored at the right title
            // text, once at creation.
            if (rulePopup == null) {
                rulePopup = new RulePopup(this);
                new XPopup.Builder(this).atView(viewBinding.titleBar.tvRight).asCustom(rulePopup);
            }
            // The text is set before show(). On the first show the content does not exist yet, so
            // updateText only stores it and onCreate applies it.
            rulePopup.updateText(rule);
            rulePopup.show();
        });

        // 面对面邀请
        viewBinding.flInviteFaceToFace.setOnClickListener(v -> {
            if (StringUtils.isEmpty(inviteLink)) {
                ToastUtils.show(getString(R.string.invite_error));
                return;
            }
            // The QR bitmap is drawn in the popup's onCreate from inviteLink as it is at that
            // moment.
            if (qrCodePopup == null) {
                qrCodePopup = new QrCodePop(this);
                new XPopup.Builder(this).atView(viewBinding.titleBar.tvRight).asCustom(qrCodePopup);
            }
            qrCodePopup.show();
        });

        // 立即邀请
        viewBinding.tvInvite.setOnClickListener(v -> {
            if (inviteLink == null) {
                ToastUtils.show(getString(R.string.invite_error));
                return;
            }
            // Shares a web page to WeChat. The share carries the invite link, a fixed title and
            // text, and the launcher icon decoded as a bitmap.
            Platform.ShareParams params = new Platform.ShareParams();
            params.setShareType(Platform.SHARE_WEBPAGE);
            params.setText("和我一起学习吧！");
            params.setUrl(inviteLink);
            params.setTitle("我在「千知千映」等你哦！接受邀请吧！");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            params.setImageData(bitmap);
            ShareManager.INSTANCE.share(Wechat.NAME, params);
        });

        // 历史邀请
        viewBinding.tvInviteHistory.setOnClickListener(v -> {
            Intent intent = new Intent(InviteFriendsActivity.this, InviteHistoryActivity.class);
            startActivity(intent);
        });

    }

    @Override
    public void inviteDetailSuccess(InviteBean bean) {
        // A null bean leaves rule and inviteLink unset, so the guarded buttons keep showing the
        // error toast.
        if (bean == null) {
            return;
        }
        GlideUtil.loadHorImg(this, bean.info.steps, viewBinding.ivHeader);
        GlideUtil.loadHorImg(this, bean.info.rewards, viewBinding.ivRewards);
        viewBinding.tvIntro.setText(bean.info.app_intro);
        InviteBean.InviteStats stats = bean.invite_stats;
        // Missing stats show zero for all three counts.
        if (stats != null) {
            // String.valueOf keeps the numbers off the setText(int) resource-id overload.
            viewBinding.tvInviteTotalCount.setText(String.valueOf(stats.total));
            viewBinding.tvInviteTodayCount.setText(String.valueOf(stats.today));
            viewBinding.tvRewardDays.setText(String.valueOf(stats.reward_days));
        } else {
            viewBinding.tvInviteTotalCount.setText("0");
            viewBinding.tvInviteTodayCount.setText("0");
            viewBinding.tvRewardDays.setText("0");
        }
        // These are stored after the views are filled. They are what unlock the click handlers.
        rule = bean.info.invite_rule;
        inviteLink = bean.invite_link;
    }

    @Override
    public void invitePosterSuccess(List<String> posters) {
    }

    /**
     * Keeps its own copy of the rule text, so text given before the layout exists is not lost.
     */
    static class RulePopup extends CenterPopupView {

        private String rule;

        public RulePopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
            updateText(rule);
        }

        /**
         * findViewById returns null before the content is inflated, so the text is only stored
         * then. For example, on the first click tv_rule is still null. show() then leads to
         * onCreate, which calls this again and sets the text.
         */
        public void updateText(String text) {
            this.rule = text;
            TextView textView = findViewById(R.id.tv_rule);
            if (textView != null) {
                textView.setText(text);
            }
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_rule;
        }
    }

    /**
     * Non-static, because it reads the activity's inviteLink and passes the activity to Glide.
     */
    class QrCodePop extends CenterPopupView {

        public QrCodePop(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // An empty link closes the popup at once, before any views are wired.
            if (StringUtils.isEmpty(inviteLink)) {
                dismiss();
                return;
            }
            findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
            ImageView qrCode = findViewById(R.id.iv_qrcode);
            qrCode.setImageBitmap(QrCodeUtil.INSTANCE.encodeAsBitmap(inviteLink));
            UserInfoBean userInfo = SPUtils.getCurrentUser();
            TextView nickname = findViewById(R.id.tv_nick_name);
            // Each map step turns a missing user, profile or nickname into an empty Optional, so
            // the label falls back to "".
            nickname.setText(Optional.ofNullable(userInfo).map(UserInfoBean::getProfile).map(i -> i.nickname).orElse(""));
            String avatar = Optional.ofNullable(userInfo).map(UserInfoBean::getProfile).map(i -> i.avatar).orElse(null);
            // Without an avatar no image is loaded, and the header keeps whatever the layout
            // shows.
            if (!StringUtils.isEmpty(avatar)) {
                ImageView header = findViewById(R.id.iv_header);
                GlideUtil.loadHeadImg(InviteFriendsActivity.this, avatar, header);
            }
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_qrcode_invite;
        }
    }
}
