// Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer), which no registry here
// serves and whose native player cannot run under Robolectric: only the members this app uses.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

/**
 * A player for URL sources. Made by {@link AliPlayerFactory#createAliPlayer}.
 */
public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);
}
