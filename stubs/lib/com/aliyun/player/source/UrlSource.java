// Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer), which no registry here
// serves: only the members this app uses.
package com.aliyun.player.source;

/**
 * A media address: http(s), file:// or a plain file path.
 */
public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
