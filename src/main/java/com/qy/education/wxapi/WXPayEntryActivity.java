package com.qy.education.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qy.education.utils.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat opens this screen with the result of a WeChat Pay request. The result goes to the open pay
 * screen as the broadcast "org.wx.getparamtersuccess", whose "attr" is "org.wx.oredrsuccess",
 * "org.wx.oredrcancle" or "org.wx.oredrerror"; the pay screen then asks the server whether the
 * order is really paid. The screen shows nothing and closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String ACTION_PAY_RESULT = "org.wx.getparamtersuccess";
    public static final String EXTRA_ATTR = "attr";
    public static final String PAY_SUCCESS = "org.wx.oredrsuccess";
    public static final String PAY_CANCEL = "org.wx.oredrcancle";
    public static final String PAY_ERROR = "org.wx.oredrerror";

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
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String attr;
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                attr = PAY_SUCCESS;
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                attr = PAY_CANCEL;
            } else {
                attr = PAY_ERROR;
            }
            Intent result = new Intent(ACTION_PAY_RESULT);
            // Only this app's own pay screens receive it.
            result.setPackage(getPackageName());
            result.putExtra(EXTRA_ATTR, attr);
            sendBroadcast(result);
        }
        finish();
    }
}
