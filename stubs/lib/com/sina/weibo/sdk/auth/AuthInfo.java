// Stand-in for the Weibo SDK's AuthInfo (io.github.sinaweibosdk:core 11.11.1), which cannot run here
// (its registerApp loads native libraries): the app's key, redirect URL and scope. See IWBAPI.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public final class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;
    private final String packageName;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
        this.packageName = context.getPackageName();
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getRedirectUrl() {
        return redirectUrl;
    }

    public final String getScope() {
        return scope;
    }

    public final String getPackageName() {
        return packageName;
    }
}
