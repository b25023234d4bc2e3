/*
 * Default sign-in share poster. It shows a screen-wide background, the user's avatar and nickname,
 * the streak summary, the digest with its author line, today's day and month, and the QR code that
 * the base class supplies. Content comes from the SignShareResp that newInstance places in the
 * arguments, and an ImageEvent of type 0 replaces the background.
 */
package com.qy.education.sign.fragment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.qy.education.databinding.FragmentSignShareBinding;
import com.qy.education.event.ImageEvent;
import com.qy.education.model.bean.SignShareResp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DefaultShareFragment extends BaseShareFragment<FragmentSignShareBinding> {

    /**
     * Stores shareInfo as the serializable argument that the base initView reads back; a null
     * shareInfo ends up as an early return in updateView.
     */
    public static DefaultShareFragment newInstance(SignShareResp shareInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_KEY, shareInfo);

        DefaultShareFragment fragment = new DefaultShareFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupView() {
        setupBackground();
    }

    /**
     * 设置背景
     */
    private void setupBackground() {
        ImageView background = getBackground();

        // Width is pinned to the screen width and height follows the image, capped at five screen
        // widths; for example, a 1080 px wide screen gives a cap of 5400 px.
        int screenWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        background.setLayoutParams(layoutParams);
        background.setMaxWidth(screenWidth);
        background.setMaxHeight(screenWidth * 5);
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

        // The user is dereferenced without a check, so any non-null shareInfo must carry a user.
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
        // A remote share image takes precedence over the local uri; if both are absent, the
        // background keeps whatever it already showed.
        if (!StringUtils.isEmpty(shareImage)) {
            Glide.with(this).load(shareImage).into(viewBinding.ivBackground);
        } else if (shareInfo.getLocalUri() != null) {
            Glide.with(this).load(shareInfo.getLocalUri()).into(viewBinding.ivBackground);
        }

        // 描述
        String summary = String.format(Locale.CHINA, "我在 每日学堂 连续签到%d天，累计签到%d天", shareInfo.getSignDays(), shareInfo.getTotalDays());
        // The summary takes the streak count first, then the total; for example, 7 and 30 render
        // as 连续签到7天 and 累计签到30天 within the text.
        viewBinding.tvSummary.setText(summary);
        viewBinding.tvContent.setText(shareInfo.getDigest());
        viewBinding.tvAuthor.setText(String.format(Locale.CHINA, "FROM %s", shareInfo.getAuthor()));
    }

    @Override
    protected void updateDate() {
        Calendar now = Calendar.getInstance();
        // Pads to two digits: day 5 gives "005", whose last two characters are "05"; day 23 gives
        // "0023", which becomes "23".
        String dayStr = "00" + now.get(Calendar.DAY_OF_MONTH);
        dayStr = dayStr.substring(dayStr.length() - 2);
        viewBinding.tvDay.setText(dayStr);
        // Locale.US keeps the English month abbreviation; for example, any March date renders as
        // "Mar." followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM.yyyy", Locale.US);
        viewBinding.tvMonth.setText(sdf.format(now.getTime()));
    }

    @Override
    protected void onImageEvent(ImageEvent imageEvent) {
        // Only type 0 events change the background; this poster ignores all other types.
        if (imageEvent.getType() == 0) {
            Glide.with(this).load(imageEvent.getUri()).into(viewBinding.ivBackground);
        }
    }
}
