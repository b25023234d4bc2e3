package com.qy.education.utils;

import com.qy.education.model.bean.NavigationAction;

/**
 * Holds a push tap's navigation until the main screen is up, and whether it is.
 */
public class PushInstance {

    private static final PushInstance INSTANCE = new PushInstance();

    private volatile boolean inMainActivity;
    private volatile NavigationAction navigationAction;

    private PushInstance() {
    }

    public static PushInstance getInstance() {
        return INSTANCE;
    }

    public boolean getInMainActivity() {
        return inMainActivity;
    }

    public void setInMainActivity(boolean inMainActivity) {
        this.inMainActivity = inMainActivity;
        // The held navigation has been opened once the main screen is up (Splash opens it right
        // after starting the main screen); later launches must not repeat it.
        if (inMainActivity) navigationAction = null;
    }

    /**
     * Parses a push's n_extras into the navigation to open.
     */
    public void feedPushJson(String nExtras) {
        navigationAction = NavigatorUtil.initPushNavigationData(nExtras);
    }

    public NavigationAction getNavigationAction() {
        return navigationAction;
    }
}
