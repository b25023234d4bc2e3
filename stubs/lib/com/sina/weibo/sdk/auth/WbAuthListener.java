// Stand-in for the Weibo SDK's WbAuthListener (io.github.sinaweibosdk:core 11.11.1), which cannot run
// here (native libraries): the sign-in callback. See IWBAPI.
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

public interface WbAuthListener {
    void onComplete(Oauth2AccessToken token);

    void onError(UiError error);

    void onCancel();
}
