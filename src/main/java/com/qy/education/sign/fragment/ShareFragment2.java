/*
 * These overrides of BaseShareFragment fill share card variant 2 from a SignShareResp: setupView
 * sizes the picture, updateView writes avatar, nickname, background and texts, updateDate writes
 * the current date, loadQrFile shows the QR image, and onImageEvent swaps the background.
 */
package com.qy.education.sign.fragment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.qy.education.databinding.FragmentSignShare2Binding;
import com.qy.education.event.ImageEvent;
import com.qy.education.model.bean.SignShareResp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Share card variant 2: the picture sits in a square frame, with a two-digit day, a "yyyy.MM"
 * line and the weekday.
 */
public class ShareFragment2 extends BaseShareFragment<FragmentSignShare2Binding> {

    /**
     * Index 0 is a placeholder because Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
     */
    private static final String[] WEEK = new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * The response is stored as a Serializable in the arguments under the base class's DATA_KEY,
     * so it survives fragment re-creation.
     */
    public static ShareFragment2 newInstance(SignShareResp shareInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_KEY, shareInfo);
        ShareFragment2 fragment = new ShareFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupView() {
        // 相框内的图片为正方形，边长为屏幕宽度
        ImageView background = getBackground();
        int screenWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        background.setLayoutParams(layoutParams);
        // CENTER_CROP fills the whole square and trims whatever of the picture overflows, so a
        // non-square image keeps its proportions.
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    protected ImageView getBackground() {
        return viewBinding.ivBackground;
    }

    @Override
    public void loadQrFile(File file) {
        Glide.with(this).load(file).into(viewBinding.ivQrcode);
    }

    @Override
    protected void updateView(SignShareResp shareInfo) {
        // With no response the views keep whatever they showed before.
        if (shareInfo == null) {
            return;
        }
        SignShareResp.UserBean user = shareInfo.getUser();

        // 头像
        String avatar = user.getAvatar();
        if (!StringUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).into(viewBinding.imvFace);
        }

        // 昵称
        viewBinding.tvNickname.setText(user.getNickname());

        // 背景：服务端分享图优先，其次本地图片
        String shareImage = shareInfo.getShareImage();
        if (!StringUtils.isEmpty(shareImage)) {
            Glide.with(this).load(shareImage).into(viewBinding.ivBackground);
        } else if (shareInfo.getLocalUri() != null) {
            Glide.with(this).load(shareInfo.getLocalUri()).into(viewBinding.ivBackground);
        }

        // 描述
        String summary = String.format(Locale.CHINA, "我在 每日学堂 连续签到%d天，累计签到%d天", shareInfo.getSignDays(), shareInfo.getTotalDays());
        viewBinding.tvSummary.setText(summary);
        viewBinding.tvContent.setText(shareInfo.getDigest());
        // The author is prefixed with FROM and a space, so an author X shows as FROM X.
        viewBinding.tvAuthor.setText(String.format(Locale.CHINA, "FROM %s", shareInfo.getAuthor()));
    }

    @Override
    protected void updateDate() {
        // Taken once, so the day, month and weekday below all come from the same instant, in the
        // device's default time zone.
        Calendar now = Calendar.getInstance();

        // 日期，两位数
        String dayStr = "00" + now.get(Calendar.DAY_OF_MONTH);
        // Left-pads by keeping the last two characters: day 7 gives 007 and then 07, day 23 gives
        // 0023 and then 23.
        dayStr = dayStr.substring(dayStr.length() - 2);
        viewBinding.tvDay.setText(dayStr);

        // 年月
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM", Locale.CHINA);
        // Four-digit year, a dot, then the two-digit month of that same instant.
        viewBinding.tvMonth.setText(sdf.format(now.getTime()));

        // 星期
        viewBinding.tvWeek.setText(WEEK[now.get(Calendar.DAY_OF_WEEK)]);
    }

    @Override
    protected void onImageEvent(ImageEvent imageEvent) {
        // Only type 0 events replace the background.
        if (imageEvent.getType() == 0) {
            Glide.with(this).load(imageEvent.getUri()).into(viewBinding.ivBackground);
        }
    }
}
