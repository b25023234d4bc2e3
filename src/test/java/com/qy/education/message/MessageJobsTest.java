/*
 * Checks the message centre reached from the home tab's message icon and the per-sender list each
 * centre row opens, against a test server seeded through login and direct HTTP calls.
 * openMessageCentre opens the main screen, finds the home fragment by its pager tag, taps the icon
 * and builds the centre from the started intent; tests then click rows and open each list from the
 * next started intent. Unread counts are checked before and after reading, and extra notices are
 * created by registering invited users before the centre loads.
 */
package com.qy.education.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.main.activity.SelectedBookDetailsActivity;
import com.qy.education.message.activity.MessageActivity;
import com.qy.education.message.activity.MessageListActivity;
import com.qy.education.model.bean.MessageListBean;
import com.qy.education.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The message centre and one sender's messages, reached from the home header. */
public class MessageJobsTest extends AppTestSupport {

    /**
     * User 13800000002 starts with two senders: system notices with two unread and a second sender
     * with three.
     */
    @Test
    public void messageCentreShowsSendersWithLastMessageAndUnreadCount() {
        login("13800000002");
        ActivityController<MessageActivity> centre = openMessageCentre();
        RecyclerView rcy = centre.get().findViewById(R.id.rcy);
        waitUntil("senders", () -> rcy.getChildCount() == 2);
        View system = rcy.getChildAt(0);
        assertEquals("系统通知", text(system, R.id.tv_title));
        assertEquals("隐私政策更新", text(system, R.id.tv_subtitle));
        assertEquals("2", text(system, R.id.tv_unread));
        assertEquals("3", text(rcy.getChildAt(1), R.id.tv_unread));

        // Reading the system notices, then coming back, refreshes the counts.
        system.performClick();
        Intent list = nextStarted(centre.get());
        // The system notices sender is passed to the list as the int extra id 1.
        assertEquals(1, list.getIntExtra("id", 0));
        MessageListActivity notices = open(MessageListActivity.class, list);
        RecyclerView rows = notices.findViewById(R.id.rcy);
        // Both notices must load before the centre is resumed, so the read state is set by then.
        waitUntil("notices", () -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);
        // Pausing and resuming the centre refreshes it: the system badge is hidden while the other
        // sender's stays visible.
        centre.pause().resume();
        waitUntil("refreshed counts", () -> rcy.getChildAt(0).findViewById(R.id.tv_unread).getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, rcy.getChildAt(1).findViewById(R.id.tv_unread).getVisibility());
    }

    @Test
    public void senderMessagesArePagedAndFollowTheirAction() {
        login("13800000001");
        // Nine friends accept the invitation: eleven system notices, two pages.
        String code = get("app/v1/invite/detail").get("uid_hash").getAsString();
        for (int i = 1; i <= 9; i++) {
            // Phones 13900000001 to 13900000009; each asks for a login captcha, then logs in with
            // it and the invite code, adding one notice for the inviter.
            String phone = "1390000000" + i;
            post("app/v1/captcha", "{\"phone\":\"" + phone + "\",\"scene\":\"login\"}", null);
            post("app/v1/login?from=captcha", "{\"phone\":\"" + phone + "\",\"captcha\":\""
                    + server.captcha(phone, "login") + "\",\"invite_code\":\"" + code + "\"}", null);
        }
        ActivityController<MessageActivity> centre = openMessageCentre();
        RecyclerView senders = centre.get().findViewById(R.id.rcy);
        waitUntil("senders", () -> senders.getChildCount() == 2);

        senders.getChildAt(0).performClick();
        MessageListActivity notices = open(MessageListActivity.class,
                nextStarted(centre.get()));
        assertEquals("系统通知", text(notices.findViewById(R.id.title_bar), R.id.tv_title));
        RecyclerView rows = notices.findViewById(R.id.rcy);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Eleven notices fill a first page of ten.
        waitUntil("first page", () -> adapter.getData().size() == 10);
        advance(100);
        // Scrolling to position 10, the last of the eleven, asks for the next page, which adds the
        // eleventh row.
        rows.scrollToPosition(10);
        waitUntil("second page", () -> adapter.getData().size() == 11);
        // The notice on the second page is the welcome notice.
        assertEquals("欢迎加入", ((MessageListBean) adapter.getData().get(10)).title);
        // A notice without an action opens nothing.
        rows.getChildAt(0).performClick();
        assertNull(nextStarted(notices));

        senders.getChildAt(1).performClick();
        MessageListActivity news = open(MessageListActivity.class,
                nextStarted(centre.get()));
        assertEquals("活动公告", text(news.findViewById(R.id.title_bar), R.id.tv_title));
        RecyclerView items = news.findViewById(R.id.rcy);
        // Waits for both the data and laid-out rows, since the first child view is read next.
        waitUntil("announcements", () -> ((BaseQuickAdapter<?, ?>) items.getAdapter()).getData().size() >= 3
                && items.getChildCount() > 0);
        assertEquals("新书单上线", text(items.getChildAt(0), R.id.tv_title));
        items.getChildAt(0).performClick();
        Intent next = nextStarted(news);
        assertEquals(SelectedBookDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The announcement's action opens the book list detail with long extra id 1.
        assertEquals(1L, next.getLongExtra("id", 0));
    }

    /** The main screen's home header icon, as a signed-in user taps it. */
    private static ActivityController<MessageActivity> openMessageCentre() {
        // Opens the main screen with whatever user the test logged in.
        MainActivity main = open(MainActivity.class);
        View home = main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView();
        assertNotNull(home);
        home.findViewById(R.id.imv_message).performClick();
        Intent next = nextStarted(main);
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        // Returns the controller so tests can pause and resume the centre.
        return Robolectric.buildActivity(MessageActivity.class, next).setup();
    }

}
