// Stand-in for the AliyunPlayerBase module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.aliyunplayerbase.util;

public enum AliyunScreenMode {
    Small, Full
}
