// Stand-in for MobTech ShareSDK's QQ platform (cn.sharesdk.tencent.qq.QQ), which no registry here serves: its NAME
// and the Platform behaviour of this stand-in (the client app is not installed here).
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
