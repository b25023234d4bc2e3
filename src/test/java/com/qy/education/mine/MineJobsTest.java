/*
 * Drives the Mine tab of MainActivity and the screens its rows open under Robolectric, checking
 * both what the views show and what the backend holds afterwards. Most tests log in with a phone
 * number and seed data through post or call. They then open a screen with openFromMine, which
 * clicks a row, takes the intent it started and launches that activity. Loading is asynchronous,
 * so lists are awaited with waitUntil on the screen's BaseQuickAdapter data, and results are
 * checked again through get on the same endpoints. The helpers at the end share the note menu
 * sequence, poster sharing and gift seeding.
 */
package com.qy.education.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.activity.AchievementDetailsActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.mine.activity.AchievementItemActivity;
import com.qy.education.mine.activity.AchievementShareActivity;
import com.qy.education.mine.activity.AgreementActivity;
import com.qy.education.mine.activity.CollectActivity;
import com.qy.education.mine.activity.CouponActivity;
import com.qy.education.mine.activity.GiveListActivity;
import com.qy.education.mine.activity.HaveBuyCourseActivity;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.mine.activity.NoteActivity;
import com.qy.education.mine.activity.NoteSearchActivity;
import com.qy.education.mine.activity.OrderActivity;
import com.qy.education.mine.activity.StudyCenterActivity;
import com.qy.education.mine.activity.StudyShareActivity;
import com.qy.education.mine.activity.WatchHistoryActivity;
import com.qy.education.mine.fragment.StudyDataFragment;
import com.qy.education.mine.fragment.StudyWeekChartFragment;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.bean.StudyDateBean;
import com.qy.education.pay.activity.GiveProgressActivity;
import com.qy.education.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The Mine tab and the screens its rows open. */
public class MineJobsTest extends AppTestSupport {

