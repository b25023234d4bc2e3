// Stand-in for the AlivcPlayerExpand module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.alivcplayerexpand.view.interfaces;

/**
 * A player overlay that can be reset, shown and hidden.
 */
public interface ViewAction {

    /** Normal: hidden by the user or a timeout; End: hidden because playback ended. */
    enum HideType {
        Normal, End
    }

    void reset();

    void show();

    void hide(HideType hideType);
}
