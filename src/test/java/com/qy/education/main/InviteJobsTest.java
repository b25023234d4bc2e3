/*
 * Checks the invite flow reached from the Mine tab: the invite detail screen with its rule and QR
 * popups and share, the poster carousel with share and download, and the invite history with its
 * four time-filter tabs. openInviteFriends signs in the seed user when needed and walks from
 * MainActivity's Mine tab to InviteFriendsActivity once the detail has loaded. The history test
 * first registers a new user with the seed user's invite code. It then wraps the "all" page
 * presenter's InviteApi in a counting proxy before that page makes requests, so any request after
 * the first page is counted. MutableBitmapCopy replaces one Bitmap.createBitmap overload so the
 * downloaded poster keeps its pixels.
 */
package com.qy.education.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.activity.InviteFriendsActivity;
import com.qy.education.main.activity.InviteHistoryActivity;
import com.qy.education.main.activity.InvitePosterActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.model.http.api.InviteApi;
import com.qy.education.utils.SPUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Inviting friends from the Mine tab, the posters and the invite history. */
public class InviteJobsTest extends AppTestSupport {

    @Test
    public void inviteFriendsShowsDetailRulesQrCodeAndShares() {
        InviteFriendsActivity invite = openInviteFriends();
        assertEquals("邀请好友注册，好友和你都能获得会员奖励。", text(invite.findViewById(android.R.id.content), R.id.tv_intro));
        // The count on screen must equal invite_stats.total from the same detail endpoint, fetched
        // directly.
        assertEquals(get("app/v1/invite/detail").getAsJsonObject("invite_stats").get("total").getAsString(),
                text(invite.findViewById(android.R.id.content), R.id.tv_invite_total_count));

        invite.findViewById(R.id.tv_right).performClick();
        // The rule popup is added to the decor view, not the content view, so it is looked up
        // there once it appears.
        waitUntil("rule popup", () -> decor(invite).findViewById(R.id.tv_rule) != null);
        assertTrue(text(decor(invite), R.id.tv_rule).startsWith("1. 好友通过你的邀请链接注册成功"));
        decor(invite).findViewById(R.id.iv_close).performClick();

        invite.findViewById(R.id.fl_invite_face_to_face).performClick();
        waitUntil("QR popup", () -> decor(invite).findViewById(R.id.tv_nick_name) != null);
        assertEquals("学习达人", text(decor(invite), R.id.tv_nick_name));

        invite.findViewById(R.id.tv_invite).performClick();
        // Sharing ends with the failure toast in this environment; only that answer is checked.
        waitUntil("share answer", () -> "分享失败".equals(latestToast()));

        invite.findViewById(R.id.fl_poster).performClick();
        Intent poster = nextStarted(invite);
        assertEquals(InvitePosterActivity.class.getName(), poster.getComponent().getClassName());
        // The poster screen receives the invite link, which carries a code query parameter.
        assertTrue(poster.getStringExtra("link").contains("?code="));
        invite.findViewById(R.id.tv_invite_history).performClick();
        assertEquals(InviteHistoryActivity.class.getName(), nextStarted(invite).getComponent().getClassName());
    }

    @Test
    @Config(shadows = MutableBitmapCopy.class)
    public void invitePostersShareAndDownload() {
        InviteFriendsActivity invite = openInviteFriends();
        invite.findViewById(R.id.fl_poster).performClick();
        // The captured intent opens InvitePosterActivity, so the screen gets the same link extra.
        InvitePosterActivity posters = open(InvitePosterActivity.class, nextStarted(invite));
        Banner<?, ?> banner = posters.findViewById(R.id.banner);
        // The banner is filled asynchronously; three real items are expected before any action.
        waitUntil("posters", () -> banner.getRealCount() == 3);
        advance(100);

        posters.findViewById(R.id.tv_share_wechat_moments).performClick();
        waitUntil("share answer", () -> "分享失败".equals(latestToast()));

        // Granting both storage permissions lets the download write straight to external storage
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        posters.findViewById(R.id.tv_download).performClick();
        // The share failure toast was the last one shown, so a different toast marks the
        // download's answer.
        waitUntil("download", () -> !"分享失败".equals(latestToast()));
        assertEquals("已下载到sdcard/qianzhi文件夹下", latestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "qianzhi").listFiles();
        // Exactly one non-empty file must exist in the qianzhi folder under external storage.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        posters.findViewById(R.id.tv_right).performClick();
        assertEquals(InviteHistoryActivity.class.getName(), nextStarted(posters).getComponent().getClassName());
    }

