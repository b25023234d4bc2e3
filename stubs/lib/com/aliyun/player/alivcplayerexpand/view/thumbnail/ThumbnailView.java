// Stand-in for the AlivcPlayerExpand module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.alivcplayerexpand.view.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Preview shown while dragging the progress: a picture with its time below.
 */
public class ThumbnailView extends LinearLayout {

    private ImageView thumbnailImageView;
    private TextView positionTextView;

    public ThumbnailView(Context context) {
        super(context);
        init(context);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        thumbnailImageView = new ImageView(context);
        thumbnailImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(thumbnailImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        positionTextView = new TextView(context);
        positionTextView.setTextColor(Color.WHITE);
        positionTextView.setGravity(Gravity.CENTER);
        addView(positionTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTime(String time) {
        positionTextView.setText(time);
    }

    /** Null clears the picture. */
    public void setThumbnailPicture(Bitmap bitmap) {
        thumbnailImageView.setImageBitmap(bitmap);
    }

    public void showThumbnailView() {
        setVisibility(VISIBLE);
    }

    public void hideThumbnailView() {
        setVisibility(GONE);
    }

    public ImageView getThumbnailImageView() {
        return thumbnailImageView;
    }
}
