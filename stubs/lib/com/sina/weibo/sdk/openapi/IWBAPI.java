// Stand-in for the Weibo SDK's IWBAPI (io.github.sinaweibosdk:core 11.11.1): only the members this app
// calls. The served SDK cannot run here: registerApp loads its native libraries (libweibosdkcore,
// libsharewind), which fails on the JVM. These stand-ins shadow the served classes of the same names.
// The Weibo app is not installed here, so isWBAppInstalled answers false (found the way the SDK
// looks: a service for "com.sina.weibo.action.sdkidentity"), and authorize answers onError as there
// is no client to sign in with (the SDK's web sign-in needs Weibo's servers).
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;

public interface IWBAPI {
    void registerApp(Context context, AuthInfo authInfo);

    boolean isWBAppInstalled();

    void authorize(Activity activity, WbAuthListener listener);

    void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data);
}
