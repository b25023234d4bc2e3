/*
 * Drives the app's entry points under Robolectric: the splash screen as the launcher opens it, the
 * guide pager, the main screen's consent, version and promotion popups, scheme links, push taps
 * and the login screen's push id upload. Each test opens a screen, reads the intent it started
 * next and, where the flow goes on, opens that intent in turn, so control moves screen by screen
 * as a user would move. Flags written through SPUtils, such as agreement and isFirst, pick which
 * branch a screen takes. Main screens opened through main are kept so they can be torn down after
 * each test.
 */
package com.qy.education.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.jpush.PushActivity;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.activity.GuideActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.main.activity.SchemeActivity;
import com.qy.education.main.activity.SplashActivity;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.service.BindPushRegularService;
import com.qy.education.sign.activity.SignActivity;
import com.qy.education.utils.PushInstance;
import com.qy.education.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/** The start-up jobs, from the launcher, a scheme link, a push or the login screen. */
public class StartJobsTest extends AppTestSupport {

    /**
     * Controllers of the main screens opened through main, which closeMainScreens takes down one
     * by one after the test.
     */
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    /** Main screens are closed again, so the next test starts with none up. */
    @After
    public void closeMainScreens() {
        for (ActivityController<MainActivity> c : mains) {
            // The steps follow the activity lifecycle order, so each screen's pause, stop and
            // destroy callbacks all run.
            c.pause().stop().destroy();
        }
    }

