/*
 * Robolectric tests that drive the app's red-packet screens: my prizes, the red-packet account
 * with its withdrawal checks, the red-packet history and a withdrawal's progress page. Each test
 * logs in by phone number, sometimes calls the API directly with post and the stored token to set
 * up state, then opens activities, clicks views and polls with waitUntil, because the screens fill
 * only after their requests answer. Moves between screens are checked through the intent the
 * current activity started. That intent then opens the next screen, so extras such as account,
 * amount and billno arrive as the app sent them. Amounts travel in cents and show in yuan with two
 * decimals.
 */
package com.qy.education.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.mine.activity.BindAccountActivity;
import com.qy.education.sign.activity.AwardActivity;
import com.qy.education.sign.activity.RedPacketAccountActivity;
import com.qy.education.sign.activity.RedPacketHistoryActivity;
import com.qy.education.sign.activity.SignActivity;
import com.qy.education.sign.activity.WithdrawActivity;
import com.qy.education.sign.popup.AlipayNamePopup;
import com.qy.education.sign.popup.WeixinBindPopup;
import com.qy.education.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** My prizes, the red-packet account with its withdrawal, its history and a withdrawal's progress. */
public class RedPacketJobsTest extends AppTestSupport {

    /**
     * Signs in and draws through the API first, so the prize list should hold exactly that one
     * prize. It is described by the lottery answer's description and gives three consecutive
     * sign-in days as its reason.
     */
    @Test
    public void myPrizesListTheLotteryPrize() {
        login("13800000001");
        String token = SPUtils.getInstance().getString("token");
        post("app/v1/sign", "{}", token);
        String prize = post("app/v1/sign/lottery", "{}", token).get("description").getAsString();

        SignActivity sign = open(SignActivity.class);
        sign.findViewById(R.id.tv_award_detail).performClick();
        AwardActivity awards = follow(sign, AwardActivity.class);
        assertEquals("我的奖品", text(awards, R.id.tv_title));
        RecyclerView list = awards.findViewById(R.id.rcy);
        waitUntil("prizes", () -> rows(list) == 1);
        View row = row(list, 0);
        assertEquals(prize, text(row, R.id.tv_desc));
        assertEquals("连续签到3天", text(row, R.id.tv_reason));
        assertEquals("已获得", text(row, R.id.tv_receive));
    }

