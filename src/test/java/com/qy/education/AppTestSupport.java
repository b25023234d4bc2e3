package com.qy.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.qy.education.di.module.HttpModule;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.service.AliMediaService;
import com.qy.education.utils.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the job tests: the backend replacement listens on 127.0.0.1 for each test class and
 * the app's base-URL setting points at it, as the start does. The screens a test opens through
 * {@link #open} are destroyed after it, so none stays subscribed to EventBus for the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected static BackendServer server;

    private static final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        server = new BackendServer();
        server.start();
        System.setProperty(HttpModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The bound media service, which the host runs as a device does for bindService. */
    protected static AliMediaService media;

    @Before
    public void hostServices() {
        Application app = RuntimeEnvironment.getApplication();
        media = Robolectric.buildService(AliMediaService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AliMediaService.class), media.onBind(new Intent()));
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        started.clear();
    }

    /** Creates, starts and resumes the screen with the intent its caller built. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Opens a screen by the plain intent its callers build. */
    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen the given one started last, with the intent it built. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** The activity is destroyed as the system does once it has finished. */
    protected static void destroy(Activity activity) {
        for (ActivityController<?> c : started) {
            if (c.get() == activity) {
                c.pause().stop().destroy();
            }
        }
    }

    /** The main screen on its Mine tab, the privacy terms accepted at an earlier start. */
    protected static MainActivity openMineTab() {
        SPUtils.getInstance().putBoolean("agreement", true);
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.mine).performClick();
        waitUntil("mine tab", () -> main.findViewById(R.id.imv_set) != null && main.findViewById(R.id.imv_set).isShown());
        return main;
    }

    /** The next started activity of the given class, waiting for it while the looper runs. */
    protected static Intent waitStarted(Activity from, Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        waitUntil(cls.getSimpleName(), () -> {
            Intent next = nextStarted(from);
            if (next != null && next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The intent as another activity receives it: its extras went through a parcel. */
    protected static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Runs the main looper until the condition holds; network answers arrive from other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's clock run on, e.g. past a splash delay or a countdown. */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Logs a user in on the backend by SMS code and stores the session as the login screen does. */
    protected static UserInfoBean login(String phone) {
        post("app/v1/captcha", "{\"phone\":\"" + phone + "\",\"scene\":\"login\"}", null);
        String code = server.captcha(phone, "login");
        JsonObject token = post("app/v1/login?from=captcha",
                "{\"phone\":\"" + phone + "\",\"captcha\":\"" + code + "\"}", null);
        String t = token.get("token").getAsString();
        SPUtils.getInstance().putString("token", t);
        SPUtils.getInstance().putBoolean("islogin", true);
        UserInfoBean user = new Gson().fromJson(call(new Request.Builder()
                .url(server.baseUrl() + "app/v1/user/detail").header("token", t).build()), UserInfoBean.class);
        SPUtils.getInstance().setCurrentUser(user);
        return user;
    }

    protected static JsonObject post(String path, String json, String token) {
        return call("POST", path, json, token).getAsJsonObject();
    }

    protected static JsonObject get(String path, String token) {
        return call("GET", path, null, token).getAsJsonObject();
    }

    /** A GET as the user logged in last. */
    protected static JsonObject get(String path) {
        return get(path, token());
    }

    /** The backend's answer to a request with the given token (none when null); an error status fails. */
    protected static JsonElement call(String method, String path, String json, String token) {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            b.header("token", token);
        }
        return new Gson().fromJson(call(b.build()), JsonElement.class);
    }

    /** The session token of the user logged in last. */
    protected static String token() {
        return SPUtils.getInstance().getString("token");
    }

    private static String call(Request request) {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            assertTrue(request.url() + " -> " + response.code() + " " + body, response.isSuccessful());
            return body;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that the given one started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Presses a share to QQ, which takes the picture as a PNG file: the width and height of that picture. */
    protected static int[] sharedPicture(View qq) {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("share");
        int before = dir.exists() ? dir.list().length : 0;
        qq.performClick();
        File[] png = new File[1];
        waitUntil("picture written", () -> {
            File[] files = dir.listFiles();
            if (files == null || files.length == before) return false;
            Arrays.sort(files);
            png[0] = files[files.length - 1];
            return png[0].length() >= 24;
        });
        // a PNG file begins with its signature (8 bytes) and the IHDR chunk: length, type, width, height
        try (DataInputStream in = new DataInputStream(new FileInputStream(png[0]))) {
            in.skipBytes(16);
            return new int[]{in.readInt(), in.readInt()};
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(decor(activity), id);
    }

    protected static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Taps an enabled view and lets the looper run. */
    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertTrue("disabled: " + v.getResources().getResourceEntryName(id), v.isEnabled());
        v.performClick();
        idle();
    }

    /** Taps send-code and waits for the countdown the answer starts. */
    protected static void sendCode(View root) {
        click(root, R.id.tv_send_code);
        waitUntil("code countdown", () -> text(root, R.id.tv_send_code).endsWith("s后重发"));
    }

    /** Lays the screen out on a 1080×1920 display, as it is drawn. */
    protected static void layout(Activity activity) {
        View decor = decor(activity);
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
    }

    /** Lays a list out on a 1080×1920 screen and gives the row at the position. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Taps the row at the position of a list, laid out as on screen. */
    protected static void clickItem(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** The rows a list holds, without its load-more footer or empty view. */
    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    protected static BaseQuickAdapter<?, ?> adapter(Activity activity, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    /** A view of a popup shown on the activity (popups sit on the decor view, over the screen). */
    protected static View popupView(Activity activity, int id) {
        ViewGroup decor = (ViewGroup) decor(activity);
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View child = decor.getChildAt(i);
            View found = child instanceof BasePopupView ? child.findViewById(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The popup that holds the given view. */
    protected static View popupOf(View v) {
        while (!(v instanceof BasePopupView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    protected static <T extends View> T waitForPopup(Activity activity, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> findPopup(activity, type) != null);
        return findPopup(activity, type);
    }

    /** A view of the given type on the screen or its popups (they sit on the decor view). */
    protected static <T extends View> T findPopup(Activity activity, Class<T> type) {
        return find(decor(activity), type);
    }

    protected static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static WebView findWebView(View v) {
        return find(v, WebView.class);
    }

    /** The last shown text view that reads the text (a popup's over the screen's), or null. */
    protected static TextView findText(View root, String text) {
        TextView found = root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()
                ? (TextView) root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) found = t;
            }
        }
        return found;
    }

    /** The last view with this id (the popup added latest). */
    protected static View last(View root, int id) {
        View found = root.getId() == id ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = last(((ViewGroup) root).getChildAt(i), id);
                if (v != null) found = v;
            }
        }
        return found;
    }
}
