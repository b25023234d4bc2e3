/*
 * Robolectric tests of the daily sign-in screen and what hangs off it: the sign-in made on
 * opening, the reminder switch and hour, the lottery popup with its result and prize poster, the
 * sign-in poster templates with a cropped picture of the user's own, and the material library.
 * Tests log in, open activities or follow the intents those activities start, click views and wait
 * for answers. Some move the clock with advance or run queued work with idle so that popups and
 * sheets appear. Results of other screens are handed back with receiveResult, using the intent
 * that started them. The helper poster reads the fragment in the poster container, drawFirstCard
 * picks a lottery card and returns the result popup, and the order of TIPS maps a result's tip to
 * the poster field that shows its prize.
 */
package com.qy.education.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.sign.activity.MaterialActivity;
import com.qy.education.sign.activity.ShareActivity;
import com.qy.education.sign.activity.SignActivity;
import com.qy.education.sign.fragment.DefaultShareFragment;
import com.qy.education.sign.fragment.ShareFragment1;
import com.qy.education.sign.fragment.ShareFragment2;
import com.qy.education.sign.popup.LotteryPopup;
import com.qy.education.sign.popup.LotteryResultPopup;
import com.qy.education.sign.popup.SharePopup;
import com.qy.education.ucrop.UCrop;
import com.qy.education.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The daily sign-in page, its reminder, the lottery and the posters. */
public class SignJobsTest extends AppTestSupport {

    /**
     * The four tip texts a lottery result can show, one per prize kind: red packet, coupon, VIP
     * and course. Their order must match the ids array in prizeShareShowsThePrizePoster, which
     * turns a tip's index into the poster field for that prize.
     */
    private static final List<String> TIPS = Arrays.asList("红包已放入您的活动红包中，立即查看", "优惠券已放入您的卡包",
            "请到我的页面查看会员有效期", "请到已购课程页面查看");

    /**
     * Opening from the home icon checks in, and the page shows rules, a notice, the calendar and
     * the award rows. Opening again the same day gets the already-signed toast and a consecutive
     * count of 1.
     */
    @Test
    public void signInPageFromHomeChecksInOnceAndShowsCalendarRulesNotices() {
        login("13900000064");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("home", () -> main.get().findViewById(R.id.imv_sign) != null);
        main.get().findViewById(R.id.imv_sign).performClick();
        // The click is checked through the intent it started, and the test then opens the sign-in
        // screen with that intent.
        Intent intent = nextStarted(main.get());
        assertEquals(SignActivity.class.getName(), intent.getComponent().getClassName());

        SignActivity sign = open(SignActivity.class, intent);
        // The check-in and the page's info are asked for together, so the first answer may show
        // the count from before the check-in; the second opening shows it.
        waitUntil("sign info", () -> text(sign, R.id.tv_rule).startsWith("1. 每日可签到一次"));
        assertEquals(View.VISIBLE, sign.findViewById(R.id.rl_notice).getVisibility());
        RecyclerView calendar = sign.findViewById(R.id.rcv_sign_calendar);
        assertEquals(7, rows(calendar));
        assertEquals(5, rows(sign.findViewById(R.id.rcv_award)));
        // No draw button after this first sign-in, unlike the third-day sign-in in
        // signInGrantsADrawThatShowsItsResult.
        assertEquals(View.GONE, sign.findViewById(R.id.btn_draw_lottery).getVisibility());

        // A second opening the same day signs nothing more on the backend.
        SignActivity again = open(SignActivity.class, intent);
        waitUntil("second answer", () -> "今天已经签到过了".equals(latestToast()));
        waitUntil("sign info again", () -> "1".equals(text(again, R.id.tv_continue_2)));
    }

