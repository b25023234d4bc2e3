package com.qy.education.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.login.activity.LoginActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Screen helpers of the login and account job tests: open screens as their callers do, type, tap. */
public abstract class ScreenJobsSupport extends AppTestSupport {

    protected final List<ActivityController<?>> started = new ArrayList<>();

    /** Destroys the screens a test opened, so none stays subscribed to EventBus for the next test. */
    @After
    public void destroyScreens() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Opens the screen the given one started last, with the intent it built. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** Opens a screen by the plain intent its callers build. */
    protected <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    /** The main screen on its Mine tab, the privacy terms accepted at an earlier start. */
    protected com.qy.education.main.activity.MainActivity openMineTab() {
        com.qy.education.utils.SPUtils.getInstance().putBoolean("agreement", true);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.qy.education.main.activity.MainActivity.class);
        intent.putExtra("position", com.qy.education.main.activity.MainActivity.TAB_MINE);
        com.qy.education.main.activity.MainActivity main = open(com.qy.education.main.activity.MainActivity.class, intent);
        waitUntil("mine tab", () -> main.findViewById(R.id.imv_set) != null && main.findViewById(R.id.imv_set).isShown());
        return main;
    }

    protected LoginActivity openLogin() {
        return open(LoginActivity.class);
    }

    protected static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertTrue("disabled: " + v.getResources().getResourceEntryName(id), v.isEnabled());
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps send-code and waits for the countdown the answer starts. */
    protected static void sendCode(View root) {
        click(root, R.id.tv_send_code);
        waitUntil("code countdown", () -> text(root, R.id.tv_send_code).endsWith("s后重发"));
    }

    /** The activity is destroyed as the system does once it has finished. */
    protected void destroy(Activity activity) {
        for (ActivityController<?> c : started) {
            if (c.get() == activity) {
                c.pause().stop().destroy();
            }
        }
    }

    /** Taps the row at the position of a list, laid out as on screen. */
    protected static void clickItem(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup that holds the given view. */
    protected static View popupOf(View v) {
        while (!(v instanceof com.lxj.xpopup.core.BasePopupView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    protected static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
