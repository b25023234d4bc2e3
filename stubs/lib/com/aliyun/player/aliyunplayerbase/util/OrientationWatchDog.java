// Stand-in for the AliyunPlayerBase module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.aliyunplayerbase.util;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows the device's physical orientation through the sensors and reports each move between
 * portrait, forward landscape and reverse landscape once.
 */
public class OrientationWatchDog {

    private enum Orientation {
        Port, Land_Forward, Land_Reverse
    }

    private final Context context;
    private OrientationEventListener eventListener;
    private OnOrientationListener orientationListener;
    private Orientation lastOrientation = Orientation.Port;

    public OrientationWatchDog(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startWatch() {
        if (eventListener == null) {
            eventListener = new OrientationEventListener(context) {
                @Override
                public void onOrientationChanged(int orientation) {
                    onOrientation(orientation);
                }
            };
        }
        if (eventListener.canDetectOrientation()) {
            eventListener.enable();
        }
    }

    public void stopWatch() {
        if (eventListener != null) {
            eventListener.disable();
        }
    }

    public void setOnOrientationListener(OnOrientationListener listener) {
        this.orientationListener = listener;
    }

    private void onOrientation(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return;
        boolean portrait = orientation > 315 || orientation < 45 || (orientation > 135 && orientation < 225);
        boolean landForward = orientation > 225 && orientation < 315;
        boolean landReverse = orientation > 45 && orientation < 135;
        if (portrait) {
            if (lastOrientation != Orientation.Port) {
                lastOrientation = Orientation.Port;
                if (orientationListener != null) orientationListener.changedToPortrait(true);
            }
        } else if (landForward) {
            if (lastOrientation != Orientation.Land_Forward) {
                boolean fromPort = lastOrientation == Orientation.Port;
                lastOrientation = Orientation.Land_Forward;
                if (orientationListener != null) orientationListener.changedToLandForwardScape(fromPort);
            }
        } else if (landReverse) {
            if (lastOrientation != Orientation.Land_Reverse) {
                boolean fromPort = lastOrientation == Orientation.Port;
                lastOrientation = Orientation.Land_Reverse;
                if (orientationListener != null) orientationListener.changedToLandReverseScape(fromPort);
            }
        }
    }

    public interface OnOrientationListener {
        void changedToLandForwardScape(boolean fromPort);

        void changedToLandReverseScape(boolean fromPort);

        void changedToPortrait(boolean fromLand);
    }
}
