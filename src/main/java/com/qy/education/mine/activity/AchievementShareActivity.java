/*
 * Renders a poster of a finished achievement with the current user's avatar and nickname, and lets
 * the user share it to WeChat, Moments, QQ or Weibo, or save it to the gallery. The achievement
 * arrives as a sticky EventBus event once the activity registers in onCreate. dataEvent stores it
 * and runs initData once, which fills the poster and wires the share buttons. Each share path uses
 * one bitmap of the poster view, captured on first use and then reused.
 */
package com.qy.education.mine.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.ActivityAchievementShareBinding;
import com.qy.education.model.bean.AchievementsBean;
import com.qy.education.model.bean.ProFileBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.ImgUtils;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.ShareManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AchievementShareActivity extends BaseActivity<ActivityAchievementShareBinding> {
    //保存到本地的分享标识
    private final String TAG_PLATFORM = "DownLoad";

    //成就数据
    private AchievementsBean achievementsBean;
    //是否完成初始化(初始化进度 onCreate还是eventBus)
    private boolean isInitData = false;
    //截图BitMap
    private Bitmap shareBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sticky AchievementsBean already posted is delivered during register on the main
        // thread, so dataEvent and initData can run before initView.
        EventBus.getDefault().register(this);
        initView();
    }

    //设置状态栏颜色
    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    private void initView() {
        viewBinding.tvCancel.setOnClickListener(view -> finish());
        //头像昵称
        ProFileBean proFileBean = Optional.ofNullable(SPUtils.getCurrentUser())
                .map(UserInfoBean::getProfile)
                .orElse(null);
        if (proFileBean != null) {
            viewBinding.tvName.setText(proFileBean.nickname);
            if (!StringUtils.isEmpty(proFileBean.avatar)) {
                GlideUtil.loadHeadImg(this, proFileBean.avatar, viewBinding.imgCover);
            }
        }
        if (achievementsBean != null && isInitData) {
            initData();
        }
    }

    private void initData() {
        // Set before the null check, so even a null bean marks initialisation as done and still
        // wires the share buttons.
        isInitData = true;
        if (achievementsBean != null) {
            viewBinding.checkAchieveItemTitle.setText(achievementsBean.title);
            viewBinding.checkAchieveItemRule.setText(achievementsBean.rule);
            viewBinding.checkAchieveItemDetails.setText(achievementsBean.description);
            // Only the earned icon is loaded; an empty URL leaves the image view at its default.
            if (!StringUtils.isEmpty(achievementsBean.icon_url_got)) {
                GlideUtil.loadImg(this, achievementsBean.icon_url_got, viewBinding.checkAchieveItemImg);
            }
        }
        initShare();
    }

    /**
     * 各种分享 微信朋友圈 微信好友 下载 qq 新浪微博
     */
    private void initShare() {
        viewBinding.shareWechatFriends.setOnClickListener(view -> {
            share(WechatMoments.NAME);
        });
        viewBinding.shareWechat.setOnClickListener(view -> {
            share(Wechat.NAME);
        });
        viewBinding.shareDownload.setOnClickListener(view -> {
            share(TAG_PLATFORM);
        });
        viewBinding.shareQq.setOnClickListener(view -> {
            share(QQ.NAME);
        });
        viewBinding.shareWeibo.setOnClickListener(view -> {
            share(SinaWeibo.NAME);
        });
    }

    private void share(String platform) {
        //qq和空间要先存本地 再打开文件
        if (platform.equals(QQ.NAME) || platform.equals(QZone.NAME)) {
            // QQ and QZone get a saved file path instead of bitmap data; the callback receives the
            // path once the bitmap is written.
            ShareManager.INSTANCE.bitmapToFile(getShareBitmap(), file -> {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setImagePath(file);
                sp.setShareType(Platform.SHARE_IMAGE);
                ShareManager.INSTANCE.share(platform, sp);
            });
        } else if (platform.equals(TAG_PLATFORM)) { //保存到本地
            // Storage permission is requested at runtime only from API 23; older versions save
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                RxPermissions rxPermission = new RxPermissions(this);
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(isGranted -> {
                            if (isGranted) {
                                ImgUtils.saveImageToGallery(this, getShareBitmap());
                            } else {
                                // On denial only a toast is shown, and nothing is saved.
                                ToastUtils.show("请手动开启读写权限");
                            }
                        });
            } else {
                ImgUtils.saveImageToGallery(this, getShareBitmap());
            }
        } else {
            // WeChat, Moments and Weibo receive the bitmap data directly.
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setImageData(getShareBitmap());
            sp.setShareType(Platform.SHARE_IMAGE);
            ShareManager.INSTANCE.share(platform, sp);
        }
    }

    //获取截图
    private Bitmap getShareBitmap() {
        if (shareBitmap == null) {
            // Captured on the first share and reused, so every platform gets the same image of
            // clPoster.
            shareBitmap = ImageUtils.view2Bitmap(viewBinding.clPoster);
        }
        return shareBitmap;
    }


    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no further event reaches this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void dataEvent(AchievementsBean bean) {
        achievementsBean = bean;
        if (!isInitData) {
            initData();
        }
    }
}
