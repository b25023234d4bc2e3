// Stand-in for MobTech ShareSDK's WeChat friends platform (cn.sharesdk.wechat.friends.Wechat), which no registry here serves: its NAME
// and the Platform behaviour of this stand-in (the client app is not installed here).
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
