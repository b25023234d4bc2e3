/*
 * Walks the purchase and gift flows end to end under Robolectric: checkout screens compute prices
 * and coupons from backend data, and the pay button places an order. Tests control both the Alipay
 * answer, through PayTask.setPaidForTest, and the backend's paid flag, through
 * server.markOrderPaid. payPaid ties the two together: it switches the answer to paid, clicks,
 * polls the order list for a new order number and marks that order paid. The tests then expect the
 * screen to start its result activity. The @After hook switches the answer back, so no test
 * inherits a paid setting.
 */
package com.qy.education.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.mine.activity.CouponActivity;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.pay.activity.CourseGiveActivity;
import com.qy.education.pay.activity.CoursePayActivity;
import com.qy.education.pay.activity.GiveFriendActivity;
import com.qy.education.pay.activity.GiveProgressActivity;
import com.qy.education.pay.activity.MemberGiveActivity;
import com.qy.education.pay.activity.PayGiveSuccessActivity;
import com.qy.education.pay.activity.PaySuccessActivity;
import com.qy.education.pay.activity.ReceiveRecordActivity;
import com.qy.education.utils.SPUtils;
import com.qy.education.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Buying VIP or a course, gifting, and the result and progress screens. Alipay's stand-in
 * answers cancelled unless a test sets it to paid; an order is paid on the backend only when the
 * test marks it so.
 */
public class PayJobsTest extends AppTestSupport {

    @After
    public void unpaid() {
        // Runs after every test, failed ones included, so the paid setting from payPaid never
        // leaks into the next test.
        PayTask.setPaidForTest(false);
    }

    @Test
    public void buyOrRenewVip() {
        login("13800000001");
        String token = token();
        // The membership end time is read before buying, so the extension can be measured
        // afterwards.
        long expiredBefore = get("app/v1/user/detail", token).getAsJsonObject().getAsJsonObject("vip_info").get("expired_at").getAsLong();
        JoinVipActivity vip = open(JoinVipActivity.class);
        View root = vip.getWindow().getDecorView();
        // Three plans and a discount line show that both the plan list and the chosen coupon have
        // loaded.
        waitUntil("plans and coupon", () -> count(root, R.id.rcy_vip) == 3 && text(root, R.id.tv_coupon_price).startsWith("-"));
        assertEquals("-6.00", text(root, R.id.tv_coupon_price));   // 8折 on the 30.00 monthly plan

        root.findViewById(R.id.btn_pay).performClick();   // WeChat is the default and not installed
        assertEquals("亲，您还没有安装微信", latestToast());

        // With Alipay selected and the answer not set to paid, paying gives 支付失败.
        root.findViewById(R.id.tv_alipay).performClick();
        root.findViewById(R.id.btn_pay).performClick();
        waitUntil("unpaid answer", () -> "支付失败".equals(latestToast()));

        // payPaid returns the new order number, which PaySuccessActivity must receive as orderId.
        String order = payPaid(root.findViewById(R.id.btn_pay), token);
        Intent result = waitStarted(vip, PaySuccessActivity.class);
        assertEquals(order, result.getStringExtra("orderId"));
        long expiredAfter = get("app/v1/user/detail", token).getAsJsonObject().getAsJsonObject("vip_info").get("expired_at").getAsLong();
        // The monthly plan moves the end time forward by exactly 31 days counted in seconds: 31 ×
        // 86400 = 2678400.
        assertEquals(31 * 86400L, expiredAfter - expiredBefore);
    }

