/*
 * Runs the daily sign-in screen: on open it checks the stored login state, and either sends the
 * user to login or asks the presenter to record today's sign-in and load the calendar, the
 * reminder setting and the lottery chance. Presenter replies come back through the
 * SignContract.View callbacks, which fill adapters and views or open popups. Sign-in rewards,
 * lottery draws and reminder changes all pass through the presenter and back through these
 * callbacks. Popups for draws, results and sharing chain into each other, and some result actions
 * start other screens.
 */
package com.qy.education.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivitySignBinding;
import com.qy.education.event.RefreshMessageEvent;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.mine.activity.HaveBuyCourseActivity;
import com.qy.education.model.bean.NotifySettingResp;
import com.qy.education.model.bean.sign.LotteryResp;
import com.qy.education.model.bean.sign.LotteryResultResp;
import com.qy.education.model.bean.sign.SignInfoResp;
import com.qy.education.model.bean.sign.SignItemBean;
import com.qy.education.model.bean.sign.SignResp;
import com.qy.education.sign.adapter.LotteryAwardAdapter;
import com.qy.education.sign.adapter.NoticeAdapter;
import com.qy.education.sign.adapter.SignCalendarAdapter;
import com.qy.education.sign.contract.SignContract;
import com.qy.education.sign.popup.LotteryPopup;
import com.qy.education.sign.popup.LotteryResultPopup;
import com.qy.education.sign.popup.SharePopup;
import com.qy.education.sign.presenter.SignPresenter;
import com.qy.education.utils.SPUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SignActivity extends BaseMvpActivity<SignPresenter, ActivitySignBinding> implements SignContract.View {

    /**
     * The index of each entry equals its hour, so the picker position can be sent directly as the
     * reminder hour.
     */
    private static final String[] HOURS = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00",
            "06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00",
            "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00"};

    private SignCalendarAdapter calendarAdapter;
    private LotteryAwardAdapter lotteryAwardAdapter;
    /**
     * True while the scroll offset is less than the header's height; it starts true so the first
     * status bar setup in onCreate uses the transparent style.
     */
    private boolean topBillStatus = true;
    /**
     * Stays null until onGetNotifySetting runs; 1 means reminders are off and 0 means on, matching
     * how the switch listener maps its checked state.
     */
    private Integer notifyDisabled = null;
    private Integer notifyHour = null;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.imvBack.setOnClickListener(v -> finish());
        // The status bar is rebuilt only when the scroll crosses the header height, not on every
        // scroll event.
        viewBinding.nestScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            boolean isHideTop = scrollY < viewBinding.conTop.getHeight();
            if (isHideTop != topBillStatus) {
                topBillStatus = isHideTop;
                updateStatusBar();
            }
        });

        viewBinding.btnShare.setOnClickListener(v -> ContextCompat.startActivity(this, new Intent(this, ShareActivity.class), null));
        viewBinding.tvAwardDetail.setOnClickListener(v -> ContextCompat.startActivity(this, new Intent(this, AwardActivity.class), null));
        viewBinding.swcNotify.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Skip when the setting is not loaded yet or already matches the switch state
            if (notifyDisabled == null || (notifyDisabled == 1 && !isChecked) || (notifyDisabled == 0 && isChecked)) {
                return;
            }
            // The switch stays disabled until onGetNotifySetting enables it again, so a second
            // toggle cannot be sent while the update is pending.
            viewBinding.swcNotify.setEnabled(false);
            notifyDisabled = isChecked ? 0 : 1;
            mPresenter.updateNotifySetting(notifyDisabled, notifyHour);
        });
        // The hour list is capped at half the screen height; picking "08:00" at position 8 sends
        // hour 8 along with the current enabled state.
        viewBinding.tvNotifySetting.setOnClickListener(v -> new XPopup.Builder(this)
                .maxHeight(ScreenUtils.getScreenHeight() / 2)
                .asBottomList("请选择通知时间", HOURS, (position, text) -> {
                    notifyHour = position;
                    mPresenter.updateNotifySetting(notifyDisabled, notifyHour);
                })
                .show());
        // Source 2 marks a user press, so onGetLottery opens the draw popup instead of only
        // updating the button.
        viewBinding.btnDrawLottery.setOnClickListener(v -> mPresenter.getLottery(2));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateStatusBar();
        initRefreshAndRcy();
        if (SPUtils.isSignIn()) {
            // The three requests are independent; each result arrives in its own callback
            // (onCreateSign, onGetSignInfoSuccess, onGetLottery with source 1).
            mPresenter.createSign();
            mPresenter.getSignIndexData(true);
            mPresenter.getLottery(1);
        } else {
            ContextCompat.startActivity(this, new Intent(this, LoginActivity.class), null);
            ToastUtils.show("请登录");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on destroy so that subscribers can reload data after a sign-in or draw made here.
        EventBus.getDefault().post(new RefreshMessageEvent());
    }

    /**
     * Over the header the bar is transparent and content draws under it; once scrolled past, the
     * bar turns white.
     */
    public void updateStatusBar() {
        if (topBillStatus) {
            ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).autoDarkModeEnable(true, 0.2f).init();
        } else {
            ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.white).autoDarkModeEnable(true).init();
        }
    }

    public void initRefreshAndRcy() {
        calendarAdapter = new SignCalendarAdapter();
        LinearLayoutManager calendarRecyclerOrientation = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        viewBinding.rcvSignCalendar.setLayoutManager(calendarRecyclerOrientation);
        viewBinding.rcvSignCalendar.setAdapter(calendarAdapter);

        lotteryAwardAdapter = new LotteryAwardAdapter();
        LinearLayoutManager awardRecyclerOrientation = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        viewBinding.rcvAward.setLayoutManager(awardRecyclerOrientation);
        viewBinding.rcvAward.setAdapter(lotteryAwardAdapter);
    }

    @Override
    public void onGetSignInfoSuccess(SignInfoResp resp) {
        viewBinding.tvContinue2.setText(String.valueOf(resp.getDays()));
        viewBinding.tvRule.setText(resp.getRules());

        List<String> notices = resp.getNotices();
        // With no notices the whole notice row is hidden rather than showing an empty banner.
        if (!CollectionUtils.isEmpty(notices)) {
            viewBinding.bvNotice.setAdapter(new NoticeAdapter(this, notices));
        } else {
            viewBinding.rlNotice.setVisibility(View.GONE);
        }

        List<SignItemBean> calendars = resp.getRecords();
        calendarAdapter.setNewInstance(calendars);
        lotteryAwardAdapter.setNewInstance(resp.getAwards());

        // Finds the index of the entry dated "今天"; if none matches, pos ends at the last index.
        // When today is past index 5 the list scrolls so it sits near the start, e.g. index 8
        // scrolls to position 6.
        if (CollectionUtils.isNotEmpty(calendars)) {
            int pos = -1;
            for (SignItemBean calendar : calendars) {
                pos++;
                if ("今天".equals(calendar.getDate())) {
                    break;
                }
            }
            if (pos > 5) {
                viewBinding.rcvSignCalendar.scrollToPosition(pos - 2);
            }
        }
    }

    @Override
    public void onGetNotifySetting(NotifySettingResp resp) {
        viewBinding.swcNotify.setEnabled(true);
        notifyDisabled = resp.getDisabled();
        notifyHour = resp.getNotifyHour();
        // A reply hour of 8 shows as "8:00" in the tip.
        viewBinding.tvNotifyTip.setText(String.format(Locale.CHINA, "将在每天 %d:00 提醒您签到", resp.getNotifyHour()));
        // setChecked fires the switch listener, but notifyDisabled already matches, so the guard
        // there returns without sending another update.
        viewBinding.swcNotify.setChecked(resp.getDisabled() == 0);
    }

    @Override
    public void onGetLottery(LotteryResp resp, int src) {
        // Source 2 (button press) either opens the draw popup or hides the button with a toast;
        // source 1 (initial load) only sets the button's visibility.
        if (src == 2) {
            if (resp.getChance() > 0) {
                showDrawLotteryPopup();
            } else {
                viewBinding.btnDrawLottery.setVisibility(View.GONE);
                ToastUtils.show("您的抽奖机会用完了");
            }
        } else if (src == 1) {
            viewBinding.btnDrawLottery.setVisibility(resp.getChance() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void showDrawLotteryPopup() {
        LotteryPopup lotteryPopup = new LotteryPopup(this);
        lotteryPopup.setOnClickListener(drawLotteryListener);
        new XPopup.Builder(this)
                .asCustom(lotteryPopup)
                .show();
    }

    /**
     * Handed to LotteryPopup; the draw result returns through onDrawLottery.
     */
    private final View.OnClickListener drawLotteryListener = v -> {
        mPresenter.drawLottery();
    };

    @Override
    public void onDrawLottery(LotteryResultResp resp) {
        // The button is hidden once a draw result arrives.
        viewBinding.btnDrawLottery.setVisibility(View.GONE);
        showLotteryPopup(resp);
    }

    private void showLotteryPopup(LotteryResultResp resp) {
        LotteryResultPopup lotteryResultPopup = new LotteryResultPopup(this);
        lotteryResultPopup.setLotteryResult(resp);
        lotteryResultPopup.setOnLotteryResultClickListener(new LotteryResultPopup.OnLotteryResultClickListener() {
            @Override
            public void onResultClick(int type) {
                // Result types 0, 2 and 3 open the red packet account, the main screen's mine tab
                // (closing this screen) or bought courses; other types do nothing.
                if (type == 0) {
                    ContextCompat.startActivity(SignActivity.this, new Intent(SignActivity.this, RedPacketAccountActivity.class), null);
                } else if (type == 2) {
                    Intent intent = new Intent(SignActivity.this, MainActivity.class);
                    intent.putExtra("position", MainActivity.TAB_MINE);
                    ContextCompat.startActivity(SignActivity.this, intent, null);
                    finish();
                } else if (type == 3) {
                    ContextCompat.startActivity(SignActivity.this, new Intent(SignActivity.this, HaveBuyCourseActivity.class), null);
                }
            }

            @Override
            public void onShare() {
                // Shares the type and description of the result this popup was built from.
                showSharePopup(resp.getType(), resp.getDescription());
            }
        });
        new XPopup.Builder(this)
                .asCustom(lotteryResultPopup)
                .show();
    }

    private void showSharePopup(Integer type, String award) {
        SharePopup sharePopup = new SharePopup(this);
        sharePopup.setAward(award);
        sharePopup.setType(type);
        new XPopup.Builder(this)
                .asCustom(sharePopup)
                .show();
    }

    @Override
    public void onCreateSign(SignResp resp) {
        // A type 4 reward is a lottery chance, so the draw popup opens and the button appears.
        // Other rewards are copied into a LotteryResultResp so the same result popup can show
        // them. With no reward, a centered custom toast confirms the sign-in.
        if (resp.getAward()) {
            if (resp.getType() == 4) {
                showDrawLotteryPopup();
                viewBinding.btnDrawLottery.setVisibility(View.VISIBLE);
            } else {
                LotteryResultResp lotteryResultResp = new LotteryResultResp();
                lotteryResultResp.setDescription(resp.getDescription());
                lotteryResultResp.setType(resp.getType());
                showLotteryPopup(lotteryResultResp);
            }
        } else {
            View layout = getLayoutInflater().inflate(R.layout.toast_sign_success, null);
            Toast toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(layout);
            toast.show();
        }
    }
}
