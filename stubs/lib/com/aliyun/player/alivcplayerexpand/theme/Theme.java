// Stand-in for the AlivcPlayerExpand module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.alivcplayerexpand.theme;

/**
 * Accent colours of the player controls.
 */
public enum Theme {
    Blue(0xFF00A0E9),
    Green(0xFF00C15F),
    Orange(0xFFFF6600),
    Red(0xFFFF3B30);

    private final int color;

    Theme(long color) {
        this.color = (int) color;
    }

    public int getColor() {
        return color;
    }
}
