/*
 * Stores the app's small settings in one private SharedPreferences file. Plain values go through
 * the typed put and get methods, while the user, the playing course, the chosen definition and the
 * search history are written as Gson JSON strings under fixed keys. Each read and write fetches
 * the preferences from the Application again. Every write uses apply(), so the new value is
 * visible in memory at once and reaches disk later. The object setters remove their key when given
 * null, and the object getters return null for an absent or empty string.
 */
package com.qy.education.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qy.education.App;
import com.qy.education.model.bean.DefinitionBean;
import com.qy.education.model.bean.SpPlayingBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.model.bean.VipInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SharedPreferences: plain values, plus the signed-in user, the playing course, the
 * chosen definition and the search history kept as JSON.
 */
public class SPUtils {

    private static final String SP_NAME = "qy_education";
    private static final String KEY_USER = "user";
    private static final String KEY_LOGIN = "islogin";
    private static final String KEY_VIDEO_PLAY = "video_play";
    private static final String KEY_DEFINITION = "definition";
    private static final String KEY_SEARCH = "searchRecord";
    private static final String KEY_SKIP_HOBBY = "skip_hobby";
    private static final String KEY_UUID = "uuid";
    /**
     * Upper bound on saved keywords; saveSearchHistory trims from the oldest end once a new
     * keyword pushes the list past it.
     */
    private static final int SEARCH_HISTORY_MAX = 10;

    private static final Gson GSON = new Gson();
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on each use, so the preferences always belong to the running Application.
     */
    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply() saves in the background, but a getString right after already sees the new value;
        // the other put methods behave the same.
        sp().edit().putString(key, value).apply();
    }

    /**
     * "" when nothing is stored.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void setCurrentUser(UserInfoBean user) {
        if (user == null) {
            // Null clears the stored user, which makes getCurrentUser return null and getUserVip
            // return false.
            remove(KEY_USER);
        } else {
            putString(KEY_USER, GSON.toJson(user));
        }
    }

    /**
     * The stored user, or null when nobody has signed in.
     */
    public static UserInfoBean getCurrentUser() {
        String json = getInstance().getString(KEY_USER, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, UserInfoBean.class);
    }

    /**
     * The sign-in flag is kept apart from the stored user object, so the two are read
     * independently; it defaults to false.
     */
    public static boolean isSignIn() {
        return getInstance().getBoolean(KEY_LOGIN, false);
    }

    /**
     * True only while the stored user's VIP expiry (epoch seconds) lies ahead of the clock.
     */
    public static boolean getUserVip() {
        UserInfoBean user = getCurrentUser();
        if (user == null) {
            return false;
        }
        VipInfoBean vipInfo = user.getVipInfoBean();
        // expiredAt is multiplied by 1000L so it can be compared in milliseconds, e.g.
        // 1,700,000,000 s becomes 1,700,000,000,000 ms. Missing VIP info or a missing expiry
        // counts as not VIP.
        return vipInfo != null && vipInfo.expiredAt != null
                && vipInfo.expiredAt * 1000L > System.currentTimeMillis();
    }

    public static void skipHobby() {
        getInstance().putBoolean(KEY_SKIP_HOBBY, true);
    }

    public static boolean isSkipSetHobby() {
        return getInstance().getBoolean(KEY_SKIP_HOBBY, false);
    }

    public static void setVideoPlay(SpPlayingBean bean) {
        if (bean == null) {
            remove(KEY_VIDEO_PLAY);
        } else {
            getInstance().putString(KEY_VIDEO_PLAY, GSON.toJson(bean));
        }
    }

    public static SpPlayingBean getCurrentVideoPlay() {
        String json = getInstance().getString(KEY_VIDEO_PLAY, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, SpPlayingBean.class);
    }

    public void setDefinition(DefinitionBean definition) {
        if (definition == null) {
            remove(KEY_DEFINITION);
        } else {
            putString(KEY_DEFINITION, GSON.toJson(definition));
        }
    }

    public static DefinitionBean getDefinition() {
        String json = getInstance().getString(KEY_DEFINITION, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, DefinitionBean.class);
    }

    /**
     * Puts the keyword first, dropping an earlier copy, and keeps the newest ten.
     */
    public void saveSearchHistory(String keyword) {
        // A keyword that is empty or only spaces is not stored. Others are stored untrimmed, so
        // "java" and " java" become two entries.
        if (TextUtils.isEmpty(keyword) || keyword.trim().isEmpty()) {
            return;
        }
        List<String> history = getSearchHistory();
        // With ten saved, saving one already in the list moves it to the front and the count stays
        // ten. Saving a new one makes eleven, and the loop drops the last, oldest entry.
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > SEARCH_HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
        putString(KEY_SEARCH, GSON.toJson(history));
    }

    public List<String> getSearchHistory() {
        String json = getString(KEY_SEARCH, "");
        if (!TextUtils.isEmpty(json)) {
            // A stored JSON "null" makes Gson return null, which falls through to an empty list.
            List<String> history = GSON.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            if (history != null) {
                // Copied into a new ArrayList so the caller, including saveSearchHistory, can
                // insert and remove.
                return new ArrayList<>(history);
            }
        }
        return new ArrayList<>();
    }

    /**
     * A random id made on first use and kept for this install.
     */
    public static synchronized String getUUID() {
        // synchronized so two simultaneous first calls cannot each make and store a different id.
        // apply() puts the id in memory before returning, so the next call reads it.
        String uuid = getInstance().getString(KEY_UUID, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = IdUtils.simpleUuid();
            getInstance().putString(KEY_UUID, uuid);
        }
        return uuid;
    }
}
