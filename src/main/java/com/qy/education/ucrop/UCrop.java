/*
 * Wraps uCrop's builder: of and withOptions configure it, startAnimationActivity sends its intent
 * to this package's UCropActivity instead of the library's, and the two static getters read the
 * crop output and the chosen template index from the result intent.
 */
package com.qy.education.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.qy.education.R;
import com.yalantis.ucrop.model.AspectRatio;

/**
 * 签到海报的裁剪入口。裁剪界面由 PictureSelector 自带的 uCrop 完成；比例选项即海报模板，
 * 选项下标就是模板 id（0 默认模板，1 模板一，2 模板二），裁剪结果里带回所选下标。
 */
public class UCrop {

    /**
     * Same value as the library's request code, so results match whichever of the two constants
     * the caller checks.
     */
    public static final int REQUEST_CROP = com.yalantis.ucrop.UCrop.REQUEST_CROP;

    /**
     * 结果 Intent 中所选比例（模板）的下标
     */
    public static final String EXTRA_ASPECT_RATIO_INDEX = "com.qy.education.ucrop.AspectRatioIndex";

    /**
     * 各模板的裁剪比例，下标即模板 id
     */
    static final AspectRatio[] TEMPLATE_RATIOS = new AspectRatio[]{
            new AspectRatio("默认", 3, 4),
            new AspectRatio("模板一", 9, 16),
            new AspectRatio("模板二", 1, 1)
    };

    private final com.yalantis.ucrop.UCrop uCrop;

    private UCrop(Uri source, Uri destination) {
        uCrop = com.yalantis.ucrop.UCrop.of(source, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        uCrop.withOptions(options);
        return this;
    }

    /**
     * 打开裁剪界面，结果经 onActivityResult 以 {@link #REQUEST_CROP} 返回
     *
     * @param enterAnimation 进入动画，0 表示无
     */
    public void startAnimationActivity(Activity activity, int enterAnimation) {
        Intent intent = uCrop.getIntent(activity);
        // Swapping the target class keeps the library's extras but routes the crop to the subclass
        // that also returns the ratio index.
        intent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
        if (enterAnimation != 0) {
            activity.overridePendingTransition(enterAnimation, R.anim.ucrop_anim_fade_in);
        }
    }

    public static Uri getOutput(Intent intent) {
        return com.yalantis.ucrop.UCrop.getOutput(intent);
    }

    /**
     * 所选比例的下标，即所选模板 id；没有记录时为默认选中的下标
     */
    public static int getAspectRatioIndex(Intent intent) {
        // Falls back to the default-selected index stored in the same intent, and to 0 when
        // neither extra is present.
        return intent.getIntExtra(EXTRA_ASPECT_RATIO_INDEX,
                intent.getIntExtra(Options.EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, 0));
    }

    /**
     * uCrop 的选项，比例选项固定为各模板的比例
     */
    public static class Options extends com.yalantis.ucrop.UCrop.Options {

        public Options() {
            super();
            // The 0 preselects the first ratio, 默认 at 3:4, with 9:16 and 1:1 as the other choices.
            setAspectRatioOptions(0, TEMPLATE_RATIOS);
        }
    }
}