    /**
     * Reaches the account as a user would, from the purse on the mine tab, and withdraws 30 yuan
     * to WeChat. It then checks that the account shows the reduced balance and no longer offers
     * the 30 option.
     */
    @Test
    public void withdrawToWechatFromTheMineTab() {
        login("13800000004");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The tab bar and then the mine page fill in later, so each view is waited for before it
        // is clicked.
        waitUntil("tabs", () -> main.get().findViewById(R.id.mine) != null);
        main.get().findViewById(R.id.mine).performClick();
        waitUntil("mine tab", () -> main.get().findViewById(R.id.purse) != null);
        main.get().findViewById(R.id.purse).performClick();
        Intent intent = nextStarted(main.get());
        assertEquals(RedPacketAccountActivity.class.getName(), intent.getComponent().getClassName());

        // The account is opened with the intent the purse click started, so it gets the same
        // extras as in the app.
        ActivityController<RedPacketAccountActivity> c = Robolectric.buildActivity(RedPacketAccountActivity.class, intent).setup();
        RedPacketAccountActivity account = c.get();
        assertEquals("活动红包", text(account, R.id.tv_title));
        // Waits for both the balance and the WeChat binding state, since the withdrawal below
        // needs a bound WeChat account and a known starting balance.
        waitUntil("account", () -> !text(account, R.id.tv_balance).isEmpty() && "已绑定".equals(text(account, R.id.tv_weixin_account)));
        assertEquals("提现至138****0004", text(account, R.id.tv_alipay_account));
        // The balance in cents, rounded to absorb double error: a shown 45.50 gives 4550, which
        // the check after the return uses.
        long before = Math.round(Double.parseDouble(text(account, R.id.tv_balance)) * 100);
        assertEquals(View.VISIBLE, account.findViewById(R.id.rb_amount_30).getVisibility());

        // Selecting the WeChat row picks that channel; no amount is clicked, yet the withdrawal
        // sends 3000, the 30-yuan option checked as visible above.
        account.findViewById(R.id.rl_weixin).performClick();
        account.findViewById(R.id.btn_draw).performClick();
        // A one-slot array lets the polling lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitUntil("withdrawn", () -> (next[0] = nextStarted(account)) != null);
        assertEquals(WithdrawActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("微信 138****0004", next[0].getStringExtra("account"));
        assertEquals(3000, next[0].getLongExtra("amount", 0));
        assertNotNull(next[0].getStringExtra("billno"));
        WithdrawActivity progress = open(WithdrawActivity.class, next[0]);
        // The progress screen ends up showing a different text from the extra's masked phone, so
        // the test waits for that text instead of reading it at once.
        waitUntil("progress", () -> "微信 签到达人".equals(text(progress, R.id.tv_account)));

        // Back on the account: the balance went down and the once-only 30 is gone.
        c.pause().stop().start().resume();
        // Cycling the account from pause to resume acts as returning to it; with before = 4550 the
        // expected text is (4550 - 3000) / 100 formatted as "15.50".
        waitUntil("new balance", () -> String.format("%.2f", (before - 3000) / 100.0).equals(text(account, R.id.tv_balance)));
        assertEquals(View.GONE, account.findViewById(R.id.rb_amount_30).getVisibility());
    }

    /**
     * Covers the checks a withdrawal passes before anything is started: the custom amount range,
     * Alipay's real-name prompt, an insufficient balance and the WeChat binding prompt for an
     * unbound account.
     */
    @Test
    public void withdrawalChecks() {
        login("13800000001");   // 12.88 yuan, WeChat bound
        RedPacketAccountActivity account = open(RedPacketAccountActivity.class);
        waitUntil("account", () -> "12.88".equals(text(account, R.id.tv_balance)) && "已绑定".equals(text(account, R.id.tv_weixin_account)));

        EditText custom = account.findViewById(R.id.edt_amount);
        // 100 yuan is below the allowed custom range of 200 to 2000, so the click only raises a
        // toast.
        custom.setText("100");
        account.findViewById(R.id.btn_draw).performClick();
        assertEquals("自定义提现金额应在200-2000元之间", latestToast());
        // Emptying the field lets the next click go on without a custom amount.
        custom.setText("");

        // Alipay, the first channel, asks for the real name first.
        account.findViewById(R.id.btn_draw).performClick();
        AlipayNamePopup alipay = waitForPopup(account, AlipayNamePopup.class);
        assertEquals("138****0001", text(alipay, R.id.tv_account));
        alipay.findViewById(R.id.btn_alipay).performClick();
        // An empty name is refused on the field itself, as an error on the EditText rather than a
        // toast.
        assertEquals("请输入真实姓名", ((EditText) alipay.findViewById(R.id.edt_name)).getError().toString());
        ((EditText) alipay.findViewById(R.id.edt_name)).setText("张三");
        alipay.findViewById(R.id.btn_alipay).performClick();
        // With a name given, the refusal for too small a balance comes later, so it is waited for;
        // no screen is started afterwards.
        waitUntil("refused", () -> "红包余额不足".equals(latestToast()));
        assertEquals(null, nextStarted(account));

        // WeChat not bound: the popup leads to binding it.
        login("13900000071");
        RedPacketAccountActivity unbound = open(RedPacketAccountActivity.class);
        waitUntil("unbound", () -> "0.00".equals(text(unbound, R.id.tv_balance)) && "未绑定".equals(text(unbound, R.id.tv_weixin_account)));
        unbound.findViewById(R.id.rl_weixin).performClick();
        unbound.findViewById(R.id.btn_draw).performClick();
        WeixinBindPopup bind = waitForPopup(unbound, WeixinBindPopup.class);
        bind.findViewById(R.id.btn_weixin).performClick();
        assertEquals(BindAccountActivity.class.getName(), nextStarted(unbound).getComponent().getClassName());
    }

    /**
     * Opens the history from the account's title-bar action and checks the oldest entry, a sign-in
     * red packet shown as a signed credit.
     */
    @Test
    public void redPacketHistoryFromTheAccount() {
        login("13800000004");
        RedPacketAccountActivity account = open(RedPacketAccountActivity.class);
        account.findViewById(R.id.tv_right).performClick();
        RedPacketHistoryActivity history = follow(account, RedPacketHistoryActivity.class);
        assertEquals("红包明细", text(history, R.id.tv_title));
        RecyclerView list = history.findViewById(R.id.rcy);
        // The row count is left open and only the last row is checked.
        waitUntil("history", () -> rows(list) > 0);
        View seeded = row(list, rows(list) - 1);   // oldest last
        assertEquals("签到红包", text(seeded, R.id.tv_desc));
        assertEquals("+102.88", text(seeded, R.id.tv_amount));
    }

    /**
     * Withdraws 5000 cents to Alipay straight through the API, then opens that entry from the
     * history and checks its progress page.
     */
    @Test
    public void withdrawalProgressFromTheHistory() {
        login("13800000004");
        post("app/v1/rp/draw", "{\"channel\":\"alipay\",\"amount\":5000,\"realname\":\"张三\"}",
                SPUtils.getInstance().getString("token"));

        RedPacketHistoryActivity history = open(RedPacketHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rcy);
        waitUntil("history", () -> rows(list) > 1);
        View newest = row(list, 0);
        // 5000 cents shows as -50.00 in the list and as 50.00 on the progress page; the newest row
        // comes first.
        assertEquals("-50.00", text(newest, R.id.tv_amount));
        newest.performClick();
        WithdrawActivity progress = follow(history, WithdrawActivity.class);
        assertEquals("提现详情", text(progress, R.id.tv_title));
        waitUntil("progress", () -> "支付宝 138****0004".equals(text(progress, R.id.tv_account)));
        assertEquals("50.00", text(progress, R.id.tv_amount));
        // The first step's time is given to the minute, as yyyy-MM-dd HH:mm.
        assertTrue(text(progress, R.id.tv_time_1).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }
}
