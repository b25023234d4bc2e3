/*
 * Wraps a WeChat OpenSDK BaseResp, readable through the public field or through getBaseResp.
 */
package com.qy.education.event;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WeChatLoginEvent {

    public BaseResp baseResp;

    public WeChatLoginEvent(BaseResp baseResp) {
        this.baseResp = baseResp;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }


}
