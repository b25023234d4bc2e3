/*
 * Checks that a screen started under the manifest's Application has its app, API manager and
 * presenter injected, that the presenter holds the screen as its view while it lives, and that
 * destroying the screen clears that link.
 */
package com.qy.education.base.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.activity.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** The Application from the manifest builds the components that inject and attach a screen's presenter. */
@RunWith(RobolectricTestRunner.class)
public class BaseMvpActivityTest {

    @Test
    public void presenterIsInjectedAttachedAndDetached() throws Exception {
        // The runner's Application must be the one App.getInstance() returns, so the injected app
        // below can be compared by identity.
        assertSame(App.getInstance(), RuntimeEnvironment.getApplication());
        ActivityController<HelpActivity> controller = Robolectric.buildActivity(HelpActivity.class).setup();
        HelpActivity activity = controller.get();
        assertSame(App.getInstance(), activity.app);
        assertNotNull(activity.apiManager.courseApi);
        // mView is not reachable from here, so it is read by reflection.
        Field view = RxPresenter.class.getDeclaredField("mView");
        view.setAccessible(true);
        assertSame(activity, view.get(activity.mPresenter));
        // Destroying runs the screen's teardown, after which the presenter no longer refers to it.
        controller.destroy();
        assertNull(view.get(activity.mPresenter));
    }
}
