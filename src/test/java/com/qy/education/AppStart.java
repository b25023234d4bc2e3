package com.qy.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * The start: runs the program as its host does. The backend replacement listens on 127.0.0.1 and
 * the app's base URL points at it (AppTestSupport), the bound AliMediaService is hosted, and the
 * manifest's launcher activity is started as a launcher would. From there it goes on as a person
 * would: the guide pages, the consent popup, the update popup, then each main tab, saving a
 * screenshot of every screen it reaches under target/screens/ (or the build folder's screens/).
 * <p>
 * Run: {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestSupport {

    private int shot = 0;

    @Test
    public void start() throws Exception {
        // The launcher's entry, as the package manager lists it.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = pm.queryIntentActivities(launcher, 0);
        assertEquals("one launcher activity", 1, entries.size());
        String name = entries.get(0).activityInfo.name;
        launcher.setClassName(RuntimeEnvironment.getApplication(), name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Activity splash = open(launcher);
        screenshot(splash, "splash");
        advance(2100);

        // First run: the guide pages, swiped to the last one, whose button opens the app.
        Activity guide = open(nextStarted(splash));
        ViewPager pages = guide.findViewById(R.id.view_pager);
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i);
            settle(300);
            screenshot(guide, "guide-" + (i + 1));
        }
        guide.findViewById(R.id.btn_open).performClick();

        // The main screen asks for consent first; accepting it starts the version check.
        Activity main = open(nextStarted(guide));
        waitUntil("consent popup", () -> popupView(main, R.id.tv_content) != null);
        screenshot(main, "consent");
        popupView(main, R.id.btn_confirm).performClick();

        // The backend's published version is newer than this build: the update popup; a visitor
        // not signed in also gets the new-user promotion. Each is closed.
        waitUntil("update and promotion popups",
                () -> popupView(main, R.id.tv_desc) != null && popupView(main, R.id.img_bg) != null);
        settle(500);
        screenshot(main, "startup-popups");
        popupView(main, R.id.imv_close).performClick();
        settle(300);
        screenshot(main, "startup-popup-left");
        popupView(main, R.id.imv_close).performClick();

        waitUntil("home feed", () -> main.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        settle(1500);
        screenshot(main, "tab-home");

        main.findViewById(R.id.category).performClick();
        waitUntil("categories", () -> count(main, R.id.rcy_left) > 0 && count(main, R.id.rcy_right) > 0);
        settle(1000);
        screenshot(main, "tab-category");

        main.findViewById(R.id.course).performClick();
        waitUntil("VIP courses", () -> count(main, R.id.rcy_vip_select) > 0);
        settle(1500);
        screenshot(main, "tab-vip");

        main.findViewById(R.id.mine).performClick();
        waitUntil("mine", () -> main.findViewById(R.id.tv_login) != null
                && main.findViewById(R.id.tv_login).isShown());
        settle(1000);
        screenshot(main, "tab-mine");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        assertNotNull("no screen started", intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int count(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lets network answers and short animations arrive for a while. */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            advance(50);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void screenshot(Activity activity, String name) throws IOException {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("build.dir", "target"), "screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
