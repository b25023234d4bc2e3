/*
 * Renders the "mine" tab: a header showing the user's avatar, nickname and VIP state, study-time
 * figures, and a grid of entries that open other screens. initData chooses what to show from the
 * stored sign-in flag. A signed-in user is drawn from the cached user when offline, or fetched
 * through the presenter when online. getUserInfoSuccess is the single renderer used for presenter
 * results, the cached user and UserInfoEvent. EventBus subscribers keep the header in sync after
 * login, logout, avatar or nickname changes and payment; registration in onCreate is paired with
 * unregistration in onDestroy. Each click first checks connectivity, and most entries then check
 * login before opening their screen.
 */
package com.qy.education.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.qy.education.R;
import com.qy.education.base.fragment.BaseMvpLazyFragment;
import com.qy.education.databinding.FragmentMineBinding;
import com.qy.education.event.ExitEvent;
import com.qy.education.event.PaySuccessEvent;
import com.qy.education.event.UpdateAvatarSuccessEvent;
import com.qy.education.event.UpdateNicknameSuccessEvent;
import com.qy.education.event.UserInfoEvent;
import com.qy.education.main.activity.AchievementDetailsActivity;
import com.qy.education.main.activity.InviteFriendsActivity;
import com.qy.education.main.contract.MineContract;
import com.qy.education.main.presenter.MinePresenter;
import com.qy.education.mine.activity.AgreementActivity;
import com.qy.education.mine.activity.CollectActivity;
import com.qy.education.mine.activity.CouponActivity;
import com.qy.education.mine.activity.FeedBackActivity;
import com.qy.education.mine.activity.GiveListActivity;
import com.qy.education.mine.activity.HaveBuyCourseActivity;
import com.qy.education.mine.activity.HelpActivity;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.mine.activity.NoteActivity;
import com.qy.education.mine.activity.OrderActivity;
import com.qy.education.mine.activity.PersonalActivity;
import com.qy.education.mine.activity.SettingActivity;
import com.qy.education.mine.activity.StudyCenterActivity;
import com.qy.education.mine.activity.WatchHistoryActivity;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.sign.activity.RedPacketAccountActivity;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.SystemUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 我的
 */
