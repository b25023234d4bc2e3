/*
 * Builds a sign-in share poster, then shares it to social platforms or saves it to the gallery.
 * The presenter's getShare result is kept in lastResp, and createShareFragment uses its templateId
 * to choose the poster fragment placed in fl_poster. The change link opens a menu with four
 * choices: fetch another poster, take a photo, pick a photo, or pick from a material screen.
 * Photos are cropped through UCrop. Each returned image either goes to the current fragment as an
 * ImageEvent, when its template matches lastResp, or switches template by updating lastResp and
 * rebuilding the fragment. Sharing and saving both capture fl_poster as a bitmap, so they use
 * whatever poster is on screen.
 */
package com.qy.education.sign.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ImageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivitySignShareBinding;
import com.qy.education.event.ImageEvent;
import com.qy.education.model.bean.SignShareResp;
import com.qy.education.model.bean.sign.MaterialBean;
import com.qy.education.sign.contract.ShareContract;
import com.qy.education.sign.fragment.BaseShareFragment;
import com.qy.education.sign.fragment.DefaultShareFragment;
import com.qy.education.sign.fragment.ShareFragment1;
import com.qy.education.sign.fragment.ShareFragment2;
import com.qy.education.sign.popup.ImageMenuPopup;
import com.qy.education.sign.presenter.SharePresenter;
import com.qy.education.ucrop.UCrop;
import com.qy.education.utils.GlideEngine;
import com.qy.education.utils.ImgUtils;
import com.qy.education.utils.ShareManager;
import com.rxjava.rxlife.RxLife;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ShareActivity extends BaseMvpActivity<SharePresenter, ActivitySignShareBinding>
        implements ShareContract.View {

    private static final String TAG = "ShareActivity";

    private ImageMenuPopup menuPopup;
    /**
     * Latest poster data; crop and material results do nothing while it is null, and they write
     * into it when they switch template.
     */
    private SignShareResp lastResp;

    /**
     * Registered from onCreate, since activity-result launchers must be registered before the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> materialLauncher;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.tvCancel.setOnClickListener(v -> finish());
        viewBinding.shareWechatFriends.setOnClickListener(v -> share(WechatMoments.NAME));
        viewBinding.shareWechat.setOnClickListener(v -> share(Wechat.NAME));
        viewBinding.shareQzone.setOnClickListener(v -> share(QZone.NAME));
        viewBinding.shareQq.setOnClickListener(v -> share(QQ.NAME));
        viewBinding.shareWeibo.setOnClickListener(v -> share(SinaWeibo.NAME));
        viewBinding.shareDownload.setOnClickListener(v -> saveImage());
        viewBinding.tvChange.setOnClickListener(v -> showMenu());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //沉浸式状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .fitsSystemWindows(false)
                .autoDarkModeEnable(true, 0.2f)
                .init();

        // setFlags replaces every paint flag with the underline flag alone, rather than adding it.
        viewBinding.tvChange.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Must run before any menu click can reach materialLauncher.launch.
        registerMaterial();

        mPresenter.getShare();
    }

    @Override
    public void onGetShare(SignShareResp resp) {
        // Kept so that later crop and material results can compare their template with it.
        lastResp = resp;
        createShareFragment(resp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Results of crop() come back here under UCrop.REQUEST_CROP; canceled or failed crops
            // are ignored.
            if (requestCode == UCrop.REQUEST_CROP) {
                if (data != null) {
                    final Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        // The aspect-ratio index chosen in the crop screen is used as a template
                        // id. Example: lastResp has templateId 2 and the user picks index 1, so
                        // the else branch sets templateId 1 and rebuilds with ShareFragment1.
                        int aspectRatioIndex = UCrop.getAspectRatioIndex(data);
                        Log.i(TAG, "onActivityResult: template:" + aspectRatioIndex);
                        if (lastResp != null) {
                            if (Objects.equals(aspectRatioIndex, lastResp.getTemplateId())) {
                                //当前模板，发送裁剪结果
                                postImageEvent(resultUri);
                            } else {
                                //切换模板
                                lastResp.setTemplateId(aspectRatioIndex);
                                // Clearing shareImage and setting localUri hands the cropped file
                                // to the new fragment in place of the previous server image.
                                lastResp.setShareImage(null);
                                lastResp.setLocalUri(resultUri.toString());
                                createShareFragment(lastResp);
                            }
                        }
                    }
                }
            }
        }
    }

    private void createShareFragment(SignShareResp signShareResp) {
        // Boxed, so it is checked for null before being compared with 1 and 2.
        Integer templateId = signShareResp.getTemplateId();

        BaseShareFragment fragment = null;
        if (templateId != null) {
            if (templateId == 1) {
                fragment = ShareFragment1.newInstance(signShareResp);
            } else if (templateId == 2) {
                fragment = ShareFragment2.newInstance(signShareResp);
            }
        }

        // A null id or any id other than 1 or 2 falls back to the default template.
        if (fragment == null) {
            //按默认模板展示
            fragment = DefaultShareFragment.newInstance(signShareResp);
        }

        // replace removes the previous poster fragment, so only one is shown in fl_poster.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_poster, fragment)
                .commit();
    }

    private void showMenu() {
        // The popup is built on the first click and reused on later ones.
        if (menuPopup == null) {
            menuPopup = new ImageMenuPopup(this);
            menuPopup.setMenuItemClickListener(this::onMenuClick);

            XPopup.Builder builder = new XPopup.Builder(this);
            builder.asCustom(menuPopup);
        }

        menuPopup.show();
    }

    private void onMenuClick(View v) {
        int vid = v.getId();
        if (vid == R.id.tv_another) {
            // The response arrives through onGetShare, which replaces lastResp and the poster
            // fragment.
            mPresenter.getShare();
        } else if (vid == R.id.tv_camera) {
            takePhoto();
        } else if (vid == R.id.tv_gallery) {
            openGallery();
        } else if (vid == R.id.tv_gallery_qy) {
            // The material screen receives the current response as "data", so it cannot open
            // before the first response has arrived.
            if (lastResp != null) {
                Intent intent = new Intent(this, MaterialActivity.class);
                intent.putExtra("data", lastResp);
                materialLauncher.launch(intent);
            }
        }
    }

    private void registerMaterial() {
        materialLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The material screen returns a MaterialBean under "result_url"; its
                            // templateId decides between updating the current poster and switching
                            // template.
                            MaterialBean bean = (MaterialBean) data.getSerializableExtra("result_url");
                            if (lastResp != null) {
                                // Both ids are boxed Integers, so Objects.equals compares values and
                                // takes a null id. With ==, ids outside the Integer cache could
                                // compare unequal.
                                if (Objects.equals(bean.getTemplateId(), lastResp.getTemplateId())) {
                                    //当前模板，发送所选素材图片
                                    postImageEvent(parseUri(bean.getImageUrl()));
                                } else {
                                    //切换模板
                                    lastResp.setTemplateId(bean.getTemplateId());
                                    // Unlike the crop path, the chosen image is a URL placed in
                                    // shareImage, and localUri is left unchanged.
                                    lastResp.setShareImage(bean.getImageUrl());
                                    createShareFragment(lastResp);
                                }
                            }
                        }
                    }
                }
        );
    }

    private void openGallery() {
        PictureSelectionModel model = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isCamera(false)
                .isEnableCrop(false);

        // With single direct return, the picker returns as soon as one image is chosen; cancel
        // does nothing.
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the first returned item is sent on to cropping.
                LocalMedia localMedia = result.get(0);
                crop(localMedia);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void crop(LocalMedia localMedia) {
        String toCropPath = localMedia.getPath();
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        // Turns the MIME type into a file extension, e.g. image/jpeg becomes .jpeg, for the crop
        // output name.
        String suffix = localMedia.getMimeType().replace("image/", ".");
        // Crop output goes to the picture library's disk cache dir, named by its rename setting
        // when that is set, otherwise by a generated IMG_CROP_ name plus the suffix.
        File cropSrcFile = new File(PictureFileUtils.getDiskCacheDir(getApplicationContext()), TextUtils.isEmpty(config.renameCropFileName) ? DateUtils.getCreateFileName("IMG_CROP_") + suffix
                : config.renameCropFileName);
        Uri sourceUri = parseUri(toCropPath);
        Uri destinationUri = Uri.fromFile(cropSrcFile);

        UCrop.Options options = new UCrop.Options();
        // The source size is passed to the crop screen; rotation is turned off and scaling on.
        options.setInputImageWidth(localMedia.getWidth());
        options.setInputImageHeight(localMedia.getHeight());
        options.setRotateEnabled(false);
        options.setScaleEnabled(true);
        options.isCamera(false);
        options.setFreestyleCropMode(1);

        UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .startAnimationActivity(this, PictureSelectionConfig.windowAnimationStyle.activityCropEnterAnimation);
    }

    private void takePhoto() {
        PictureSelectionModel model = PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isEnableCrop(false);

        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                LocalMedia localMedia = result.get(0);
                crop(localMedia);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void saveImage() {
        // Runtime permission is needed only from API 23; older versions save straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .as(RxLife.as(this))
                    .subscribe(granted -> {
                        if (granted) {
                            ImgUtils.saveImageToGallery(this, getShareBitmap());
                        } else {
                            ToastUtils.show("请手动开启读写权限");
                        }
                    });
        } else {
            ImgUtils.saveImageToGallery(this, getShareBitmap());
        }
    }

    private Bitmap getShareBitmap() {
        // Captures the poster container as it is drawn now, so the saved or shared image matches
        // the screen.
        return ImageUtils.view2Bitmap(viewBinding.flPoster);
    }

    private void share(String platformName) {
        Bitmap sharedImage = getShareBitmap();
        // Nothing is shared if the capture gives no bitmap.
        if (sharedImage == null)
            return;

        // QQ and QZone get a file path: the bitmap is first written to a file, and the share runs
        // on the UI thread inside that callback. Other platforms get the bitmap directly as image
        // data.
        if (platformName.equals(QQ.NAME) || platformName.equals(QZone.NAME)) {
            ShareManager.INSTANCE.bitmapToFile(sharedImage, filePath ->
                    runOnUiThread(() -> {
                        Platform.ShareParams shareParams = new Platform.ShareParams();
                        shareParams.setImagePath(filePath);
                        shareParams.setShareType(Platform.SHARE_IMAGE);

                        ShareManager.INSTANCE.share(platformName, shareParams);
                    }));
        } else {
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setShareType(Platform.SHARE_IMAGE);
            shareParams.setImageData(sharedImage);

            ShareManager.INSTANCE.share(platformName, shareParams);
        }
    }

    private void postImageEvent(Uri uri) {
        // Sent on the default EventBus to whichever poster fragment subscribes; reached only when
        // the new image's template matches the current one.
        EventBus.getDefault().post(new ImageEvent(0, uri));
    }

    private Uri parseUri(String src) {
        if (src.startsWith("http") || PictureMimeType.isContent(src)) {
            return Uri.parse(src);
        } else {
            return Uri.fromFile(new File(src));
        }
    }
}