    @Test
    public void buyCourseWithCouponAndPicker() {
        login("13800000002");
        String token = token();
        CoursePayActivity pay = open(CoursePayActivity.class,
                new Intent().putExtra("course", course(123, token)));
        View root = pay.getWindow().getDecorView();
        // For this account the checkout picks a 10.00 coupon on the 239.00 price, which gives
        // 229.00.
        waitUntil("optimal coupon", () -> text(root, R.id.tv_coupon_price).startsWith("-"));
        assertEquals("-10.00", text(root, R.id.tv_coupon_price));
        assertEquals("229.00", text(root, R.id.tv_total_price));
        // tv_recommend shows and tv_vip_price stays hidden for this account.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_recommend).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_vip_price).getVisibility());

        // The picker: a cancelled answer changes nothing; "不使用优惠券" returns the coupon unused.
        root.findViewById(R.id.tv_reduction).performClick();
        Intent pick = waitStarted(pay, CouponActivity.class);
        shadowOf(pay).receiveResult(pick, Activity.RESULT_CANCELED, new Intent());
        assertEquals("229.00", text(root, R.id.tv_total_price));
        CouponActivity picker = open(CouponActivity.class, pick);
        picker.findViewById(R.id.card_view).performClick();
        assertTrue(picker.isFinishing());
        // The picker's own result code and intent are handed back, turning the coupon off: the
        // total returns to the full 239.00 and tv_not_use appears.
        shadowOf(pay).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("239.00", text(root, R.id.tv_total_price));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_not_use).getVisibility());

        root.findViewById(R.id.btn_pay).performClick();   // WeChat is the default and not installed
        assertEquals("亲，您还没有安装微信", latestToast());
        // WeChat's answer, as WXPayEntryActivity sends it, reaches the screen as a broadcast.
        pay.sendBroadcast(new Intent(WXPayEntryActivity.ACTION_PAY_RESULT).setPackage(pay.getPackageName())
                .putExtra(WXPayEntryActivity.EXTRA_ATTR, WXPayEntryActivity.PAY_CANCEL));
        waitUntil("WeChat's answer", () -> "取消支付".equals(latestToast()));

        root.findViewById(R.id.tv_alipay).performClick();
        root.findViewById(R.id.btn_pay).performClick();
        waitUntil("unpaid answer", () -> "支付失败".equals(latestToast()));
        // A failed Alipay answer must not buy the course, so the purchase flag in the detail stays
        // false.
        assertFalse(get("app/v1/course/123/detail", token).getAsJsonObject().get("purchase").getAsBoolean());

        String order = payPaid(root.findViewById(R.id.btn_pay), token);
        assertEquals(order, waitStarted(pay, PaySuccessActivity.class).getStringExtra("orderId"));
        // paid_amount is in cents: 23900 is the full 239.00, since the coupon was turned off.
        assertEquals(23900, orderJson(order, token).get("paid_amount").getAsLong());   // no coupon chosen
    }

    @Test
    public void vipPricesShowOnlyWhileTheMembershipRuns() {
        login("13800000001");   // VIP for 30 more days
        // Opens the checkout of course 123 for this member, and the VIP price row shows.
        View root = payScreen(123);
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_vip_price).getVisibility());
        login("13800000003");   // VIP expired 5 days ago
        root = payScreen(123);
        assertEquals(View.GONE, root.findViewById(R.id.tv_vip_price).getVisibility());
        // The expired account pays the same 229.00 as the non-member checkout.
        assertEquals("229.00", text(root, R.id.tv_total_price));
    }

    @Test
    public void giftCourseInCopies() {
        login("13800000001");
        String token = token();
        // From the course screen's give button and its popup, as a person goes.
        CourseDetailActivity detail = open(CourseDetailActivity.class,
                new Intent().putExtra("id", 121L));
        // getChapter is non-null once the course detail has loaded, so the give button acts on a
        // loaded course.
        waitUntil("course", () -> detail.getChapter() != null);
        detail.findViewById(R.id.imv_give).performClick();
        // The popup's button is looked up repeatedly until it has been added.
        waitUntil("give popup", () -> detail.findViewById(R.id.btn_give_friends_couse) != null);
        detail.findViewById(R.id.btn_give_friends_couse).performClick();
        Intent started = waitStarted(detail, CourseGiveActivity.class);
        // resolveActivity returns null for an activity the manifest does not declare.
        assertNotNull("declared in the manifest", detail.getPackageManager().resolveActivity(started, 0));
        CourseGiveActivity give = open(CourseGiveActivity.class, started);
        View root = give.getWindow().getDecorView();
        assertEquals("课程赠送", text(root, R.id.tv_title));
        waitUntil("coupon", () -> !text(root, R.id.tv_coupon_price).isEmpty());
        // tv_five sets five copies and imv_reduction takes one away, which leaves 4.
        root.findViewById(R.id.tv_five).performClick();
        root.findViewById(R.id.imv_reduction).performClick();
        assertEquals("4", text(root, R.id.et_num));

        root.findViewById(R.id.tv_alipay).performClick();
        root.findViewById(R.id.btn_pay).performClick();
        waitUntil("unpaid answer", () -> "支付失败".equals(latestToast()));

        // The paid gift becomes the newest present, carrying this order number and the 4 copies.
        String order = payPaid(root.findViewById(R.id.btn_pay), token);
        assertEquals(order, waitStarted(give, PayGiveSuccessActivity.class).getStringExtra("orderId"));
        JsonObject present = get("app/v1/presents", token).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(order, present.get("order_number").getAsString());
        assertEquals(4, present.get("quantity").getAsInt());
    }

    @Test
    public void giftVipMembership() {
        login("13800000002");
        String token = token();
        JoinVipActivity vip = open(JoinVipActivity.class);
        // con_give leads to MemberGiveActivity, whose pay button goes on to GiveFriendActivity
        // with 月度会员.
        vip.findViewById(R.id.con_give).performClick();
        MemberGiveActivity member = open(MemberGiveActivity.class,
                waitStarted(vip, MemberGiveActivity.class));
        waitUntil("plans", () -> count(member.getWindow().getDecorView(), R.id.rcy_vip) == 3);
        member.findViewById(R.id.btn_pay).performClick();

        GiveFriendActivity friend = open(GiveFriendActivity.class,
                waitStarted(member, GiveFriendActivity.class));
        View root = friend.getWindow().getDecorView();
        assertEquals("月度会员", text(root, R.id.tv_name));
        waitUntil("coupon", () -> text(root, R.id.tv_coupon_price).startsWith("-"));
        // imv_add raises the copies to two, which the order's quantity confirms later.
        root.findViewById(R.id.imv_add).performClick();

        root.findViewById(R.id.tv_alipay).performClick();
        root.findViewById(R.id.btn_pay).performClick();
        waitUntil("unpaid answer", () -> "支付失败".equals(latestToast()));

        String order = payPaid(root.findViewById(R.id.btn_pay), token);
        assertEquals(order, waitStarted(friend, PayGiveSuccessActivity.class).getStringExtra("orderId"));
        JsonObject o = orderJson(order, token);
        // The order is checked for project_type 2 and for the two copies.
        assertEquals(2, o.get("project_type").getAsInt());
        assertEquals(2, o.get("quantity").getAsInt());
    }

    @Test
    public void purchaseResultOpensTheCourse() {
        login("13800000002");
        // An already paid order for course 124 is created directly, and the result screen loads it
        // by orderId.
        String order = paidOrder("course", 124, "self", 1, token());
        PaySuccessActivity result = open(PaySuccessActivity.class,
                new Intent().putExtra("orderId", order));
        View root = result.getWindow().getDecorView();
        waitUntil("order", () -> text(root, R.id.tv_title).equals("跑步入门到半马"));
        // The amount shows with two decimals and 元, and btn_go_home stays hidden for this
        // purchase.
        assertEquals("259.00元", text(root, R.id.tv_should_pay));
        assertEquals(View.GONE, root.findViewById(R.id.btn_go_home).getVisibility());

        // Going to the course starts CourseDetailActivity with FLAG_ACTIVITY_CLEAR_TOP and
        // finishes the result screen.
        root.findViewById(R.id.btn_go_course).performClick();
        Intent detail = waitStarted(result, CourseDetailActivity.class);
        assertEquals(124L, detail.getLongExtra("id", 0));
        assertTrue((detail.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(result.isFinishing());
    }

    @Test
    public void giftResultSharesAndClosesThePlanPicker() {
        login("13800000001");
        // Creates a paid present of three copies of VIP plan 2, which the result screen shows as
        // 季度会员 at 240.00元.
        String order = paidOrder("vip", 2, "present", 3, token());
        // A MemberGiveActivity is opened first, and opening the gift result screen must finish it.
        MemberGiveActivity member = open(MemberGiveActivity.class);
        PayGiveSuccessActivity result = open(PayGiveSuccessActivity.class,
                new Intent().putExtra("orderId", order));
        View root = result.getWindow().getDecorView();
        waitUntil("order", () -> text(root, R.id.tv_title).equals("季度会员"));
        assertEquals("240.00元", text(root, R.id.tv_should_pay));
        assertTrue(member.isFinishing());

        root.findViewById(R.id.btn_share).performClick();   // WeChat is not installed here
        waitUntil("share answer", () -> "分享失败".equals(latestToast()));
    }

    @Test
    public void giftProgressAndWhoClaimedIt() {
        login("13800000003");
        // The 13800000003 token is kept as the friend who claims a copy, and the second login
        // switches to the buyer.
        String friend = token();
        login("13800000001");
        String token = token();
        paidOrder("course", 126, "present", 2, token);
        // The newest present's id is read from the buyer's list and claimed once with the friend's
        // token, so 1 of the 2 copies is taken.
        String presentId = get("app/v1/presents", token).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().get("present_id").getAsString();
        post("app/v1/presents/receive", "{\"present_id\":\"" + presentId + "\"}", friend);

        GiveProgressActivity progress = open(GiveProgressActivity.class,
                new Intent().putExtra("id", presentId));
        View root = progress.getWindow().getDecorView();
        waitUntil("progress", () -> !text(root, R.id.tv_give_number).isEmpty());
        assertEquals("共2份，已领1份", text(root, R.id.tv_give_number));
        assertEquals("支付方式：支付宝支付", text(root, R.id.tv_pay_way));

        // tv_right opens the claim records for the same present id, where the single claim shows
        // as one row.
        root.findViewById(R.id.tv_right).performClick();
        Intent records = waitStarted(progress, ReceiveRecordActivity.class);
        assertEquals(presentId, records.getStringExtra("id"));
        ReceiveRecordActivity list = open(ReceiveRecordActivity.class, records);
        View listRoot = list.getWindow().getDecorView();
        waitUntil("claims", () -> count(listRoot, R.id.rcy) == 1);
        assertEquals("共2份，1人已领取", text(listRoot, R.id.title));
    }

    // ------------------------------------------------------------------ helpers

    /** The checkout of a course as CourseDetailActivity opens it, for the user logged in last. */
    private View payScreen(long courseId) {
        CoursePayActivity pay = open(CoursePayActivity.class,
                new Intent().putExtra("course", course(courseId, token())));
        View root = pay.getWindow().getDecorView();
        // Any text in tv_coupon_price is the sign that prices have been computed.
        waitUntil("prices", () -> !text(root, R.id.tv_coupon_price).isEmpty());
        return root;
    }

    /**
     * Pays with the stand-in set to paid: once the order exists on the backend (before the app's
     * looper hears of it) the test marks it paid, so the app's first status poll finds it paid.
     */
    private static String payPaid(View payButton, String token) {
        // The newest order number before the click is remembered, so a new order is told apart
        // from one left by an earlier try, such as the failed Alipay attempt.
        String before = latestOrder(token);
        PayTask.setPaidForTest(true);
        payButton.performClick();
        // Polls about every 15 ms for up to 10 seconds, and fails with no order created if nothing
        // new appears.
        long end = System.currentTimeMillis() + 10_000;
        String order;
        while ((order = latestOrder(token)) == null || order.equals(before)) {
            assertTrue("no order created", System.currentTimeMillis() < end);
            sleep();
        }
        server.markOrderPaid(order);
        return order;
    }

    /** An order placed and paid on the backend, as a finished payment leaves it. */
    private static String paidOrder(String type, long bizId, String buyType, int quantity, String token) {
        // Strings are quoted in the body, while bizId and quantity go in as bare numbers.
        String order = post("app/v2/pay/payment", "{\"project_type\":\"" + type + "\",\"buy_type\":\"" + buyType
                + "\",\"biz_id\":" + bizId + ",\"quantity\":" + quantity + ",\"payment\":\"alipay\"}", token)
                .get("order_number").getAsString();
        server.markOrderPaid(order);
        return order;
    }

    private static String latestOrder(String token) {
        // page_size=1 asks for the newest order only, and an empty list gives null.
        var data = get("app/v1/orders/user?page_size=1", token).getAsJsonObject().getAsJsonArray("data");
        return data.size() == 0 ? null : data.get(0).getAsJsonObject().get("order_number").getAsString();
    }

    private static JsonObject orderJson(String order, String token) {
        return get("app/v1/orders/detail?order_number=" + order, token).getAsJsonObject();
    }

    private static CourseBean course(long id, String token) {
        // Gson maps the course detail JSON onto a CourseBean, which the checkout takes as its
        // course extra.
        return new Gson().fromJson(get("app/v1/course/" + id + "/detail", token), CourseBean.class);
    }

    private static int count(View root, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(recyclerId)).getAdapter();
        // A RecyclerView with no adapter yet counts as 0, so waits on count keep polling instead
        // of failing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static void sleep() {
        try {
            // Short pause between order polls, and an interruption fails the test.
            Thread.sleep(15);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
