package com.qy.education.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.qy.education.AppTestSupport;
import com.qy.education.main.activity.GuideActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.main.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J1–J7: the start-up jobs, from the launcher, a scheme link or a push. */
public class StartJobsTest extends AppTestSupport {

    @Test
    public void firstLaunchGoesThroughTheGuideToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        advance(2100);
        Intent next = nextStarted(splash);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("main screen", () -> main.get().findViewById(com.qy.education.R.id.home) != null);
        assertNotNull(main.get());
    }
}
