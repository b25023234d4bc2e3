// Stand-in for the Weibo SDK's WBAPIFactory (io.github.sinaweibosdk:core 11.11.1), which cannot run
// here (native libraries): makes the IWBAPI described in IWBAPI.java. When a Weibo client is present
// authorize starts its sign-in screen for result (request code 32973) and authorizeCallback reads its
// answer the way the SDK does; without one (as here) authorize answers onError.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

import java.util.List;

public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new WbApi(context);
    }

    private static final class WbApi implements IWBAPI {
        private static final int REQUEST_CODE_SSO = 32973;

        private final Context context;
        private AuthInfo authInfo;
        private WbAuthListener authListener;

        WbApi(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        private ResolveInfo weiboClient() {
            Intent intent = new Intent("com.sina.weibo.action.sdkidentity");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
            return services == null || services.isEmpty() ? null : services.get(0);
        }

        @Override
        public boolean isWBAppInstalled() {
            return weiboClient() != null;
        }

        @Override
        public void authorize(Activity activity, WbAuthListener listener) {
            if (authInfo == null) {
                throw new RuntimeException("please init sdk before use it. Wb.install()");
            }
            ResolveInfo client = weiboClient();
            // With no Weibo client, this stub posts onError to the main thread and opens nothing,
            // whereas the SDK's authorize falls back to its web sign-in page.
            if (client == null || client.serviceInfo == null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        listener.onError(new UiError(-1, "weibo client is not installed", null)));
                return;
            }
            authListener = listener;
            Intent intent = new Intent();
            intent.setClassName(client.serviceInfo.packageName, "com.sina.weibo.SSOActivity");
            intent.putExtra("appKey", authInfo.getAppKey());
            intent.putExtra("redirectUri", authInfo.getRedirectUrl());
            intent.putExtra("scope", authInfo.getScope());
            intent.putExtra("packagename", authInfo.getPackageName());
            activity.startActivityForResult(intent, REQUEST_CODE_SSO);
        }

        @Override
        public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
            WbAuthListener listener = authListener;
            if (requestCode != REQUEST_CODE_SSO || listener == null) {
                return;
            }
            authListener = null;
            if (resultCode != Activity.RESULT_OK || data == null) {
                listener.onCancel();
                return;
            }
            String error = data.getStringExtra("error");
            if (error == null) {
                error = data.getStringExtra("error_type");
            }
            if (TextUtils.isEmpty(error)) {
                Bundle extras = data.getExtras();
                Oauth2AccessToken token = Oauth2AccessToken.parseAccessToken(extras);
                listener.onComplete(token);
            } else if ("access_denied".equals(error) || "OAuthAccessDeniedException".equals(error)) {
                listener.onCancel();
            } else {
                listener.onError(new UiError(-1, error, data.getStringExtra("error_description")));
            }
        }
    }
}
