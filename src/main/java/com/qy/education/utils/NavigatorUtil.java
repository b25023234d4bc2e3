/*
 * Turns a NavigationAction into a screen change. Actions that need sign-in send a signed-out user
 * to the login page first. "native" actions are matched by their target path, and id parameters
 * are read from the params list and parsed as Long. "webview" actions open the in-app page with
 * the target as its address. Other action types, and null input, do nothing except from a push,
 * where they open the splash screen. Push taps add new-task and clear-top flags to every intent.
 * initPushNavigationData builds the action from a push message in which both the action and its
 * params are JSON strings nested inside the outer JSON.
 */
package com.qy.education.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.main.activity.SelectedBookDetailsActivity;
import com.qy.education.main.activity.SelectedBookListActivity;
import com.qy.education.main.activity.SplashActivity;
import com.qy.education.mine.activity.AgreementActivity;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.model.bean.NavigationAction;
import com.qy.education.model.bean.NavigationParams;
import com.qy.education.model.bean.NavigationParamsWithoutParams;
import com.qy.education.model.bean.PushDataBean;
import com.qy.education.sign.activity.SignActivity;

import java.util.ArrayList;
import java.util.List;

public class NavigatorUtil {

    /**
     * 点击跳转到具体页面
     */
    public static void navigatorTo(Context context, NavigationAction navigationAction) {
        // Plain in-app taps use fromPush false, so no task flags are added.
        navigatorTo(context, navigationAction, false);
    }