    @Test
    public void mineTabShowsLoginStateVipAndStudyTimeAndOpensRows() {
        // Before any login, the header offers the login link and hides study time. A row that
        // needs an account sends the user to LoginActivity instead of its own screen.
        MainActivity guest = openMineTab();
        assertEquals(View.VISIBLE, guest.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.ll_study_time).getVisibility());
        guest.findViewById(R.id.collect).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(guest).getComponent().getClassName());

        // After logging in, the header fills only once the profile answer arrives, so the test
        // waits for the VIP end text before reading the other fields.
        login("13800000001");
        MainActivity main = openMineTab();
        waitUntil("profile header", () -> text(main, R.id.tv_vip_end).startsWith("会员到期："));
        assertEquals("学习达人", text(main, R.id.tv_nickname));
        assertEquals("立即续费", text(main, R.id.tv_buy_vip));
        assertEquals(View.VISIBLE, main.findViewById(R.id.imv_vip).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_study_time).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_login).getVisibility());
        // Once logged in, the same collect row opens CollectActivity, and the card_stock row opens
        // CouponActivity.
        main.findViewById(R.id.collect).performClick();
        assertEquals(CollectActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        main.findViewById(R.id.card_stock).performClick();
        assertEquals(CouponActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void expiredMembershipShowsPlainUserWithoutBadge() {
        // This account's membership has run out: the header reads 普通用户, the button offers to open
        // a membership, and the badge is hidden.
        login("13800000003");
        MainActivity main = openMineTab();
        // The nickname is the signal that the profile answer has been applied, and the VIP fields
        // are read after it.
        waitUntil("profile header", () -> "阿青".equals(text(main, R.id.tv_nickname)));
        assertEquals("普通用户", text(main, R.id.tv_vip_end));
        assertEquals("立即开通", text(main, R.id.tv_buy_vip));
        assertEquals(View.GONE, main.findViewById(R.id.imv_vip).getVisibility());
    }

    @Test
    public void collectionsListOpenAndUncollect() {
        login("13800000001");
        String token = token();
        // Seeds one collection of course 121 (collect_type 1) before the screen opens, so the
        // first load has exactly one row.
        post("app/v1/collections", "{\"collect_type\":1,\"biz_id\":121}", token);
        CollectActivity collect = openFromMine(R.id.collect);
        BaseQuickAdapter<?, ?> adapter = adapter(collect, R.id.rcy);
        waitUntil("collections", () -> adapter.getData().size() == 1);

        RecyclerView rcy = collect.findViewById(R.id.rcy);
        // Tapping the row opens the course detail with the collected biz_id, 121, as the long
        // extra id.
        clickItem(rcy, 0);
        Intent detail = nextStarted(collect);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(121L, detail.getLongExtra("id", 0));

        // The row's more icon opens a popup in the window's decor view rather than the activity
        // content, hence decor(collect). Its share_collect_event entry uncollects.
        click(row(rcy, 0), R.id.imv_more_course);
        decor(collect).findViewById(R.id.share_collect_event).performClick();
        // Waits for both the toast and the empty adapter, then confirms that the backend's
        // collection list is empty too.
        waitUntil("uncollect", () -> "取消收藏成功".equals(latestToast()) && adapter.getData().isEmpty());
        assertEquals(0, get("app/v1/collections", token).getAsJsonArray("data").size());
    }

    @Test
    public void notesEditKeepsACourseNoteAndDeleteRemovesIt() {
        login("13800000001");
        String token = token();
        // Creates a course note (note_type 1) for course 121 through the API, so the list loads
        // one row.
        post("app/v1/notes", "{\"content\":\"课程笔记\",\"note_type\":1,\"biz_id\":121}", token);
        NoteActivity notes = openFromMine(R.id.notes);
        BaseQuickAdapter<?, ?> adapter = adapter(notes, R.id.rcy);
        waitUntil("notes", () -> adapter.getData().size() == 1);

        // The save is asynchronous, so the backend is polled through firstNote until the new text
        // appears.
        editFirstNote(notes, "改过的课程笔记");
        waitUntil("saved", () -> "改过的课程笔记".equals(firstNote(token, "note")));
        // Editing must keep the note's type and replace the note rather than add one, so there is
        // still a single note.
        assertEquals("1", firstNote(token, "note_type"));
        assertEquals(1, get("app/v1/notes", token).getAsJsonArray("data").size());

        // The list is awaited until it shows the edited text, so the delete acts on the refreshed
        // row.
        waitUntil("reloaded", () -> "改过的课程笔记".equals(((NoteBean) adapter.getData().get(0)).getNote()));
        // Deleting goes through the row menu, then tv_del in the popup, then the 确定 button of the
        // confirmation dialog.
        click(row(notes.findViewById(R.id.rcy), 0), R.id.imv_note_more);
        click(decor(notes), R.id.tv_del);
        findText(decor(notes), "确定").performClick();
        waitUntil("deleted", () -> adapter.getData().isEmpty());
        assertEquals(0, get("app/v1/notes", token).getAsJsonArray("data").size());
    }

    @Test
    public void noteSearchFindsByKeywordAndEditsInPlace() {
        login("13800000001");
        String token = token();
        // Two notes with different types and courses are created, and only the first contains the
        // keyword 复盘, so one result is expected.
        post("app/v1/notes", "{\"content\":\"复盘要点\",\"note_type\":1,\"biz_id\":121}", token);
        post("app/v1/notes", "{\"content\":\"别的内容\",\"note_type\":2,\"biz_id\":12201}", token);
        NoteActivity notes = openFromMine(R.id.notes);
        notes.findViewById(R.id.fl_search).performClick();
        // The search box starts NoteSearchActivity, and follow launches the activity that was
        // started.
        NoteSearchActivity search = follow(notes, NoteSearchActivity.class);
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("复盘");
        // The search fires from the keyboard's search action, not from a button.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BaseQuickAdapter<?, ?> adapter = adapter(search, R.id.rcy);
        waitUntil("results", () -> adapter.getData().size() == 1);

        // The search results use the same menu ids as the notes list. There must still be two
        // notes afterwards, so the edit updates the existing note in place.
        editFirstNote(search, "复盘要点二");
        waitUntil("saved", () -> get("app/v1/notes", token).toString().contains("复盘要点二"));
        assertEquals(2, get("app/v1/notes", token).getAsJsonArray("data").size());
    }

    @Test
    public void watchHistoryResumesTheChapter() {
        login("13800000001");
        // Recording a view of chapter 12102 with a PATCH puts one entry into watch history.
        call("PATCH", "app/v1/course/chapter/views", "{\"chapter_id\":12102}", token());
        WatchHistoryActivity history = openFromMine(R.id.watch_history);
        BaseQuickAdapter<?, ?> adapter = adapter(history, R.id.rcy);
        waitUntil("history", () -> adapter.getData().size() == 1);
        clickItem(history.findViewById(R.id.rcy), 0);
        // A one-element array lets the lambda store the intent it polled for, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil("resume", () -> (next[0] = nextStarted(history)) != null);
        assertEquals(CourseDetailActivity.class.getName(), next[0].getComponent().getClassName());
        // The resume intent carries the course id 121 and the chapter 12102 that was viewed.
        assertEquals(121L, next[0].getLongExtra("id", 0));
        assertEquals(12102L, next[0].getLongExtra("chapterId", 0));

        // A long press on the row deletes it after the confirmation.
        row(history.findViewById(R.id.rcy), 0).performLongClick();
        // idle is called so the dialog is in place before its 确定 button is searched for in the
        // decor view.
        idle();
        findText(decor(history), "确定").performClick();
        waitUntil("deleted", () -> adapter.getData().isEmpty());
        assertEquals(0, get("app/v1/course/view/history", token()).getAsJsonArray("data").size());
    }

    @Test
    public void ordersListShowsAPaidMembershipOrder() {
        login("13800000001");
        // Creates a monthly VIP order (biz_id 1) paid by Alipay and marks it paid on the backend,
        // so the order list shows it as 已完成.
        String orderNo = post("app/v2/pay/payment", "{\"project_type\":\"vip\",\"buy_type\":\"self\",\"biz_id\":1,"
                + "\"quantity\":1,\"payment\":\"alipay\"}", token()).get("order_number").getAsString();
        server.markOrderPaid(orderNo);
        OrderActivity orders = openFromMine(R.id.order);
        BaseQuickAdapter<?, ?> adapter = adapter(orders, R.id.rcy);
        waitUntil("orders", () -> adapter.getData().size() == 1);
        View row = row(orders.findViewById(R.id.rcy), 0);
        assertEquals("已完成", text(row, R.id.tv_order_status));
        assertEquals("月度会员", text(row, R.id.tv_course_name));
        // The order number is matched with contains, so any label around it in tv_order_num is
        // allowed.
        assertTrue(text(row, R.id.tv_order_num).contains(orderNo));
    }

    @Test
    public void purchasedCoursesFilterByProgressAndOpenACourse() {
        login("13800000001");
        HaveBuyCourseActivity bought = openFromMine(R.id.have_course);
        BaseQuickAdapter<?, ?> adapter = adapter(bought, R.id.rcy_course);
        // This account starts with two purchased courses, which the final check expects to be 121
        // and 122.
        waitUntil("courses", () -> adapter.getData().size() == 2);
        assertEquals(View.VISIBLE, bought.findViewById(R.id.refresh).getVisibility());

        // The progress filter opens a list in the decor view. Choosing index 3 leaves no course
        // for this account, and index 0 brings both back.
        bought.findViewById(R.id.lin_progress).performClick();
        idle();
        clickItem(decor(bought).findViewById(R.id.recyclerView), 3);
        waitUntil("filtered", () -> adapter.getData().isEmpty());

        bought.findViewById(R.id.lin_progress).performClick();
        idle();
        clickItem(decor(bought).findViewById(R.id.recyclerView), 0);
        waitUntil("all again", () -> adapter.getData().size() == 2);
        clickItem(bought.findViewById(R.id.rcy_course), 0);
        Intent detail = nextStarted(bought);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Either course can come first in the list, so both ids are accepted.
        assertTrue(detail.getLongExtra("id", 0) == 121L || detail.getLongExtra("id", 0) == 122L);
    }

    @Test
    public void giftsSentReloadWhenTheTabIsChosenAgain() {
        login("13800000001");
        String token = token();
        // One paid gift exists before the screen opens, so the sent tab loads one row.
        givePresent(token);
        GiveListActivity gifts = openFromMine(R.id.giving);
        BaseQuickAdapter<?, ?> given = adapter(gifts, R.id.rcy_give);
        waitUntil("sent gifts", () -> given.getData().size() == 1);

        // A second gift is created while the screen is open. It shows only after switching to the
        // received tab and back to the given tab, which reloads the list.
        givePresent(token);
        gifts.findViewById(R.id.tv_receive).performClick();
        assertEquals(View.VISIBLE, gifts.findViewById(R.id.refresh_receive).getVisibility());
        gifts.findViewById(R.id.tv_give).performClick();
        waitUntil("reloaded", () -> given.getData().size() == 2);
        clickItem(gifts.findViewById(R.id.rcy_give), 0);
        Intent progress = nextStarted(gifts);
        assertEquals(GiveProgressActivity.class.getName(), progress.getComponent().getClassName());
        // The progress screen receives the present's id as a string extra.
        assertNotNull(progress.getStringExtra("id"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the poster picture is drawn as on a device
    public void studyCentreShowsRankAndChartsAndSharesAPoster() {
        login("13800000002");   // not first in the ranking, so the header is not the first row
        StudyCenterActivity centre = openFromMine(R.id.study);
        // the user's own row comes after the ranking, whose rows have their own tv_nickname
        waitUntil("rank", () -> "小林".equals(((TextView) last(decor(centre), R.id.tv_nickname)).getText().toString()));
        // The ranking list must hold rows besides the user's own line.
        BaseQuickAdapter<?, ?> rank = adapter(centre, R.id.rcy_rank);
        assertFalse(rank.getData().isEmpty());

        List<Fragment> charts = new ArrayList<>();   // today, week, month, year, all
        // Other fragments hosted by the activity are filtered out by type, so the list holds just
        // the chart pages in the fragment manager's order.
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyDataFragment || f instanceof StudyWeekChartFragment) {
                charts.add(f);
            }
        }
        assertEquals(5, charts.size());
        // At first the day view shows and the week chart is hidden.
        waitUntil("today's data", () -> charts.get(1).isHidden());
        // Choosing the week changes the record title at once. The charts swap visibility once the
        // week's data has been shown.
        centre.findViewById(R.id.rb_week).performClick();
        assertEquals("本周学习记录", text(centre, R.id.study_record_title));
        waitUntil("week chart", () -> !charts.get(1).isHidden() && charts.get(0).isHidden());
        // the month's answer arrives after the user went back to the week: it is no week data
        centre.findViewById(R.id.rb_month).performClick();
        centre.findViewById(R.id.rb_week).performClick();
        // Waits one second of wall time so a late month answer has had time to arrive. The share
        // must still carry the week's seven entries, not month data.
        long answered = System.currentTimeMillis() + 1000;
        waitUntil("month answer", () -> System.currentTimeMillis() > answered);
        // Sharing posts a sticky StudyDateBean and starts StudyShareActivity with position 1, the
        // week tab.
        centre.findViewById(R.id.iv_share).performClick();
        assertEquals(7, EventBus.getDefault().getStickyEvent(StudyDateBean.class).learn_data.size());
        Intent share = nextStarted(centre);
        assertEquals(1, share.getIntExtra("position", -1));
        assertEquals(StudyShareActivity.class.getName(), share.getComponent().getClassName());
        // The poster screen shows the user's nickname and the chart, and then both share buttons
        // are exercised.
        StudyShareActivity poster = open(StudyShareActivity.class, share);
        assertEquals("小林", text(poster, R.id.tv_nick_name));
        assertEquals(View.VISIBLE, poster.findViewById(R.id.ll_chart).getVisibility());
        sharePoster(poster);
    }

    @Test
    public void studyCentreKeepsOneSetOfChartsWhenRecreated() {
        login("13800000002");
        // setup runs the activity through create, start and resume. recreate then rebuilds it as a
        // configuration change does, restoring saved fragments.
        ActivityController<StudyCenterActivity> c = Robolectric.buildActivity(StudyCenterActivity.class).setup();
        c.recreate();
        // Counts the fragments placed in fl_study_data. Five means the restored set was reused and
        // no second set was added.
        int charts = 0;
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_study_data) {
                charts++;
            }
        }
        assertEquals(5, charts);
        // Moves the activity through pause, stop and destroy to end its lifecycle.
        c.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the poster picture is drawn as on a device
    public void achievementsGridDetailShowOffAndRules() {
        login("13800000001");
        // The user_get_achievement row opens AchievementDetailsActivity, whose grid lists the
        // achievements.
        AchievementDetailsActivity grid = openFromMine(R.id.user_get_achievement);
        BaseQuickAdapter<?, ?> adapter = adapter(grid, R.id.rcy_selected_list);
        waitUntil("achievements", () -> !adapter.getData().isEmpty());

        // The first achievement, 初来乍到, is already earned by this account, so its type line ends
        // with 获得.
        clickItem(grid.findViewById(R.id.rcy_selected_list), 0);
        AchievementItemActivity detail = follow(grid, AchievementItemActivity.class);
        assertEquals("初来乍到", text(detail, R.id.check_achieve_item_title));
        assertTrue(text(detail, R.id.check_achieve_item_type).endsWith("获得"));
        // Show-off opens the poster, which shows the user's name and the achievement title.
        detail.findViewById(R.id.btn_show_off).performClick();
        AchievementShareActivity poster = follow(detail, AchievementShareActivity.class);
        assertEquals("学习达人", text(poster, R.id.tv_name));
        assertEquals("初来乍到", text(poster, R.id.check_achieve_item_title));
        sharePoster(poster);

        // The rules link opens AgreementActivity with agreementType set to achieve.
        grid.findViewById(R.id.check_rule).performClick();
        Intent rules = nextStarted(grid);
        assertEquals(AgreementActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("achieve", rules.getStringExtra("agreementType"));
    }

    @Test
    public void couponsListByTabAndPickOneForAMembership() {
        login("13800000001");
        String token = token();
        // Buying course 123 with coupon 1 and marking the order paid uses that coupon up, so it
        // appears in the unavailable tab with status 1.
        String orderNo = post("app/v2/pay/payment", "{\"project_type\":\"course\",\"buy_type\":\"self\",\"biz_id\":123,\"quantity\":1,"
                + "\"payment\":\"alipay\",\"coupon_id\":1}", token).get("order_number").getAsString();
        server.markOrderPaid(orderNo);

        CouponActivity coupons = openFromMine(R.id.card_stock);
        BaseQuickAdapter<?, ?> adapter = adapter(coupons, R.id.rcy);
        // The usable tab then holds only 会员8折券.
        waitUntil("usable coupons", () -> adapter.getData().size() == 1);
        assertEquals("会员8折券", ((CouponBean) adapter.getData().get(0)).name);
        coupons.findViewById(R.id.tv_not_available).performClick();
        waitUntil("used coupons", () -> adapter.getData().size() == 1 && ((CouponBean) adapter.getData().get(0)).status == 1);

        // JoinVipActivity picks a coupon by itself. Once it has, the reduction link is enabled and
        // the price shows a minus amount.
        JoinVipActivity vip = open(JoinVipActivity.class);
        waitUntil("optimal coupon", () -> vip.findViewById(R.id.tv_reduction).isEnabled()
                && text(vip, R.id.tv_coupon_price).startsWith("-"));
        // The reduction link starts CouponActivity, and the test launches it from that intent.
        vip.findViewById(R.id.tv_reduction).performClick();
        Intent pick = nextStarted(vip);
        assertEquals(CouponActivity.class.getName(), pick.getComponent().getClassName());
        CouponActivity picker = open(CouponActivity.class, pick);
        BaseQuickAdapter<?, ?> offered = adapter(picker, R.id.rcy);
        waitUntil("picker", () -> offered.getData().size() == 1);
        // Tapping card_view finishes the picker with result code 1 and a coupon whose use flag is
        // false.
        picker.findViewById(R.id.card_view).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(1, shadowOf(picker).getResultCode());
        CouponBean none = (CouponBean) shadowOf(picker).getResultIntent().getSerializableExtra("coupon");
        assertFalse(none.use);
        // Feeding that result back to JoinVipActivity makes the coupon price line fall back to
        // 有可用.
        shadowOf(vip).receiveResult(pick, 1, shadowOf(picker).getResultIntent());
        assertEquals("有可用", text(vip, R.id.tv_coupon_price));
    }

    // ------------------------------------------------------------------ helpers

    /** Edits the list's first note from its 更多 menu, as the notes and note search screens offer. */
    private static void editFirstNote(Activity screen, String text) {
        // The more icon of row 0 opens the popup holding tv_edit. The edit dialog's et_content and
        // tv_save also live in the decor view.
        click(row(screen.findViewById(R.id.rcy), 0), R.id.imv_note_more);
        click(decor(screen), R.id.tv_edit);
        ((EditText) decor(screen).findViewById(R.id.et_content)).setText(text);
        decor(screen).findViewById(R.id.tv_save).performClick();
    }

    /** Opens the Mine tab, taps the row and starts the screen with the intent the row built. */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A openFromMine(int row) {
        MainActivity main = openMineTab();
        main.findViewById(row).performClick();
        Intent intent = nextStarted(main);
        // A row that starts nothing fails here with a message instead of a NullPointerException
        // further down.
        assertNotNull("row opened nothing", intent);
        try {
            // The class named by the intent is loaded by name and cast unchecked. If the caller
            // expects the wrong type, a ClassCastException is raised at the caller's assignment.
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return open(type, intent);
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Shares the poster to WeChat, then to QQ, whose picture file has the poster's size. */
    private static void sharePoster(Activity poster) {
        // The WeChat share is awaited until it answers 分享失败. sharedPicture then taps the QQ
        // button, and the picture's width and height must equal cl_poster's laid-out size.
        poster.findViewById(R.id.share_wechat).performClick();
        waitUntil("share answer", () -> "分享失败".equals(latestToast()));
        View card = poster.findViewById(R.id.cl_poster);
        assertArrayEquals(new int[]{card.getWidth(), card.getHeight()}, sharedPicture(poster.findViewById(R.id.share_qq)));
    }

    private static String firstNote(String token, String field) {
        JsonArray data = get("app/v1/notes", token).getAsJsonArray("data");
        // Returns the named field of the first note as a string, or null when there are no notes,
        // so waitUntil keeps polling.
        return data.size() == 0 ? null : data.get(0).getAsJsonObject().get(field).getAsString();
    }

    /** Buys two copies of course 123 as a present and lets the backend count it as paid. */
    private static void givePresent(String token) {
        String orderNo = post("app/v2/pay/payment", "{\"project_type\":\"course\",\"buy_type\":\"present\",\"biz_id\":123,"
                + "\"quantity\":2,\"payment\":\"alipay\"}", token).get("order_number").getAsString();
        server.markOrderPaid(orderNo);
    }

}
