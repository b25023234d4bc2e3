/*
 * Shows a bottom sheet that lets the user take a photo or pick images from the gallery. Each
 * choice first asks for runtime permissions through RxPermissions, then opens the PictureSelector
 * camera or gallery. The selector returns its result to the host Activity's onActivityResult, not
 * to this view. The host must therefore build the popup with an Activity context and handle
 * request code 188. ofDefaultStyle supplies the dark gallery theme and is public, so other pickers
 * can reuse it.
 */
package com.qy.education.mine.popup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.utils.GlideEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PhotoPopUpView extends BottomPopupView {


    /**
     * Upper limit for gallery selection, fixed at construction. A value of 1 also switches the
     * gallery to single-select mode.
     */
    private int maxNum;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_photo;
    }

    public PhotoPopUpView(Context context, int num) {
        super(context);
        maxNum = num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Neither option dismisses the sheet, so it stays open behind the picker.
        findViewById(R.id.rel_camera).setOnClickListener(v -> {
            checkCameraPermission();
        });
        findViewById(R.id.rel_photo).setOnClickListener(v -> {
            checkWritePermission();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * On API 23 and above, asks for storage and camera together. The camera opens only if both are
     * granted; otherwise a toast asks the user to grant the permission by hand. Below API 23
     * permissions are granted at install, so the camera opens at once.
     */
    private void checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            // The cast needs the popup's context to be an Activity; any other context throws
            // ClassCastException here.
            new RxPermissions((Activity) getContext())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            openCamera();
                        } else {
                            ToastUtils.show("请手动开启拍照权限");
                        }
                    });
        } else {
            openCamera();
        }
    }

    /**
     * Same flow as the camera path but asks for storage only. The gallery opens once it is
     * granted.
     */
    private void checkWritePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            new RxPermissions((Activity) getContext())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            openPhotoAlbum();
                        } else {
                            ToastUtils.show("请手动开启读写权限");
                        }
                    });
        } else {
            openPhotoAlbum();
        }
    }

    /**
     * Opens the camera for images only, capped at one shot and compressed. It uses the selector's
     * default style rather than ofDefaultStyle.
     */
    private void openCamera() {
        PictureSelector.create((Activity) getContext())//构造
                .openCamera(PictureMimeType.ofImage())//类型
                .maxSelectNum(1)//可选择图片数量
                .compress(true)//是否压缩
                .forResult(188);//请求码

    }

    /**
     * Opens an image-only gallery, loading thumbnails with Glide. For example, maxNum 9 gives
     * multi-select of up to 9 images, while maxNum 1 gives single select. With
     * isSingleDirectReturn the single pick returns at once without a confirm step. The in-gallery
     * camera tile is hidden because the camera has its own option in this sheet.
     */
    private void openPhotoAlbum() {
        PictureSelector.create((Activity) getContext()).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(ofDefaultStyle())
                .maxSelectNum(maxNum)// 最大图片选择数量
                .selectionMode(maxNum == 1 ?
                        PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(true)

                .isPreviewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(false)// 是否显示拍照按钮
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * Builds a fresh style object on every call, so callers can change their copy without
     * affecting others.
     */
    public static PictureSelectorUIStyle ofDefaultStyle() {
        PictureSelectorUIStyle pictureSelectorStyle = new PictureSelectorUIStyle();
        // 状态栏背景色
        pictureSelectorStyle.picture_statusBarBackgroundColor = Color.parseColor("#393a3e");
        // 容器背景色
        pictureSelectorStyle.picture_container_backgroundColor = Color.parseColor("#000000");
        // 导航栏颜色
        pictureSelectorStyle.picture_navBarColor = Color.parseColor("#393a3e");

        // 选择图片样式0/9
        pictureSelectorStyle.picture_check_style = R.drawable.picture_select;
        // 返回箭头
        pictureSelectorStyle.picture_top_leftBack = R.drawable.picture_icon_back;

        // 标题右侧完成按钮字体颜色
        pictureSelectorStyle.picture_top_titleRightTextColor =
                new int[]{Color.parseColor("#FFFFFF"),
                        Color.parseColor("#FFFFFF")};
        // 标题栏字体大小
        pictureSelectorStyle.picture_top_titleRightTextSize = 14;
        // 标题字体大小
        pictureSelectorStyle.picture_top_titleTextSize = 18;
        // 标题箭头
        pictureSelectorStyle.picture_top_titleArrowUpDrawable = R.mipmap.icon_open_top;
        pictureSelectorStyle.picture_top_titleArrowDownDrawable = R.mipmap.icon_open_bottom;
        // 标题字体颜色
        pictureSelectorStyle.picture_top_titleTextColor = Color.parseColor("#FFFFFF");
        // 标题栏背景色
        pictureSelectorStyle.picture_top_titleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册列表项样式
        pictureSelectorStyle.picture_album_textSize = 16;
        pictureSelectorStyle.picture_album_backgroundStyle = R.drawable.picture_item_select_bg;
        pictureSelectorStyle.picture_album_textColor = Color.parseColor("#4d4d4d");
        // 选择图片样式8/9
        pictureSelectorStyle.picture_album_checkDotStyle = R.drawable.picture_num;

        // 预览字体颜色
        pictureSelectorStyle.picture_bottom_previewTextSize = 14;
        // Two-color arrays: the first color is used when nothing is selected and the second once
        // images are chosen, so the preview and complete buttons turn highlighted after a pick.
        pictureSelectorStyle.picture_bottom_previewTextColor =
                new int[]{Color.parseColor("#9b9b9b"), Color.parseColor("#FDB800")};
        pictureSelectorStyle.picture_bottom_completeRedDotTextSize = 12;
        // 底部完成按钮字体颜色
        pictureSelectorStyle.picture_bottom_completeTextSize = 14;
        pictureSelectorStyle.picture_bottom_completeRedDotTextColor = Color.parseColor("#FFFFFF");
        // 选择图片样式9
        pictureSelectorStyle.picture_bottom_completeRedDotBackground = R.drawable.picture_num;
        pictureSelectorStyle.picture_bottom_completeTextColor =
                new int[]{Color.parseColor("#9b9b9b"), Color.parseColor("#FDB800")};
        // 底部背景色
        pictureSelectorStyle.picture_bottom_barBackgroundColor = Color.parseColor("#393a3e");

        // 选择图片样式5
        pictureSelectorStyle.picture_adapter_item_camera_backgroundColor = Color.parseColor("#999999");
        pictureSelectorStyle.picture_adapter_item_camera_textColor = Color.parseColor("#FFFFFF");
        pictureSelectorStyle.picture_adapter_item_camera_textSize = 14;
        pictureSelectorStyle.picture_adapter_item_camera_textTopDrawable = R.drawable.picture_icon_camera;
        pictureSelectorStyle.picture_adapter_item_textSize = 12;
        pictureSelectorStyle.picture_adapter_item_textColor = Color.parseColor("#FFFFFF");
        pictureSelectorStyle.picture_adapter_item_video_textLeftDrawable =
                R.drawable.picture_icon_video;
        pictureSelectorStyle.picture_adapter_item_audio_textLeftDrawable =
                R.drawable.picture_icon_audio;

        // 选择图片样式6
        pictureSelectorStyle.picture_bottom_originalPictureTextSize = 14;
        pictureSelectorStyle.picture_bottom_originalPictureCheckStyle = R.drawable.picture_select;
        pictureSelectorStyle.picture_bottom_originalPictureTextColor = Color.parseColor("#FFFFFF");

        // 预览底部标题
        pictureSelectorStyle.picture_bottom_previewNormalText = R.string.picture_preview_num;

        // 原图
        pictureSelectorStyle.picture_bottom_originalPictureText = R.string.picture_original_image;
        // 底部完成
        pictureSelectorStyle.picture_bottom_completeDefaultText = R.string.picture_please_select;
        pictureSelectorStyle.picture_bottom_completeNormalText = R.string.picture_completed;
        // 相机
        pictureSelectorStyle.picture_adapter_item_camera_text = R.string.picture_take_picture;
        // 标题栏取消按钮文字
        pictureSelectorStyle.picture_top_titleRightDefaultText = R.string.picture_cancel;
        pictureSelectorStyle.picture_top_titleRightNormalText = R.string.picture_cancel;

        // 底部预览
        pictureSelectorStyle.picture_bottom_previewDefaultText = R.string.picture_preview;

        pictureSelectorStyle.isCompleteReplaceNum = true;
        // The bar heights need a Context to convert 48 dp and 45 dp to pixels. If the selector has
        // no app context yet, those heights stay at the library defaults and the rest of the style
        // still applies.
        Context context = PictureAppMaster.getInstance().getAppContext();
        if (context != null) {
            pictureSelectorStyle.picture_top_titleBarHeight = ScreenUtils.dip2px(context, 48);
            pictureSelectorStyle.picture_bottom_barHeight = ScreenUtils.dip2px(context, 45);

            pictureSelectorStyle.isCompleteReplaceNum = true;
        }
        return pictureSelectorStyle;
    }

}
