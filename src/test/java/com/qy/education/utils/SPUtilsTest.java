package com.qy.education.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.qy.education.model.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login flag and the VIP expiry of the stored user, checked against the clock. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    private static UserInfoBean userWithVipExpiry(long expiredAtSeconds) {
        return new Gson().fromJson("{\"uid\":1,\"vip_info\":{\"level\":\"vip\",\"expired_at\":" + expiredAtSeconds + "}}",
                UserInfoBean.class);
    }

    @Test
    public void signedInOnlyWhileTheLoginFlagIsSet() {
        assertFalse(SPUtils.isSignIn());
        SPUtils.getInstance().putBoolean("islogin", true);
        assertTrue(SPUtils.isSignIn());
        SPUtils.remove("islogin");
        assertFalse(SPUtils.isSignIn());
    }

    @Test
    public void noUserIsNoVip() {
        assertNull(SPUtils.getCurrentUser());
        assertFalse(SPUtils.getUserVip());
        SPUtils.getInstance().setCurrentUser(new Gson().fromJson("{\"uid\":1}", UserInfoBean.class));
        assertFalse(SPUtils.getUserVip());
    }

    @Test
    public void vipOnlyUntilTheExpiry() {
        long now = System.currentTimeMillis() / 1000;
        SPUtils.getInstance().setCurrentUser(userWithVipExpiry(now + 3600));
        assertTrue(SPUtils.getUserVip());
        SPUtils.getInstance().setCurrentUser(userWithVipExpiry(now - 60));
        assertFalse(SPUtils.getUserVip());
    }
}
