/*
 * Alternative sign-in share poster with the same content as the default one. It shows the date as
 * separate day, two-digit month, year and Chinese weekday fields. It leaves the background layout
 * as declared, because it does not override setupView. Content comes from the arguments set by
 * newInstance, the QR file comes from the base class, and an ImageEvent of type 0 replaces the
 * background.
 */
package com.qy.education.sign.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.qy.education.databinding.FragmentSignShare1Binding;
import com.qy.education.event.ImageEvent;
import com.qy.education.model.bean.SignShareResp;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class ShareFragment1 extends BaseShareFragment<FragmentSignShare1Binding> {

    /**
     * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday), so slot 0 is
     * only a placeholder.
     */
    private static final String[] WEEK = new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Indexed by the zero-based Calendar.MONTH: 0 gives "01" and 11 gives "12".
     */
    private static final String[] MONTH = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

    public static ShareFragment1 newInstance(SignShareResp shareInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_KEY, shareInfo);
        ShareFragment1 fragment = new ShareFragment1();
        fragment.setArguments(bundle);
        return fragment;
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
        if (shareInfo == null) {
            return;
        }
        // As in the default poster, a non-null shareInfo must carry a user, since it is
        // dereferenced unchecked.
        SignShareResp.UserBean user = shareInfo.getUser();

        // 头像
        String avatar = user.getAvatar();
        if (!StringUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).into(viewBinding.imvFace);
        }

        // 昵称
        viewBinding.tvNickname.setText(user.getNickname());

        // 背景
        String shareImage = shareInfo.getShareImage();
        // Remote image first, then the local uri; with neither, the background stays as it was.
        if (!StringUtils.isEmpty(shareImage)) {
            Glide.with(this).load(shareImage).into(viewBinding.ivBackground);
        } else if (shareInfo.getLocalUri() != null) {
            Glide.with(this).load(shareInfo.getLocalUri()).into(viewBinding.ivBackground);
        }

        // 描述
        String summary = String.format(Locale.CHINA, "我在 每日学堂 连续签到%d天，累计签到%d天", shareInfo.getSignDays(), shareInfo.getTotalDays());
        viewBinding.tvSummary.setText(summary);
        viewBinding.tvContent.setText(shareInfo.getDigest());
        viewBinding.tvAuthor.setText(String.format(Locale.CHINA, "FROM %s", shareInfo.getAuthor()));
    }

    @Override
    protected void updateDate() {
        Calendar now = Calendar.getInstance();

        // 日期
        String dayStr = "00" + now.get(Calendar.DAY_OF_MONTH);
        // For example, day 9 gives "009", which is cut to "09".
        dayStr = dayStr.substring(dayStr.length() - 2);
        viewBinding.tvDay.setText(dayStr);

        // 年月
        int month = now.get(Calendar.MONTH);
        viewBinding.tvMonth.setText(MONTH[month]);

        int year = now.get(Calendar.YEAR);
        viewBinding.tvYear.setText(String.valueOf(year));

        // 星期
        int week = now.get(Calendar.DAY_OF_WEEK);
        // For example, a Wednesday has DAY_OF_WEEK 4 and so maps to WEEK[4].
        viewBinding.tvWeek.setText(WEEK[week]);
    }

    @Override
    protected void onImageEvent(ImageEvent imageEvent) {
        // Background changes only for type 0; this poster ignores all other event types.
        if (imageEvent.getType() == 0) {
            Glide.with(this).load(imageEvent.getUri()).into(viewBinding.ivBackground);
        }
    }
}
