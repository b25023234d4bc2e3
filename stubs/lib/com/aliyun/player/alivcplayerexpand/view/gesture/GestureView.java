// Stand-in for the AlivcPlayerExpand module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.alivcplayerexpand.view.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction;

/**
 * Transparent layer over the video that turns touches into player gestures: a horizontal drag
 * (seek), a vertical drag on the left half (brightness) or right half (volume), single and double
 * taps. While the screen is locked only taps pass.
 */
public class GestureView extends View implements ViewAction {

    private enum Drag {
        None, Horizontal, LeftVertical, RightVertical
    }

    private GestureDetector detector;
    private GestureListener gestureListener;
    private Drag drag = Drag.None;
    private boolean screenLocked;
    private boolean multiWindow;
    private HideType hideType;

    public GestureView(Context context) {
        super(context);
        init(context);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                drag = Drag.None;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent now, float distanceX, float distanceY) {
                if (down == null || screenLocked || gestureListener == null) return false;
                if (drag == Drag.None) {
                    float dx = Math.abs(now.getX() - down.getX());
                    float dy = Math.abs(now.getY() - down.getY());
                    if (dx >= dy) {
                        drag = Drag.Horizontal;
                    } else if (down.getX() < getWidth() / 2f) {
                        drag = Drag.LeftVertical;
                    } else {
                        drag = Drag.RightVertical;
                    }
                }
                switch (drag) {
                    case Horizontal:
                        gestureListener.onHorizontalDistance(down.getX(), now.getX());
                        break;
                    case LeftVertical:
                        gestureListener.onLeftVerticalDistance(down.getY(), now.getY());
                        break;
                    case RightVertical:
                        gestureListener.onRightVerticalDistance(down.getY(), now.getY());
                        break;
                    default:
                        break;
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (gestureListener != null) gestureListener.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (screenLocked) return true;
                if (gestureListener != null) gestureListener.onDoubleTap();
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (drag != Drag.None && gestureListener != null) {
                gestureListener.onGestureEnd();
            }
            drag = Drag.None;
        }
        return handled || super.onTouchEvent(event);
    }

    public void setOnGestureListener(GestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    public void setScreenLockStatus(boolean locked) {
        this.screenLocked = locked;
    }

    public void setMultiWindow(boolean multiWindow) {
        this.multiWindow = multiWindow;
    }

    public void setHideType(HideType hideType) {
        this.hideType = hideType;
    }

    @Override
    public void reset() {
        hideType = null;
        drag = Drag.None;
    }

    @Override
    public void show() {
        // After playback ended the layer stays hidden until reset.
        if (hideType == HideType.End) return;
        setVisibility(VISIBLE);
    }

    @Override
    public void hide(HideType hideType) {
        if (this.hideType != HideType.End) this.hideType = hideType;
        setVisibility(GONE);
    }

    public interface GestureListener {
        void onHorizontalDistance(float downX, float nowX);

        void onLeftVerticalDistance(float downY, float nowY);

        void onRightVerticalDistance(float downY, float nowY);

        void onGestureEnd();

        void onSingleTap();

        void onDoubleTap();
    }
}