    @Test
    public void inviteHistoryFiltersByTabAndAsksNoMoreAfterTheLastPage() {
        login("13800000001");
        String phone = "13900000011";
        // Registers a new phone with the seed user's uid_hash as invite_code, giving the seed user
        // one invitee today.
        post("app/v1/captcha", "{\"phone\":\"" + phone + "\",\"scene\":\"login\"}", null);
        post("app/v1/login?from=captcha", "{\"phone\":\"" + phone + "\",\"captcha\":\"" + server.captcha(phone, "login")
                + "\",\"invite_code\":\"" + get("app/v1/invite/detail").get("uid_hash").getAsString() + "\"}", null);
        // The stats are read after that registration, so the week and month counts include the new
        // invitee.
        JsonObject stats = get("app/v1/invite/detail").getAsJsonObject("invite_stats");

        InviteFriendsActivity invite = openInviteFriends();
        invite.findViewById(R.id.tv_invite_history).performClick();
        ActivityController<InviteHistoryActivity> controller =
                Robolectric.buildActivity(InviteHistoryActivity.class, nextStarted(invite)).create();
        InviteHistoryActivity shown = controller.get();
        // Every further request of the "all" page is counted.
        AtomicInteger more = new AtomicInteger();
        // The callback is registered before start, so it sees the first page's view being created.
        // ViewPager2's adapter tags the position-0 fragment "f0", and false limits the callback to
        // the activity's own fragments.
        shown.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if ("f0".equals(f.getTag())) {
                    countCalls(f, more);
                }
            }
        }, false);
        controller.start().postCreate(null).resume().visible();

        // The "all" page shows three rows with a count of three.
        assertPage(shown, 0, 3, "3");
        // Scrolled to the end of the whole list, the page asks for nothing more.
        ((RecyclerView) page(shown, 0).getView().findViewById(R.id.rv_invite_history)).scrollToPosition(2);
        advance(200);
        assertEquals(0, more.get());

        shown.findViewById(R.id.rb_today).performClick();
        // Only the invitee registered above falls in today's tab.
        assertPage(shown, 1, 1, "1");
        shown.findViewById(R.id.rb_week).performClick();
        assertPage(shown, 2, stats.get("this_week").getAsInt(), stats.get("this_week").getAsString());
        shown.findViewById(R.id.rb_month).performClick();
        assertPage(shown, 3, stats.get("this_month").getAsInt(), stats.get("this_month").getAsString());
    }

    /**
     * The host's legacy Bitmap shadow hands back a mutable source itself from createBitmap(src, ...)
     * where Android copies it; the poster (a view's drawing cache, recycled right after) needs the copy.
     */
    @Implements(value = Bitmap.class, isInAndroidSdk = false)
    public static class MutableBitmapCopy extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(Bitmap src, int x, int y, int width, int height, Matrix m, boolean filter) {
            if (src.isMutable() && x == 0 && y == 0 && width == src.getWidth() && height == src.getHeight()
                    && (m == null || m.isIdentity())) {
                return src.copy(src.getConfig(), false);
            }
            return ShadowLegacyBitmap.createBitmap(src, x, y, width, height, m, filter);
        }
    }

    private static void assertPage(InviteHistoryActivity history, int index, int rows, String count) {
        // The selected ViewPager2 item must already equal index. The wait then covers fragment
        // creation, view creation, the row count and the count text.
        assertEquals(index, ((ViewPager2) history.findViewById(R.id.vp_invite_history)).getCurrentItem());
        waitUntil("page " + index, () -> page(history, index) != null && page(history, index).getView() != null
                && ((RecyclerView) page(history, index).getView().findViewById(R.id.rv_invite_history)).getAdapter().getItemCount() == rows
                && count.equals(text(page(history, index).getView(), R.id.tv_invite_count)));
    }

    private static Fragment page(InviteHistoryActivity history, int index) {
        // Relies on ViewPager2 tagging each page fragment "f" plus its position.
        return history.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    /** Wraps the page's InviteApi so that each further invite-users request is counted. */
    private static void countCalls(Fragment page, AtomicInteger calls) {
        try {
            // getDeclaredField needs the declaring class, so the field is looked up on
            // BaseMvpFragment, not on the page's own class.
            Field f = com.qy.education.base.fragment.BaseMvpFragment.class.getDeclaredField("mPresenter");
            f.setAccessible(true);
            RxPresenter<?> presenter = (RxPresenter<?>) f.get(page);
            InviteApi api = presenter.apiManager.inviteApi;
            // Replaces the presenter's inviteApi with a dynamic proxy that counts only inviteUsers
            // calls and forwards every call to the original api.
            presenter.apiManager.inviteApi = (InviteApi) Proxy.newProxyInstance(InviteApi.class.getClassLoader(),
                    new Class<?>[]{InviteApi.class}, (proxy, method, args) -> {
                        if (method.getName().equals("inviteUsers")) {
                            calls.incrementAndGet();
                        }
                        return method.invoke(api, args);
                    });
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the test fails instead of
            // skipping the check.
            throw new AssertionError(e);
        }
    }

    /** Signed in as the seed user, the Mine tab's "invite friends" entry. */
    private static InviteFriendsActivity openInviteFriends() {
        // Logs in only when signed out, so a caller that already signed in keeps its user.
        if (!SPUtils.isSignIn()) {
            login("13800000001");
        }
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.mine).performClick();
        // The Mine tab is the fragment at position 3 of view_pager, found through
        // FragmentPagerAdapter's "android:switcher:<id>:<position>" tag. Its view exists only
        // after the tab has been shown.
        waitUntil("mine tab", () -> main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":3").getView() != null);
        View mine = main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":3").getView();
        mine.findViewById(R.id.invite_friends).performClick();
        InviteFriendsActivity invite = follow(main, InviteFriendsActivity.class);
        // The intro text is empty until the invite detail has loaded, so the test waits for it
        // before returning.
        waitUntil("invite detail", () -> !text(invite.findViewById(android.R.id.content), R.id.tv_intro).isEmpty());
        return invite;
    }

}
