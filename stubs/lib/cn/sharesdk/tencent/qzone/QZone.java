// Stand-in for MobTech ShareSDK's QZone platform (cn.sharesdk.tencent.qzone.QZone), which no registry here serves: its NAME
// and the Platform behaviour of this stand-in (the client app is not installed here).
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    @Override
    public String getName() {
        return NAME;
    }
}
