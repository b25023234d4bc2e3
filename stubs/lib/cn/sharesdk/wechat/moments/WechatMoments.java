// Stand-in for MobTech ShareSDK's WeChat moments platform (cn.sharesdk.wechat.moments.WechatMoments), which no registry here serves: its NAME
// and the Platform behaviour of this stand-in (the client app is not installed here).
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
