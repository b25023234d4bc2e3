// Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer), which no registry here
// serves and whose native player cannot run under Robolectric: only the members this app uses.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    /**
     * Must be called on a thread with a looper; callbacks arrive on the main looper.
     */
    public static AliPlayer createAliPlayer(Context context) {
        return new StandInAliPlayer(context);
    }
}
