// Stand-in for the Weibo SDK's Oauth2AccessToken (io.github.sinaweibosdk:core 11.11.1), which cannot
// run here (native libraries): the token a sign-in hands back, read from the result's extras under
// the SDK's keys. See IWBAPI.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;
import android.text.TextUtils;

public class Oauth2AccessToken {
    protected static final String KEY_UID = "uid";
    protected static final String KEY_SCREEN_NAME = "userName";
    protected static final String KEY_ACCESS_TOKEN = "access_token";
    protected static final String KEY_EXPIRES_IN = "expires_in";
    protected static final String KEY_REFRESH_TOKEN = "refresh_token";

    private String uid;
    private String screenName;
    private String accessToken;
    private String refreshToken;
    private long expiresTime;

    public Oauth2AccessToken() {
    }

    public String getUid() {
        return uid;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public boolean isSessionValid() {
        return !TextUtils.isEmpty(accessToken) && expiresTime != 0 && System.currentTimeMillis() < expiresTime;
    }

    public static Oauth2AccessToken parseAccessToken(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Oauth2AccessToken token = new Oauth2AccessToken();
        token.uid = bundle.getString(KEY_UID, "");
        token.screenName = bundle.getString(KEY_SCREEN_NAME, "");
        token.accessToken = bundle.getString(KEY_ACCESS_TOKEN, "");
        token.refreshToken = bundle.getString(KEY_REFRESH_TOKEN, "");
        String expiresIn = bundle.getString(KEY_EXPIRES_IN);
        if (!TextUtils.isEmpty(expiresIn) && !"0".equals(expiresIn)) {
            try {
                token.expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
            } catch (NumberFormatException ignored) {
                // left 0: no expiry known
            }
        }
        return token;
    }
}
