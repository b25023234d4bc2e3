package com.qy.education.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qy.education.event.WeChatLoginEvent;
import com.qy.education.utils.Constants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with the answer to a request the app sent (the sign-in's SendAuth).
 * The answer goes to LoginActivity as a WeChatLoginEvent, which checks its type itself; the screen
 * shows nothing and closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // An intent the SDK does not accept (not from WeChat, or not a WeChat message) is dropped.
        if (Constants.wxApi == null || !Constants.wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        EventBus.getDefault().post(new WeChatLoginEvent(baseResp));
        finish();
    }
}
