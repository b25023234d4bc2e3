// Stand-in for the AlivcPlayerExpand module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * A TextureView that hands its surface to whoever renders into it.
 */
public class TextureRenderView extends TextureView {

    private final List<RenderCallback> callbacks = new ArrayList<>();
    private Surface surface;

    public TextureRenderView(Context context) {
        super(context);
        init();
    }

    public TextureRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                for (RenderCallback callback : new ArrayList<>(callbacks)) {
                    callback.onSurfaceCreate(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                for (RenderCallback callback : new ArrayList<>(callbacks)) {
                    callback.onSurfaceDestroyed();
                }
                if (surface != null) surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    /** Null until the view's texture exists. */
    public Surface getSurface() {
        return surface;
    }

    /** A callback added while the surface exists is told about it at once. */
    public void addRenderCallback(RenderCallback callback) {
        if (callback == null || callbacks.contains(callback)) return;
        callbacks.add(callback);
        if (surface != null) callback.onSurfaceCreate(surface);
    }

    public void removeRenderCallback(RenderCallback callback) {
        callbacks.remove(callback);
    }

    public interface RenderCallback {
        void onSurfaceCreate(Surface surface);

        void onSurfaceDestroyed();
    }
}
