/*
 * Bottom sheet that renders a prize poster and lets the user share it to a social platform or save
 * it to the gallery. setType and setAward must be called before creation, since setupView picks
 * the background and the visible text view from type 0 to 3 once. Every share or download tap
 * takes a fresh bitmap snapshot of the poster layout. QQ and QZone receive that image through a
 * file path from ShareManager.bitmapToFile, while the other platforms get the bitmap directly.
 * Saving asks for storage write permission on Android 6.0 and later.
 */
package com.qy.education.sign.popup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.utils.ImgUtils;
import com.qy.education.utils.ShareManager;
import com.rxjava.rxlife.RxLife;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class SharePopup extends BottomPopupView {
    /**
     * Chooses the poster variant in setupView; a value outside 0 to 3 leaves the layout's default
     * background and hides all prize text.
     */
    private Integer type;
    /**
     * Starts as "" so that, if setAward is never called, extractFirst returns the empty text
     * unchanged instead of searching it.
     */
    private String award = "";
    private ViewGroup clPoster;

    public SharePopup(@NonNull Context context) {
        super(context);
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        clPoster = findViewById(R.id.cl_poster);

        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        //朋友圈
        findViewById(R.id.share_wechat_friends).setOnClickListener(v -> share(WechatMoments.NAME));
        //微信
        findViewById(R.id.share_wechat).setOnClickListener(v -> share(Wechat.NAME));
        //qq空间
        findViewById(R.id.share_qzone).setOnClickListener(v -> share(QZone.NAME));
        //qq
        findViewById(R.id.share_qq).setOnClickListener(v -> share(QQ.NAME));
        //微博
        findViewById(R.id.share_weibo).setOnClickListener(v -> share(SinaWeibo.NAME));
        //下载图片
        findViewById(R.id.share_download).setOnClickListener(v -> saveImage());

        setupView();
    }

    private void setupView() {
        ImageView background = findViewById(R.id.iv_background);
        switch (type) {
            case 0:
                background.setImageResource(R.mipmap.bg_sign_share_rp);
                TextView tvAmount = findViewById(R.id.tv_amount);
                tvAmount.setVisibility(VISIBLE);
                // Shows only the first amount in yuan found in the award, e.g. "cash 8.88元 prize"
                // gives "8.88元".
                tvAmount.setText(extractFirst("\\d+\\.?\\d*元", award));
                break;
            case 1:
                background.setImageResource(R.mipmap.bg_sign_share_coupon);
                TextView tvCoupon = findViewById(R.id.tv_coupon);
                tvCoupon.setVisibility(VISIBLE);
                // Shows the first number followed by 元 or 折, e.g. "满100减20元" gives "20元" and "8折"
                // gives "8折".
                tvCoupon.setText(extractFirst("\\d+[元|折]", award));
                break;
            case 2:
                background.setImageResource(R.mipmap.bg_sign_share_vip);
                TextView tvVip = findViewById(R.id.tv_vip);
                tvVip.setVisibility(VISIBLE);
                // The VIP and course variants show the award text unchanged, with no extraction.
                tvVip.setText(award);
                break;
            case 3:
                background.setImageResource(R.mipmap.bg_sign_share_course);
                TextView tvCourse = findViewById(R.id.tv_course);
                tvCourse.setVisibility(VISIBLE);
                tvCourse.setText(award);
                break;
        }
    }

    private void share(String pf) {
        // The poster is captured when the button is tapped; if no bitmap is produced, nothing is
        // shared.
        Bitmap bitmap = getShareBitmap();
        if (bitmap == null) return;
        // For QQ and QZone the bitmap is first written to a file, and sharing happens inside the
        // callback that receives the file path.
        if (pf.equals(QQ.NAME) || pf.equals(QZone.NAME)) {
            ShareManager.INSTANCE.bitmapToFile(bitmap, path -> {
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setImagePath(path);
                //分享类型
                shareParams.setShareType(Platform.SHARE_IMAGE);
                ShareManager.INSTANCE.share(pf, shareParams);
            });
        } else {
            Platform.ShareParams shareParams = new Platform.ShareParams();
            //分享类型
            shareParams.setShareType(Platform.SHARE_IMAGE);
            shareParams.setImageData(bitmap);
            ShareManager.INSTANCE.share(pf, shareParams);
        }
    }

    private void saveImage() {
        Activity activity = ((Activity) getContext());
        // Runtime permission requests only exist from API 23 on; older versions hold the
        // permission from install, so they save directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions permissions = new RxPermissions(activity);
            permissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .as(RxLife.as((LifecycleOwner) this))
                    .subscribe(granted -> {
                        if (granted) {
                            ImgUtils.saveImageToGallery(activity, getShareBitmap());
                        } else {
                            ToastUtils.show("请手动开启读写权限");
                        }
                    });
        } else {
            ImgUtils.saveImageToGallery(activity, getShareBitmap());
        }
    }

    /**
     * Draws the current state of the poster container into a new bitmap on each call.
     */
    private Bitmap getShareBitmap() {
        return ImageUtils.view2Bitmap(clPoster);
    }

    /**
     * Returns the input unchanged when either the text or the pattern is empty, "" when nothing
     * matches, and otherwise only the first match.
     */
    private String extractFirst(String regex, String next) {
        if (TextUtils.isEmpty(next) || TextUtils.isEmpty(regex)) return next;
        List<String> matches = RegexUtils.getMatches(regex, next);
        if (CollectionUtils.isEmpty(matches)) return "";
        return matches.get(0);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share_sign;
    }
}