    /**
     * 点击跳转到具体页面
     */
    public static void navigatorTo(Context context, NavigationAction navigationAction, boolean fromPush) {
        // With a missing action, type or target, a push tap still opens the app at splash, and
        // other taps do nothing.
        if (navigationAction == null || navigationAction.action_type == null || navigationAction.target_uri == null) {
            //空值
            if (fromPush) {
                //推送被点击，跳转到splash
                toSplashActivity(context);
            }
            return;
        }

        // The login intent carries nothing about the requested target, so after signing in the
        // user is not taken there by this code.
        if (navigationAction.need_auth && !SPUtils.isSignIn()) {
            //未登录且需要登录，前往登录页
            Intent res = createIntent(context, LoginActivity.class, fromPush);
            ContextCompat.startActivity(context, res, null);
            return;
        }

        if ("native".equals(navigationAction.action_type)) {
            Intent res;
            // An unknown native path reaches the default case and does nothing, even from a push,
            // unlike an unknown action type, which opens splash.
            switch (navigationAction.target_uri) {
                case "/vip/active":
                    //开通会员页
                    res = createIntent(context, JoinVipActivity.class, fromPush);
                    ContextCompat.startActivity(context, res, null);
                    break;
                case "/vip/course":
                    res = createIntent(context, MainActivity.class, fromPush);
                    // MainActivity receives the VIP tab index as its position extra.
                    res.putExtra("position", MainActivity.TAB_VIP);
                    ContextCompat.startActivity(context, res, null);
                    break;
                case "/booklist":
                    res = createIntent(context, SelectedBookListActivity.class, fromPush);
                    ContextCompat.startActivity(context, res, null);
                    break;
                case "/sign":
                    res = createIntent(context, SignActivity.class, fromPush);
                    ContextCompat.startActivity(context, res, null);
                    break;
                case "/category":
                    // When the activity behind the context is already a MainActivity, it switches
                    // category in place instead of starting a new one.
                    Activity activity = ContextUtils.getActivityFromContext(context);
                    String categoryIdString = getParam("id", navigationAction.params);
                    // For example, an id of "12" gives 12L; "abc" or a missing id gives null, and
                    // nothing opens.
                    Long categoryId = parseLong(categoryIdString);
                    if (categoryId != null) {
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).gotoCategory(categoryId);
                        } else {
                            res = createIntent(context, MainActivity.class, fromPush);
                            res.putExtra("categoryId", categoryId);
                            ContextCompat.startActivity(context, res, null);
                        }
                    }
                    break;
                case "/course":
                    String courseIdString = getParam("id", navigationAction.params);
                    Long courseId = parseLong(courseIdString);
                    if (courseId != null) {
                        //课程详情页
                        res = createIntent(context, CourseDetailActivity.class, fromPush);
                        res.putExtra("id", courseId);
                        ContextCompat.startActivity(context, res, null);
                    }
                    break;

                case "/booklist/detail":
                    String bookListId = getParam("id", navigationAction.params);
                    Long bookListIdLong = parseLong(bookListId);
                    if (bookListIdLong != null) {
                        res = createIntent(context, SelectedBookDetailsActivity.class, fromPush);
                        res.putExtra("id", bookListIdLong);
                        ContextCompat.startActivity(context, res, null);
                    }
                    break;
                default:
                    break;
            }
        } else if ("webview".equals(navigationAction.action_type)) {
            //网页
            Intent res = createIntent(context, AgreementActivity.class, fromPush);
            // The title starts as fixed text and is replaced by a non-empty "title" parameter when
            // one is present.
            res.putExtra("agreementType", "promotion");
            res.putExtra("agreementAddress", navigationAction.target_uri);
            res.putExtra("title", "网页跳转");
            String title = getParam("title", navigationAction.params);
            if (!StringUtils.isEmpty(title)) {
                res.putExtra("title", title);
            }
            ContextCompat.startActivity(context, res, null);
        } else {
            // An action type that is neither native nor webview only matters for pushes.
            if (fromPush) {
                //推送被点击，跳转到splash
                toSplashActivity(context);
            }
        }
    }

    /**
     * Returns the value of the first entry whose key matches, so with duplicate keys the earliest
     * one is used. It returns null for an empty list, an empty key or no match.
     */
    private static String getParam(String key, List<NavigationParams> datas) {
        if (CollectionUtils.isEmpty(datas) || StringUtils.isEmpty(key)) {
            return null;
        }
        for (NavigationParams data : datas) {
            if (key.equals(data.key)) {
                return data.value;
            }
        }
        return null;
    }

    /**
     * Returns null for null or unparsable text, e.g. "12a"; parse errors are printed and not
     * thrown.
     */
    private static Long parseLong(String s) {
        if (s == null) {
            return null;
        }
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Intent createIntent(Context context, Class<?> activity, boolean fromPush) {
        Intent res = new Intent(context, activity);
        // A push can arrive with a non-activity context, which needs NEW_TASK to start an
        // activity; CLEAR_TOP removes activities above an existing instance.
        if (fromPush) {
            res.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return res;
    }

    private static void toSplashActivity(Context context) {
        //推送被点击，跳转到splash
        Intent res = new Intent(context, SplashActivity.class);
        res.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ContextCompat.startActivity(context, res, null);
    }

    public static NavigationAction initPushNavigationData(String msg) {
        // The raw push payload is logged at error level.
        Log.e("initPushNavigationData", msg);
        PushDataBean wrap = GsonUtils.fromJson(msg, PushDataBean.class);

        NavigationAction navigationAction = new NavigationAction();

        // The outer action field is itself a JSON string, parsed a second time here.
        NavigationParamsWithoutParams action = GsonUtils.fromJson(wrap.action, NavigationParamsWithoutParams.class);

        // The returned empty action has a null type, so navigatorTo falls back to splash for a
        // push.
        if (action == null) {
            //避免出现空指针错误
            return navigationAction;
        }
        navigationAction.action_type = action.action_type;
        navigationAction.label = action.label;
        navigationAction.need_auth = action.need_auth;
        navigationAction.target_uri = action.target_uri;
        // params is also a JSON string; an empty one becomes an empty list, so getParam sees no
        // entries instead of null.
        if (StringUtils.isEmpty(action.params)) {
            navigationAction.params = new ArrayList<>();
        } else {
            navigationAction.params = GsonUtils.fromJson(action.params, new TypeToken<List<NavigationParams>>() {
            }.getType());
        }
        return navigationAction;
    }

}
