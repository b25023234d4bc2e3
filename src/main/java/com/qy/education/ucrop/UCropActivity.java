/*
 * Builds the crop result with the output URI, ratio, size, offsets and editor flag under the
 * library's keys, and adds the index of the selected aspect-ratio option.
 */
package com.qy.education.ucrop;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.qy.education.R;

/**
 * PictureSelector 自带的 uCrop 裁剪界面，结果里另外带回所选比例（模板）的下标。
 */
public class UCropActivity extends com.yalantis.ucrop.UCropActivity {

    @Override
    protected void setResultUri(Uri uri, float resultAspectRatio, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        // The editor flag is copied from the starting intent, false when absent; the index is read
        // from the views at the moment the result is set.
        setResult(RESULT_OK, new Intent()
                .putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, uri)
                .putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, resultAspectRatio)
                .putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, imageWidth)
                .putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, imageHeight)
                .putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                .putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY)
                .putExtra(com.yalantis.ucrop.UCrop.EXTRA_EDITOR_IMAGE,
                        getIntent().getBooleanExtra(com.yalantis.ucrop.UCrop.EXTRA_EDITOR_IMAGE, false))
                .putExtra(UCrop.EXTRA_ASPECT_RATIO_INDEX, getSelectedAspectRatioIndex()));
    }

    /**
     * 比例选项按顺序排在 layout_aspect_ratio 中，选中的那个即所选模板
     */
    private int getSelectedAspectRatioIndex() {
        ViewGroup layoutAspectRatio = findViewById(R.id.layout_aspect_ratio);
        if (layoutAspectRatio != null) {
            for (int i = 0; i < layoutAspectRatio.getChildCount(); i++) {
                // The first selected child wins: with the third option selected, i is 2, which is
                // TEMPLATE_RATIOS index 2, the 1:1 template.
                if (layoutAspectRatio.getChildAt(i).isSelected()) {
                    return i;
                }
            }
        }
        // Reached when the layout is missing or no child is selected; Options sets this default to
        // 0.
        return getIntent().getIntExtra(UCrop.Options.EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, 0);
    }
}