    /**
     * Fails straight away if the intent names another screen, then builds and sets up MainActivity
     * from that same intent and records its controller for teardown.
     */
    private MainActivity main(Intent started) {
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, started).setup();
        mains.add(c);
        return c.get();
    }

    /** The splash screen started as the launcher does, and what it starts after its delay. */
    private static Intent launch() {
        // The wait of 2100 must pass the splash screen's delay; only after it has the splash
        // finished and started its next screen.
        SplashActivity splash = open(SplashActivity.class);
        advance(2100);
        assertTrue(splash.isFinishing());
        // The returned intent is whichever screen the splash chose: the guide on a first run, the
        // main screen after that.
        return nextStarted(splash);
    }

    @Test
    public void firstLaunchGoesThroughTheGuideToTheMainScreen() {
        // Nothing is stored yet, so the splash picks the guide.
        Intent next = launch();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = open(GuideActivity.class, next);
        View open = guide.findViewById(R.id.btn_open);
        // The open button stays hidden until the pager reaches index 3, its fourth page.
        assertEquals(View.GONE, open.getVisibility());
        ViewPager pager = guide.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        assertTrue(guide.isFinishing());

        MainActivity main = main(nextStarted(guide));
        ViewPager tabs = main.findViewById(R.id.view_pager);
        // The main screen holds four tab pages and starts with home selected.
        assertEquals(4, tabs.getAdapter().getCount());
        assertTrue(main.findViewById(R.id.home).isSelected());
        // The home feed counts as loaded once its loading view is gone.
        waitUntil("home feed", () -> main.findViewById(R.id.view_loading).getVisibility() == View.GONE);
    }

    @Test
    public void laterLaunchGoesStraightToTheMainScreen() {
        // The first launch's intent is dropped; it only leaves behind the stored state that makes
        // the second launch skip the guide.
        launch();
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // No further screen was started, so the second launch opens the main screen alone.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void acceptedConsentIsStoredAndStartsTheStartupRequests() {
        // No agreement flag is stored here, so the main screen first shows the consent popup.
        MainActivity main = main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        View consent = popupView(main, R.id.tv_content);
        assertNotNull(consent);
        // Nothing is asked of the server before consent: no version popup yet.
        advance(500);
        assertNull(popupView(main, R.id.tv_desc));

        // Confirming stores agreement as true, closes the consent popup and only then lets the
        // version popup appear.
        popupView(main, R.id.btn_confirm).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("agreement", false));
        assertNull(popupView(main, R.id.tv_content));
        waitUntil("version check after consent", () -> popupView(main, R.id.tv_desc) != null);
    }

    @Test
    public void schemeLinkOpensVipOrSign() {
        // The query's type picks the target: vip opens JoinVipActivity, sign opens SignActivity,
        // and an unknown type starts nothing, while the scheme screen finishes in each case.
        SchemeActivity vip = open(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("qyedu://open?type=vip")));
        assertEquals(JoinVipActivity.class.getName(), nextStarted(vip).getComponent().getClassName());
        assertTrue(vip.isFinishing());

        SchemeActivity sign = open(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("qyedu://open?type=sign")));
        assertEquals(SignActivity.class.getName(), nextStarted(sign).getComponent().getClassName());

        SchemeActivity unknown = open(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("qyedu://open?type=none")));
        assertNull(nextStarted(unknown));
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void pushTapOpensItsRouteOnceThroughTheSplash() {
        // Both flags are preset so the splash goes on to the main screen rather than the guide,
        // and consent is already given.
        SPUtils.getInstance().putBoolean("isFirst", true);
        SPUtils.getInstance().putBoolean("agreement", true);
        JsonObject action = new JsonObject();
        action.addProperty("action_type", "native");
        action.addProperty("target_uri", "/course");
        action.addProperty("need_auth", false);
        // The route is nested as strings two levels deep: params is a JSON array in a string, and
        // the whole action object is serialized into n_extras' action field; the id value 121 here
        // must come out as a long extra.
        action.addProperty("params", "[{\"key\":\"id\",\"value\":\"121\"}]");
        JsonObject extras = new JsonObject();
        extras.addProperty("action", action.toString());
        JsonObject payload = new JsonObject();
        payload.addProperty("n_title", "新课上线");
        payload.add("n_extras", extras);
        // JMessageExtra carries the whole notification payload as one JSON string.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), PushActivity.class).putExtra("JMessageExtra", payload.toString());

        // The app's process has no main screen up: the push goes through the splash.
        PushInstance.getInstance().setInMainActivity(false);
        PushActivity push = open(PushActivity.class, tap);
        assertTrue(push.isFinishing());
        SplashActivity s = follow(push, SplashActivity.class);
        advance(2100);
        // The splash starts two screens, read in start order: first the course detail, then the
        // main screen.
        Intent course = nextStarted(s);
        main(nextStarted(s));
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        // The params string value "121" arrives as the long extra 121.
        assertEquals(121L, course.getLongExtra("id", 0));

        // With the main screen up, the push opens its route straight away, in its own task.
        PushActivity again = open(PushActivity.class, tap);
        Intent direct = nextStarted(again);
        assertEquals(CourseDetailActivity.class.getName(), direct.getComponent().getClassName());
        // A direct start from the push screen has to carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((direct.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A later launch from the launcher opens the main screen only.
        Intent later = launch();
        assertEquals(MainActivity.class.getName(), later.getComponent().getClassName());
        // Nothing from the earlier tap is left pending after the launch, so the route opened only
        // once.
        assertNull(nextStarted(again));
    }

    @Test
    public void newerVersionIsOfferedInAPopup() {
        SPUtils.getInstance().putBoolean("agreement", true);
        MainActivity main = main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitUntil("version popup", () -> popupView(main, R.id.tv_desc) != null);
        // The served release notes appear verbatim, lines joined with a newline.
        assertEquals("1. 优化播放体验\n2. 修复已知问题", ((TextView) popupView(main, R.id.tv_desc)).getText().toString());
        View popup = popupView(main, R.id.tv_desc);
        // Climbs parents from the notes view up to the popup's root BasePopupView, so the close
        // icon is looked up inside that popup only.
        while (!(popup instanceof BasePopupView)) {
            popup = (View) popup.getParent();
        }
        View close = popup.findViewById(R.id.imv_close);
        // The close icon is shown, so this offer can be dismissed, and dismissing removes the
        // notes view.
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertNull(popupView(main, R.id.tv_desc));
    }

    @Test
    public void promotionDialogTapOpensItsRoute() {
        // The promotion popup is checked for a signed-in user with consent already stored.
        login("13800000001");
        SPUtils.getInstance().putBoolean("agreement", true);
        MainActivity main = main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitUntil("promotion popup", () -> popupView(main, R.id.img_bg) != null);
        popupView(main, R.id.img_bg).performClick();
        assertNull(popupView(main, R.id.img_bg));
        // Tapping the promotion image both closes the popup and starts its route, here
        // SignActivity.
        assertEquals(SignActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void pushIdIsUploadedAfterLogin() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        // This switches to password login, after which the code field takes the password.
        login.findViewById(R.id.tv_password_login).performClick();
        ((EditText) login.findViewById(R.id.et_code)).setText("abc123456");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        // The agreement box must be checked before the login tap.
        login.findViewById(R.id.btn_login).performClick();

        // A one-element array lets the lambda hand back the service intent, since a captured local
        // must be effectively final.
        Intent[] started = new Intent[1];
        // Each poll takes the next started service and keeps it; the wait ends when one is found.
        waitUntil("push service start", () -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(BindPushRegularService.class.getName(), started[0].getComponent().getClassName());
        // The started service is not run on its own here, so it is built, created and given one
        // start command with flags 0 and start id 1.
        Robolectric.buildService(BindPushRegularService.class, started[0]).create().startCommand(0, 1);
        // A positive reg_id_upload value stored in SPUtils marks that the upload went through.
        waitUntil("push id upload", () -> SPUtils.getInstance().getLong("reg_id_upload", 0) > 0);
        // The server must hold, for this phone, the same registration id the JPush library
        // reports.
        assertEquals(JPushInterface.getRegistrationID(app), server.pushRegId("13800000001"));
    }
}
