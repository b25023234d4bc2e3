/*
 * Starts the third-party authorization an account binding needs and hands back the WeChat auth
 * code, the Weibo uid and token, or the QQ openid and token. Each request method stores its
 * callback in a field, then launches the SDK. The answer arrives later: through the SDK listener,
 * through onActivityResult (which the host Activity must forward), or for WeChat as a
 * WeChatLoginEvent on the EventBus. The constructor registers with the EventBus, so
 * unRegisterEventbus must be called when the host finishes. A new request of the same kind
 * replaces the stored callback.
 */
package com.qy.education.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.qy.education.R;
import com.qy.education.event.WeChatLoginEvent;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Gets the WeChat code, the Weibo token or the QQ token an account binding needs, the same way
 * the login screen does.
 */
public class ThirdPartyBindManager {

    public interface WechatCallback {
        void onCode(String code);
    }

    public interface WeiboCallback {
        void onToken(long uid, String accessToken);
    }

    public interface QQCallback {
        void onToken(String openid, String accessToken);
    }

    private final Activity activity;
    /**
     * Each pending callback lives until the next request of its kind; only the WeChat one is
     * cleared after use.
     */
    private WechatCallback wechatCallback;
    private WeiboCallback weiboCallback;
    private QQCallback qqCallback;
    /**
     * Both SDK objects are built lazily on their first request and reused afterwards.
     */
    private IWBAPI wbApi;
    private Tencent tencent;

    private final WbAuthListener wbAuthListener = new WbAuthListener() {
        @Override
        public void onComplete(Oauth2AccessToken token) {
            if (token == null) {
                ToastUtils.show("微博授权出错");
                return;
            }
            // The callback runs only when both the uid and the token are present. If either is
            // missing, or no callback is set, the flow ends without a message.
            if (token.getUid() != null && token.getAccessToken() != null && weiboCallback != null) {
                weiboCallback.onToken(Long.parseLong(token.getUid()), token.getAccessToken());
            }
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.show("微博授权出错");
        }

        @Override
        public void onCancel() {
        }
    };

    private final DefaultUiListener qqListener = new DefaultUiListener() {
        @Override
        public void onComplete(Object response) {
            // A non-JSON or empty answer counts as a failed login.
            if (!(response instanceof JSONObject) || ((JSONObject) response).length() == 0) {
                ToastUtils.show(activity.getString(R.string.login_fail));
                return;
            }
            JSONObject json = (JSONObject) response;
            try {
                // getString throws when a key is absent, so a missing field lands in the catch and
                // shows the failure toast. Empty values pass that step but fail the isEmpty check
                // below without a message.
                String accessToken = json.getString(Constants.PARAM_ACCESS_TOKEN);
                String expiresIn = json.getString(Constants.PARAM_EXPIRES_IN);
                String openId = json.getString(Constants.PARAM_OPEN_ID);
                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expiresIn) && !TextUtils.isEmpty(openId)) {
                    // The token and openid are stored on the Tencent instance before the callback
                    // is told.
                    tencent.setAccessToken(accessToken, expiresIn);
                    tencent.setOpenId(openId);
                    if (qqCallback != null) {
                        qqCallback.onToken(openId, accessToken);
                    }
                }
            } catch (Exception e) {
                ToastUtils.show(activity.getString(R.string.login_fail));
            }
        }
    };

    public ThirdPartyBindManager(Activity activity) {
        this.activity = activity;
        // Registered here and removed only by unRegisterEventbus. Without that call the bus keeps
        // holding this manager and, through it, the Activity.
        EventBus.getDefault().register(this);
    }

    /**
     * Asks WeChat for an auth code; the WeChat entry activity answers with a WeChatLoginEvent.
     */
    public void requestWechat(WechatCallback callback) {
        // When the shared wxApi is null or WeChat is not installed, a toast is shown and the
        // previous callback is left in place.
        if (com.qy.education.utils.Constants.wxApi == null || !com.qy.education.utils.Constants.wxApi.isWXAppInstalled()) {
            ToastUtils.show(activity.getString(R.string.uninstalled_weixin));
            return;
        }
        wechatCallback = callback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "bind_account";
        com.qy.education.utils.Constants.wxApi.sendReq(req);
    }

    /**
     * Uses the Activity passed in here, not the one given to the constructor, both to register the
     * Weibo API and to authorize.
     */
    public void requestWeiboToken(Activity activity, WeiboCallback callback) {
        if (wbApi == null) {
            AuthInfo authInfo = new AuthInfo(activity, com.qy.education.utils.Constants.WEIBO_APP_KEY,
                    com.qy.education.utils.Constants.WEIBO_REDIRECT_URL, "all");
            wbApi = WBAPIFactory.createWBAPI(activity);
            wbApi.registerApp(activity, authInfo);
        }
        if (!wbApi.isWBAppInstalled()) {
            ToastUtils.show(activity.getString(R.string.uninstalled_weibo));
            return;
        }
        weiboCallback = callback;
        wbApi.authorize(activity, wbAuthListener);
    }

    public void requestQQToken(QQCallback callback) {
        if (tencent == null) {
            // Created on the first QQ request with the constructor's Activity.
            tencent = Tencent.createInstance(com.qy.education.utils.Constants.QQ_APP_ID, activity, "com.qy.education.fileprovider");
        }
        if (!tencent.isQQInstalled(activity)) {
            ToastUtils.show(activity.getString(R.string.uninstalled_qq));
            return;
        }
        qqCallback = callback;
        Map<String, Object> params = new HashMap<>();
        params.put(Constants.KEY_SCOPE, "all");
        params.put(Constants.KEY_QRCODE, true);
        tencent.login(activity, qqListener, params);
    }

    /**
     * Hands the QQ (11101, 10102) and Weibo (32973) answers to their SDKs.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // The host Activity must forward its results here. The Weibo result is handled only after
        // requestWeiboToken has built wbApi; any other request code is ignored.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        } else if (requestCode == 32973 && wbApi != null) {
            wbApi.authorizeCallback(activity, requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatLoginEvent(WeChatLoginEvent event) {
        BaseResp resp = event.getBaseResp();
        // Events are ignored when no WeChat request is pending or the reply is not an auth
        // response, so other WeChat replies on the bus pass by.
        if (wechatCallback == null || resp == null || resp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
            return;
        }
        // The callback is cleared before the result is handled, so each request answers once and a
        // repeated event returns early.
        WechatCallback callback = wechatCallback;
        wechatCallback = null;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            callback.onCode(((SendAuth.Resp) resp).code);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtils.show("授权取消");
        } else {
            ToastUtils.show("授权失败");
        }
    }

    public void unRegisterEventbus() {
        // Checks registration first, so a second call does nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