public class MineFragment extends BaseMvpLazyFragment<MinePresenter, FragmentMineBinding> implements MineContract.View, View.OnClickListener {


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected FragmentMineBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // One shared listener handles every entry, and onClick tells them apart by view id. Any
        // view added here also needs a case in onClick, or the default branch ignores it.
        viewBinding.imvSet.setOnClickListener(this);
        viewBinding.conHeader.setOnClickListener(this);
        viewBinding.collect.setOnClickListener(this);
        viewBinding.notes.setOnClickListener(this);
        viewBinding.watchHistory.setOnClickListener(this);
        viewBinding.giving.setOnClickListener(this);
        viewBinding.cardStock.setOnClickListener(this);
        viewBinding.order.setOnClickListener(this);
        viewBinding.vip.setOnClickListener(this);
        viewBinding.imvVipCard.setOnClickListener(this);
        viewBinding.tvBuyVip.setOnClickListener(this);
        viewBinding.study.setOnClickListener(this);
        viewBinding.cooperation.setOnClickListener(this);
        viewBinding.help.setOnClickListener(this);
        viewBinding.haveCourse.setOnClickListener(this);
        viewBinding.llFeedback.setOnClickListener(this);
        viewBinding.purse.setOnClickListener(this);
        viewBinding.userGetAchievement.setOnClickListener(this);
        viewBinding.userGetAchievementLin.setOnClickListener(this);
        viewBinding.inviteFriends.setOnClickListener(this);
        viewBinding.inviteFriendsImg.setOnClickListener(this);
        viewBinding.personExchange.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // With no stored sign-in, the tab is set to the logged-out look and no user data is
        // requested.
        if (SPUtils.isSignIn()) {
            loginStatus();
            if (!SystemUtil.isNetworkConnected()) {
                // With no network, the user stored by SPUtils goes through the same renderer, so
                // the header still shows the last known profile and VIP state.
                getUserInfoSuccess(SPUtils.getCurrentUser());
            } else {
                mPresenter.getUserInfo();
            }
        } else {
            notLoginStatus();
        }
    }

    // 登录状态下
    private void loginStatus() {
        viewBinding.tvLogin.setVisibility(View.GONE);
        viewBinding.groupNickname.setVisibility(View.VISIBLE);
    }

    // 未登录状态下
    private void notLoginStatus() {
        // The avatar goes back to the bundled login placeholder, the buy button gets the
        // first-purchase label, and the study-time row is hidden. Nickname and VIP texts are left
        // as they were, since their group is hidden.
        Glide.with(this).load(R.mipmap.ic_login_header).into(viewBinding.imvFace);
        viewBinding.tvLogin.setVisibility(View.VISIBLE);
        viewBinding.groupNickname.setVisibility(View.GONE);
        viewBinding.tvBuyVip.setText("立即开通");
        viewBinding.llStudyTime.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Offline, every entry is blocked here, including those that do not need login, such as
        // help and feedback.
        if (!SystemUtil.isNetworkConnected()) {
            ToastUtils.show(getActivity(), "请检查网络连接");
            return;
        }
        switch (v.getId()) {
            //设置
            case R.id.imv_set:
                // When isLoginActivity returns true, the click ends here and the target screen is
                // not opened. Every case that needs a signed-in user repeats this check before
                // startActivity.
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            //个人信息
            case R.id.con_header:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), PersonalActivity.class));
                break;
            //历史收藏
            case R.id.collect:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), CollectActivity.class));
                break;
            //学习笔记
            case R.id.notes:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), NoteActivity.class));
                break;
            //观看记录
            case R.id.watch_history:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), WatchHistoryActivity.class));
                break;
            //赠送
            case R.id.giving:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), GiveListActivity.class));
                break;
            //卡券库存
            case R.id.card_stock:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), CouponActivity.class));
                break;
            //我的订单
            case R.id.order:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;
            //开通会员
            case R.id.tv_buy_vip:
            // The buy label, the VIP row and the VIP card image fall through to one branch, so all
            // three open the same membership screen.
            case R.id.vip:
            case R.id.imv_vip_card:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), JoinVipActivity.class));
                break;
            //学习中心
            case R.id.study:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), StudyCenterActivity.class));
                break;
            //合作
            case R.id.cooperation:
                // The cooperation page needs no login. AgreementActivity gets a type key and a
                // page address as extras, the same two keys the exchange entry uses.
                Intent intent = new Intent(getActivity(), AgreementActivity.class);
                intent.putExtra("agreementType", "cooperation");
                intent.putExtra("agreementAddress", "https://h5.edu-portal.example/qz-cooperation/index.html");
                startActivity(intent);
                break;
            //帮助中心
            case R.id.help:
                // Help and feedback, like cooperation, skip the login check and need only a
                // network connection.
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            //已购课程
            case R.id.have_course:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), HaveBuyCourseActivity.class));

                break;
            case R.id.ll_feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.purse:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), RedPacketAccountActivity.class));
                break;
            case R.id.user_get_achievement:
            // The achievement text and its row container share one branch, as do the two
            // invite-friends views below.
            case R.id.user_get_achievement_lin:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), AchievementDetailsActivity.class));
                break;

            case R.id.invite_friends:
            case R.id.invite_friends_img:
                if (isLoginActivity(getActivity())) return;
                startActivity(new Intent(getActivity(), InviteFriendsActivity.class));
                break;

            //兑换
            case R.id.person_exchange:
                // Exchange opens the same AgreementActivity as cooperation, but with the
                // "exchange" type and only for signed-in users.
                if (isLoginActivity(getActivity())) return;
                Intent intent1 = new Intent();
                intent1.setClass(getActivity(), AgreementActivity.class);
                intent1.putExtra("agreementType", "exchange");
                intent1.putExtra("agreementAddress", "https://h5.edu-portal.example/qz-exchange/index.html");
                startActivity(intent1);
                break;


            default:
                break;
        }

    }

    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {
        // A null user leaves every view unchanged. This matters offline, where the cached user
        // comes straight from SPUtils.
        if (userInfoBean != null) {
            // The avatar, nickname and VIP texts are drawn only when both profile and VIP info
            // exist. The study-time block below is checked on its own, so it can render even when
            // this one is skipped.
            if (userInfoBean.getProfile() != null && userInfoBean.getVipInfoBean() != null) {
                GlideUtil.loadHeadImg(getActivity(), userInfoBean.getProfile().avatar, viewBinding.imvFace);
                viewBinding.tvNickname.setText(userInfoBean.getProfile().nickname);
                // Zero marks a user who never had membership. For example, expiredAt 0 takes this
                // branch, and in the badge check below 0 * 1000 = 0 is earlier than now, so the
                // VIP badge is hidden too.
                if (userInfoBean.getVipInfoBean().expiredAt == 0) {
                    viewBinding.tvVipEnd.setText("您还不是会员，开通纵享权益");
                    viewBinding.tvBuyVip.setText("立即开通");
                } else if (userInfoBean.getVipInfoBean().expiredAt * 1000 < System.currentTimeMillis()) {
                    viewBinding.tvVipEnd.setText("普通用户");
                    viewBinding.tvBuyVip.setText("立即开通");
                } else {
                    viewBinding.tvVipEnd.setText("会员到期：" + DateUtil.dateStringFormat(new Date(userInfoBean.getVipInfoBean().expiredAt * 1000), "yyyy-MM-dd"));
                    viewBinding.tvBuyVip.setText("立即续费");
                }

                // The badge follows expiry alone, not the zero case above: it is visible only when
                // the expiry instant is not earlier than now.
                if (userInfoBean.getVipInfoBean().expiredAt * 1000 < new Date().getTime()) {
                    viewBinding.imvVip.setVisibility(View.GONE);
                } else {
                    viewBinding.imvVip.setVisibility(View.VISIBLE);
                }

            }
            if (userInfoBean.getUser_learn() != null) {
                // The study-time row is shown whenever learning data exists. Today's and total
                // values are each handed to DateUtil.formatMinute with their own hour and minute
                // value and tag views, and a null value leaves its views untouched.
                viewBinding.llStudyTime.setVisibility(View.VISIBLE);
                if (userInfoBean.getUser_learn().getToday_learn() != null) {
                    DateUtil.formatMinute(userInfoBean.getUser_learn().getToday_learn(), viewBinding.tvHourToday, viewBinding.tvHourTagToday, viewBinding.tvMinuteToday, viewBinding.tvMinuteTagToday);
                }
                if (userInfoBean.getUser_learn().getAll_learn() != null) {
                    DateUtil.formatMinute(userInfoBean.getUser_learn().getAll_learn(), viewBinding.tvHourTotal, viewBinding.tvHourTagTotal, viewBinding.tvMinuteTotal, viewBinding.tvMinuteTagTotal);
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        // After login the login state is redrawn from the user stored by SPUtils instead of a new
        // request, so this handler needs the cached user to be saved before the event is posted.
        loginStatus();
        getUserInfoSuccess(SPUtils.getCurrentUser());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitEvent(ExitEvent event) {
        // Logout only applies the logged-out look; no request is made.
        notLoginStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAvatarEvent(UpdateAvatarSuccessEvent event) {
        // The new avatar URL comes with the event, so no user-info request is needed.
        GlideUtil.loadHeadImg(getActivity(), event.avatar, viewBinding.imvFace);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateNicknameSuccessEvent(UpdateNicknameSuccessEvent event) {
        viewBinding.tvNickname.setText(event.name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccessEvent event) {
        // A payment can change VIP expiry, so fresh user info is requested and then rendered
        // through getUserInfoSuccess.
        mPresenter.getUserInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription spans onCreate to onDestroy rather than view creation, so the
        // MAIN-thread handlers above can run while the fragment is alive and use viewBinding at
        // that time.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