    /**
     * Without a login the screen toasts a request to log in, starts the login screen and finishes
     * itself.
     */
    @Test
    public void signedOutUserIsSentToLogin() {
        ActivityController<SignActivity> c = Robolectric.buildActivity(SignActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted(c.get()).getComponent().getClassName());
        assertEquals("请登录", latestToast());
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void reminderOnOffAndHourAreKeptOnTheBackend() {
        login("13900000065");
        SignActivity sign = open(SignActivity.class);
        CompoundButton swc = sign.findViewById(R.id.swc_notify);
        // The starting setting comes from the backend: on, at 20:00.
        waitUntil("setting", () -> "将在每天 20:00 提醒您签到".equals(text(sign, R.id.tv_notify_tip)));
        assertTrue(swc.isChecked());

        swc.performClick();
        // The switch is disabled while its change is sent and enabled again when the answer
        // arrives, so waiting on isEnabled waits for that answer.
        assertTrue(!swc.isEnabled());
        waitUntil("switched off", swc::isEnabled);
        assertTrue(!swc.isChecked());

        sign.findViewById(R.id.tv_notify_setting).performClick();
        idle();
        // The hour option is found by its "08:00" text in the window; the tip then shows the hour
        // without a leading zero, as 8:00.
        findText(sign.getWindow().getDecorView(), "08:00").performClick();
        waitUntil("hour", () -> "将在每天 8:00 提醒您签到".equals(text(sign, R.id.tv_notify_tip)));

        // A fresh screen reads the setting again, so both the new hour and the off state must have
        // been stored, not only shown.
        SignActivity reopened = open(SignActivity.class);
        waitUntil("kept", () -> "将在每天 8:00 提醒您签到".equals(text(reopened, R.id.tv_notify_tip)));
        assertTrue(!((CompoundButton) reopened.findViewById(R.id.swc_notify)).isChecked());
    }

    @Test
    public void signInGrantsADrawThatShowsItsResult() {
        login("13800000001");   // signed the two days before: today's sign-in is the third
        SignActivity sign = open(SignActivity.class);
        // The lottery popup comes up by itself after the sign-in that grants a draw.
        LotteryPopup lottery = waitForPopup(sign, LotteryPopup.class);
        assertEquals(View.VISIBLE, sign.findViewById(R.id.btn_draw_lottery).getVisibility());

        LotteryResultPopup result = drawFirstCard(sign, lottery);
        // Which prize comes out is not fixed, so only the tip's membership in TIPS and a non-empty
        // award are checked.
        assertTrue(TIPS.contains(text(result, R.id.tv_tips)));
        assertTrue(!text(result, R.id.tv_award).isEmpty());
        // With the only chance used, the draw button hides; a click on it still answers with the
        // used-up toast.
        assertEquals(View.GONE, sign.findViewById(R.id.btn_draw_lottery).getVisibility());

        // No chance is left: the draw button says so.
        sign.findViewById(R.id.btn_draw_lottery).performClick();
        waitUntil("no chance", () -> "您的抽奖机会用完了".equals(latestToast()));
    }

    @Test
    public void prizeShareShowsThePrizePoster() {
        login("13800000004");
        SignActivity sign = open(SignActivity.class);
        LotteryResultPopup result = drawFirstCard(sign, waitForPopup(sign, LotteryPopup.class));
        String award = text(result, R.id.tv_award);
        result.findViewById(R.id.btn_share).performClick();

        SharePopup share = waitForPopup(sign, SharePopup.class);
        assertNotNull(share.findViewById(R.id.cl_poster));
        // The tip's index selects the poster field of that prize kind; a tip outside TIPS gives -1
        // and the lookup below throws, failing the test.
        int tip = TIPS.indexOf(text(result, R.id.tv_tips));
        int[] ids = {R.id.tv_amount, R.id.tv_coupon, R.id.tv_vip, R.id.tv_course};
        String shown = text(share, ids[tip]);
        // the amount of a red packet or coupon, the whole text of a VIP or course prize
        assertTrue(shown + " / " + award, !shown.isEmpty() && (award.contains(shown) || shown.startsWith(award)));
        advance(50);   // a frame: the popup is laid out
        share.findViewById(R.id.share_wechat_friends).performClick();   // WeChat is not installed here
        waitUntil("share answer", () -> "分享失败".equals(latestToast()));
        share.findViewById(R.id.tv_cancel).performClick();
        idle();
        // Cancel dismisses the popup once queued work has run.
        assertNull(findPopup(sign, SharePopup.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the crop screen decodes and cuts the picture
    public void signInPosterTemplatesAndOwnCroppedPicture() throws Exception {
        login("13900000068");
        SignActivity sign = open(SignActivity.class);
        sign.findViewById(R.id.btn_share).performClick();
        ShareActivity share = follow(sign, ShareActivity.class);
        // The first template, ShareFragment1, comes up on opening; its view must exist before
        // texts are read from it.
        waitUntil("poster", () -> poster(share) instanceof ShareFragment1 && poster(share).getView() != null);
        View card = poster(share).getView();
        waitUntil("summary", () -> text(card, R.id.tv_summary).startsWith("我在 每日学堂 连续签到"));
        assertEquals("FROM 孔子", text(card, R.id.tv_author));
        share.findViewById(R.id.share_wechat).performClick();   // WeChat is not installed here
        waitUntil("share answer", () -> "分享失败".equals(latestToast()));

        // Another one: the next material, on the second template.
        share.findViewById(R.id.tv_change).performClick();
        // idle runs the queued work so the change sheet shows before its option is clicked.
        idle();
        share.getWindow().getDecorView().findViewById(R.id.tv_another).performClick();
        // Another material brings the second template, ShareFragment2, with a different author.
        waitUntil("second template", () -> poster(share) instanceof ShareFragment2 && poster(share).getView() != null);
        assertEquals("FROM 杜甫", text(poster(share).getView(), R.id.tv_author));

        // Own picture: the gallery's pick goes to the crop screen, whose ratio picks the template.
        share.findViewById(R.id.tv_change).performClick();
        idle();
        share.getWindow().getDecorView().findViewById(R.id.tv_gallery).performClick();
        // The gallery click only needs to start something; the picked picture is delivered below
        // through the selector's listener.
        assertNotNull(nextStarted(share));
        // A real 90 by 160 PNG in the cache directory gives the crop screen a file it can decode;
        // the width and height set on the pick below match it.
        File picture = new File(share.getCacheDir(), "own.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setMimeType("image/png");
        media.setWidth(90);
        media.setHeight(160);
        // Calls the picture selector's static result listener as a gallery pick would; the share
        // screen answers by starting the crop screen.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        Intent crop = nextStarted(share);
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());

        // The crop screen: a template (ratio) chosen, then ✓ answers with the cropped file and the
        // ratio's index, which names the template.
        UCropActivity cropScreen = open(UCropActivity.class, crop);
        ((ViewGroup) cropScreen.findViewById(R.id.layout_aspect_ratio)).getChildAt(0).performClick();
        // The crop's ✓ is clicked only after the picture has been decoded into the crop view.
        waitUntil("picture loaded", () -> ((com.yalantis.ucrop.view.UCropView) cropScreen.findViewById(R.id.ucrop))
                .getCropImageView().getDrawable() != null);
        assertTrue(shadowOf(cropScreen).clickMenuItem(R.id.menu_crop));
        waitUntil("cropped", cropScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        Intent cropped = shadowOf(cropScreen).getResultIntent();
        // Index 0 comes from the first ratio chosen above. It is read with the app's UCrop key,
        // while the output URI uses the library's key.
        assertEquals(0, cropped.getIntExtra(UCrop.EXTRA_ASPECT_RATIO_INDEX, -1));
        Uri output = cropped.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI);
        assertTrue(new File(output.getPath()).length() > 0);
        // The crop result goes back to the share screen as the answer to the intent that started
        // the crop.
        shadowOf(share).receiveResult(crop, Activity.RESULT_OK, cropped);
        idle();
        // Ratio index 0 selects DefaultShareFragment, which shows the cropped picture as the
        // poster's background.
        assertTrue(poster(share) instanceof DefaultShareFragment);
        waitUntil("the cropped picture on the poster", () -> poster(share).getView() != null
                && ((ImageView) poster(share).getView().findViewById(R.id.iv_background)).getDrawable() != null);
    }

    /**
     * Picks the second material in the library and checks that it comes back to the share screen
     * with its template.
     */
    @Test
    public void materialLibraryPreviewAndPick() {
        login("13900000069");
        ShareActivity share = open(ShareActivity.class);
        waitUntil("poster", () -> poster(share) instanceof ShareFragment1);
        share.findViewById(R.id.tv_change).performClick();
        idle();
        share.getWindow().getDecorView().findViewById(R.id.tv_gallery_qy).performClick();
        Intent intent = nextStarted(share);
        assertEquals(MaterialActivity.class.getName(), intent.getComponent().getClassName());

        MaterialActivity material = open(MaterialActivity.class, parceled(intent));
        assertEquals("素材库", text(material, R.id.tv_title));
        RecyclerView grid = material.findViewById(R.id.rcy);
        // The first page holds 12 materials, and getLastId, the cursor for the next page, is 12
        // afterwards.
        waitUntil("materials", () -> rows(grid) == 12);
        assertEquals(Long.valueOf(12), material.getLastId());
        row(grid, 1).performClick();
        idle();
        assertEquals("预览", text(material, R.id.tv_title));
        // The preview shows the picked material in the fragment tagged shareFragment, here the
        // second template.
        assertTrue(material.getSupportFragmentManager().findFragmentByTag("shareFragment") instanceof ShareFragment2);
        material.findViewById(R.id.btn_confirm).performClick();
        assertTrue(material.isFinishing());

        // The library's result code and intent go back to the share screen as the answer to the
        // intent that opened the library.
        shadowOf(share).receiveResult(intent, shadowOf(material).getResultCode(), shadowOf(material).getResultIntent());
        idle();
        assertTrue(poster(share) instanceof ShareFragment2);
    }

    /**
     * The library is only created, never started or resumed, yet the first page must still fill
     * the data list and set the cursor to 12.
     */
    @Test
    public void firstPageArrivingWhileTheGridIsStoppedStillMovesTheCursor() {
        login("13900000169");
        ActivityController<MaterialActivity> c = Robolectric.buildActivity(MaterialActivity.class).create();
        waitUntil("first page", () -> c.get().getDataList().size() == 12);
        assertEquals(Long.valueOf(12), c.get().getLastId());
    }

    // ------------------------------------------------------------------ helpers

    private static Fragment poster(ShareActivity share) {
        // The fragment now in the poster container, or null when there is none.
        return share.getSupportFragmentManager().findFragmentById(R.id.fl_poster);
    }

    /**
     * Clicks the first lottery card and moves the clock 600 ms so the work the click schedules
     * runs, then waits for the result popup.
     */
    private static LotteryResultPopup drawFirstCard(SignActivity sign, LotteryPopup lottery) {
        row(lottery.findViewById(R.id.rcv_lottery), 0).performClick();
        advance(600);
        return waitForPopup(sign, LotteryResultPopup.class);
    }

}
