package com.qy.education;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qy.education.di.module.HttpModule;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.service.AliMediaService;
import com.qy.education.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the job tests: the backend replacement listens on 127.0.0.1 for each test class and
 * the app's base-URL setting points at it, as the start does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected static BackendServer server;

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

    /** The host runs the bound media service, as a device does for bindService. */
    @Before
    public void hostServices() {
        Application app = RuntimeEnvironment.getApplication();
        AliMediaService media = Robolectric.buildService(AliMediaService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AliMediaService.class), media.onBind(new Intent()));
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
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            b.header("token", token);
        }
        return new Gson().fromJson(call(b.build()), JsonObject.class);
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
}
