/*
 * Drives the course detail screen end to end under Robolectric. Every test but the database one
 * logs an account in, opens CourseDetailActivity through open(), and waits for the shared player
 * to reach a chapter. It then acts on views, dialogs, the intro page's script interface and
 * notification broadcasts, and checks the player, toasts, the clipboard and the server's JSON. The
 * player is the AliyunPlayerManager held by AliMediaService; player() reaches it by binding the
 * service and caches it in a field for the test. The upgrade test writes an earlier database file
 * by hand, so it closes the app's single database before and after through closeDatabase().
 */
package com.qy.education.course;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.course.fragment.CourseIntroFragment;
import com.qy.education.course.fragment.CourseRecommendFragment;
import com.qy.education.db.AppDatabase;
import com.qy.education.db.Course;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.service.AliMediaService;
import com.qy.education.utils.AliyunPlayerManager;
import com.qy.education.utils.SPUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A course's detail screen, its player, and the mini player bar and notification. */
public class CourseJobsTest extends AppTestSupport {

    /**
     * Titles of the first two chapters of course 121. They are matched against the player overlay,
     * the activity's current chapter and the mini player bar's chapter line.
     */
    private static final String CH1 = "第1讲 数据分析实战营（1）";
    private static final String CH2 = "第2讲 数据分析实战营（2）";

    /**
     * Robolectric's application for the test, used to build intents, bind the media service and
     * reach the notification and clipboard services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by player() once the service binding connects and null until then. A test clears it when
     * the manager must be reached afresh.
     */
    private AliyunPlayerManager player;

    @Test
    public void openingACourseShowsItsPricesAndResumesWhereItWasLeft() {
        // neither VIP nor buyer: the pay bar with the prices; the free first chapter plays
        login("13800000002");
        // No chapter id is passed, so the screen chooses what to play; for this account, which has
        // not bought the course, the test expects chapter 12101.
        ActivityController<CourseDetailActivity> c = open(121L, null);
        View root = c.get().getWindow().getDecorView();
        // con_bottom holds the pay bar. Both it and lin_pay must be visible for a learner without
        // a purchase, and the two price views show the same amount in two formats.
        assertEquals(View.VISIBLE, root.findViewById(R.id.con_bottom).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.lin_pay).getVisibility());
        assertEquals("原价:199.00元", text(root, R.id.tv_original_price));
        assertEquals("购买：199.00元", text(root, R.id.original_price));
        assertTrue(root.findViewById(R.id.original_price).isShown());
        waitPlaying(12101L);
        close(c);

        // the buyer of course 122 resumes from the local play record
        login("13800000001");
        // A play record for chapter 12202 that stopped at endMill 90_000 ms. The screen should
        // pick this chapter and seek there instead of starting at zero.
        Course row = new Course();
        row.courseId = 122L;
        row.chapterId = 12202L;
        row.beginMill = 0L;
        row.endMill = 90_000L;
        row.timeStamp = System.currentTimeMillis();
        row.rate = 100;
        // Inserted on the io scheduler and awaited, so the row is stored before the activity opens
        // and looks for it.
        AppDatabase.getInstance(app).getCourseDao().insertCourse(row).subscribeOn(Schedulers.io()).blockingAwait();
        ActivityController<CourseDetailActivity> b = open(122L, null);
        // For a buyer the screen announces the purchase with a toast, hides the bottom bar and
        // hides every price view.
        assertTrue(toasted("您已购买课程，可立即观看"));
        assertEquals(View.GONE, b.get().findViewById(R.id.con_bottom).getVisibility());
        for (int price : new int[]{R.id.current_price, R.id.original_price, R.id.tv_current_price, R.id.tv_original_price}) {
            assertFalse(b.get().findViewById(price).isShown());
        }
        waitPlaying(12202L);
        // A position at or past 90_000 ms shows that the record's endMill was used as the resume
        // point; a start from zero fails here.
        assertTrue(player().getCurrentPosition() >= 90_000L);
    }

    @Test
    public void aPlayRecordKeptByTheFormerVersionSurvivesTheUpgrade() throws Exception {
        // Any open instance is dropped first, so no live connection holds the file while it is
        // rewritten by hand.
        closeDatabase();
        // Builds the version 1 layout directly. Its course table has no rate column, so reading
        // the row back goes through the schema upgrade.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("qz.db"), null);
        v1.execSQL("CREATE TABLE course (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, time_stamp INTEGER,"
                + " course_id INTEGER, chapter_id INTEGER, begin_mill INTEGER, end_mill INTEGER)");
        v1.execSQL("INSERT INTO course (time_stamp, course_id, chapter_id, begin_mill, end_mill) VALUES (1, 122, 12202, 0, 90000)");
        // setVersion stores SQLite's user_version, which an open helper compares with the app's
        // schema version to decide on an upgrade.
        v1.setVersion(1);
        v1.close();

        // The query runs on the io scheduler and blockingGet waits for its result. Opening the
        // database for this query is what meets the version 1 file.
        Course kept = Single.fromCallable(() -> AppDatabase.getInstance(app).getCourseDao().getCourse(122L))
                .subscribeOn(Schedulers.io()).blockingGet();
        // The old row keeps endMill 90_000, and the added rate column reads as 0 for it.
        assertEquals(Long.valueOf(90_000L), kept.endMill);
        assertEquals(0, kept.rate);
        // Closed again, so later tests do not share the instance opened on the upgraded file.
        closeDatabase();
    }

    /** The app keeps one database for its whole run; a test that plays an earlier version's file closes it. */
    private static void closeDatabase() throws Exception {
        // The instance sits in a private static field, so reflection reads and clears it. A null
        // value means nothing is open.
        Field instance = AppDatabase.class.getDeclaredField("mAppDatabase");
        instance.setAccessible(true);
        AppDatabase open = (AppDatabase) instance.get(null);
        if (open != null) {
            open.close();
        }
        // Cleared after close, so the field no longer holds a closed instance.
        instance.set(null, null);
    }

    @Test
    public void aChapterPlaysCountsAViewAndTheNextFollowsOnCompletion() {
        login("13800000001");
        // The views counter is read from the server before the screen opens, so the later check
        // can expect exactly one more.
        long views = chapter(121, 0).get("views").getAsLong();
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        waitPlaying(12101L);
        // The first play uses the low definition, and the chapter lasts 600_000 ms, ten minutes.
        assertEquals("标清", player().getVideoPlayBean().getCurrentDefinition().getDefinitionName());
        assertEquals(600_000L, player().getDuration());
        // Polls the server until the chapter's views counter is one above the count read before
        // opening; with 7 before, it waits for 8.
        waitUntil("view counted", () -> chapter(121, 0).get("views").getAsLong() == views + 1);

        // the learner drags to the last seconds and lets the chapter end
        player().seekTo(597_000L);
        // seekTo leaves 3_000 ms of the 600_000 ms chapter. Advancing 3_500 ms passes the end with
        // 500 ms to spare, so completion fires and the player moves on to 12102.
        advance(3_500);
        waitPlaying(12102L);
        // Both the activity's current chapter and the title in the player overlay follow the
        // automatic move.
        assertEquals(CH2, c.get().getChapter().getTitle());
        assertNotNull(findText(c.get().findViewById(R.id.video_player), CH2));
    }

    @Test
    public void chaptersDefinitionsAndSpeedsChangeFromTheListAndThePlayer() {
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        View video = c.get().findViewById(R.id.video_player);
        waitPlaying(12101L);

        // The second row of the chapter list selects chapter 12102 directly.
        clickItem(c.get().findViewById(R.id.rcy_chapter), 1);
        waitPlaying(12102L);

        // The player's episode button opens a dialog; row 2 of its list is the third chapter,
        // 12103.
        findText(video, "选集").performClick();
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 2);
        waitPlaying(12103L);

        // The definition button shows the current definition's name. Row 0 of its dialog is the
        // top definition, HD here, and the choice is kept in SPUtils as well as applied to the
        // player.
        findText(video, "标清").performClick();
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        assertTrue(toasted("已切换到超清播放"));
        assertEquals("HD", player().getVideoPlayBean().getCurrentDefinition().getDefinition());
        assertEquals("HD", SPUtils.getDefinition().getDefinition());

        // The speed button opens a dialog whose speed_six entry sets 2.0; the button's label then
        // reads the new speed.
        findText(video, "1.0X").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.speed_six).performClick();
        assertEquals(2.0f, player().getCurrentSpeed(), 0f);
        assertNotNull(findText(video, "2.0X"));
    }

    @Test
    public void theTopDefinitionNeedsAVipMembership() {
        // This account has no VIP membership. Choosing row 0, the top definition, starts
        // JoinVipActivity and leaves the player on LD.
        login("13800000002");
        ActivityController<CourseDetailActivity> c = open(101L, null);
        waitPlaying(10101L);
        findText(c.get().findViewById(R.id.video_player), "标清").performClick();
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        assertEquals(JoinVipActivity.class.getName(), nextStarted(c.get()).getComponent().getClassName());
        assertEquals("LD", player().getVideoPlayBean().getCurrentDefinition().getDefinition());
    }

    @Test
    public void chaptersAndCoursesAreCollectedAndUncollected() {
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        View video = c.get().findViewById(R.id.video_player);
        waitPlaying(12101L);

        // another chapter's menu, opened and cancelled, leaves the player collecting its own chapter
        click(row(c.get().findViewById(R.id.rcy_chapter), 1), R.id.imv_chapter_more);
        last(c.get().getWindow().getDecorView(), R.id.tv_cancel).performClick();
        // The player's collect label changes to the collected text once the server has answered.
        findText(video, "收藏").performClick();
        waitUntil("chapter collected", () -> findText(video, "已收藏") != null);
        assertTrue(toasted("收藏成功"));
        assertTrue(chapter(121, 0).get("collected").getAsBoolean());

        View root = c.get().getWindow().getDecorView();
        // The course's collection count before the toggle. tv_collect_num reads the count followed
        // by the label, so with 5 it should read 6 after collecting and 5 again after
        // uncollecting.
        int count = course(121).get("collections").getAsInt();
        // imv_collect toggles. The first click collects and the second uncollects, and each step
        // is checked against the server's collected flag.
        root.findViewById(R.id.imv_collect).performClick();
        waitUntil("course collected", () -> text(root, R.id.tv_collect_num).equals((count + 1) + " 收藏"));
        assertTrue(course(121).get("collected").getAsBoolean());
        root.findViewById(R.id.imv_collect).performClick();
        waitUntil("course uncollected", () -> text(root, R.id.tv_collect_num).equals(count + " 收藏"));
        assertTrue(toasted("取消收藏成功"));
        assertFalse(course(121).get("collected").getAsBoolean());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the poster picture is drawn as on a device
    public void notesAreSavedOnAChapterAndOnTextSelectedInTheIntro() throws Exception {
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        View root = c.get().getWindow().getDecorView();

        // The more menu of row 1 and then its note entry write a note on chapter 12102. last()
        // picks the most recent et_content and tv_save in the window.
        click(row(c.get().findViewById(R.id.rcy_chapter), 1), R.id.imv_chapter_more);
        root.findViewById(R.id.tv_note).performClick();
        ((EditText) last(root, R.id.et_content)).setText("章节的笔记");
        last(root, R.id.tv_save).performClick();
        waitUntil("chapter note saved", () -> toasted("保存成功"));
        // The saved note appears in the first page of the account's notes on the server.
        assertTrue(get("app/v1/notes?page_size=20").toString().contains("章节的笔记"));

        // the intro page reports a selection and the action picked from its menu
        Object page = shadowOf((WebView) root.findViewById(R.id.web_view)).getJavascriptInterface("JSInterface");
        Method callback = page.getClass().getMethod("callback", String.class, String.class);
        // setAccessible lets the reflective call through even when the interface class is not
        // public.
        callback.setAccessible(true);
        callback.invoke(page, "选中的一段话", "写笔记");
        // Idling runs the work the callback posts to the main thread, so the note editor exists
        // before it is filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) last(root, R.id.et_content)).setText("划线的笔记");
        last(root, R.id.tv_save).performClick();
        waitUntil("digest note saved", () -> get("app/v1/notes?page_size=20").toString().contains("划线的笔记"));

        // The action string routes the same selection to a different feature each time: a note, a
        // collection, a copy to the clipboard or a shared poster.
        callback.invoke(page, "选中的一段话", "收藏");
        waitUntil("digest collected", () -> get("app/v1/collections?page_size=20").toString().contains("选中的一段话"));

        callback.invoke(page, "选中的一段话", "复制");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toasted("已复制到剪切板"));
        assertEquals("选中的一段话", clipboard());

        // shared as a poster picture of the selection
        callback.invoke(page, "选中的一段话", "分享");
        shadowOf(Looper.getMainLooper()).idle();
        last(root, R.id.share_wechat).performClick();
        // No share client answers here, so the failure toast marks the end of the share attempt
        // and is what the test waits on.
        waitUntil("share answered", () -> ShadowToast.showedToast("分享失败"));
        // The poster holds the selected text. sharedPicture, given the share_qq entry, must report
        // the poster view's own width and height.
        View poster = last(root, R.id.cl_poster);
        assertNotNull(findText(poster, "选中的一段话"));
        assertArrayEquals(new int[]{poster.getWidth(), poster.getHeight()}, sharedPicture(last(root, R.id.share_qq)));
    }

    @Test
    public void aFriendIsInvitedToAChapterFromThePlayerAndTheList() {
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        waitPlaying(12101L);

        // The player's invite button brings up a dialog. The test waits until the latest dialog is
        // the one that holds share_wechat.
        findText(c.get().findViewById(R.id.video_player), "邀请").performClick();
        waitUntil("invitation panel", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat) != null);
        Dialog panel = ShadowDialog.getLatestDialog();
        panel.findViewById(R.id.share_wechat).performClick();
        // Picking a share channel dismisses the panel.
        assertFalse(panel.isShowing());

        View root = c.get().getWindow().getDecorView();
        click(row(c.get().findViewById(R.id.rcy_chapter), 1), R.id.imv_chapter_more);
        // The chapter menu offers an invite entry whose popup carries the invitation text.
        // Choosing a channel closes the popup, so the text can no longer be found.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_invite).getVisibility());
        root.findViewById(R.id.tv_invite).performClick();
        waitUntil("invitation popup", () -> findText(root, "每个章节可邀请5位好友免费阅读，快来邀请好友一起学习!") != null);
        last(root, R.id.share_wechat_friends).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, findText(root, "每个章节可邀请5位好友免费阅读，快来邀请好友一起学习!"));
    }

    @Test
    public void aScreenshotIsSavedToTheAlbumAndShared() {
        // Storage permission is granted, so saving goes as far as the album write.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        View video = c.get().findViewById(R.id.video_player);
        View root = c.get().getWindow().getDecorView();
        waitPlaying(12101L);

        // Each click of the snapshot button opens a popup with save and share entries, so it is
        // opened once for each entry.
        findText(video, "截图").performClick();
        waitUntil("snapshot popup", () -> root.findViewById(R.id.rl_save) != null);
        root.findViewById(R.id.rl_save).performClick();
        // the picture goes to the album through blankj ImageUtils, whose MediaStore insert (MIME
        // "image/*") the media provider here refuses: the user is told so
        waitUntil("save answered", () -> toasted("保存截图到相册失败"));

        findText(video, "截图").performClick();
        waitUntil("snapshot popup", () -> root.findViewById(R.id.rl_share) != null);
        root.findViewById(R.id.rl_share).performClick();
        // Sharing the snapshot pauses playback.
        assertFalse(player().isPlaying());
        last(root, R.id.share_wechat).performClick();
        waitUntil("share answered", () -> ShadowToast.showedToast("分享失败"));
    }

    @Test
    public void aCourseIsSharedAndItsLinkCopied() {
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        View root = c.get().getWindow().getDecorView();

        // imv_share opens the share panel, and share_copy_link copies the course link, whose query
        // carries courseId=121.
        root.findViewById(R.id.imv_share).performClick();
        root.findViewById(R.id.share_copy_link).performClick();
        assertTrue(toasted("复制链接成功"));
        assertEquals("https://share.example/qz-share/share.html?courseId=121", clipboard());

        // Opening the panel a second time and picking share_wechat ends in the failure toast here.
        root.findViewById(R.id.imv_share).performClick();
        last(root, R.id.share_wechat).performClick();
        waitUntil("share answered", () -> ShadowToast.showedToast("分享失败"));
    }

    @Test
    public void theRelatedTabOpensAnotherCourseInPlace() {
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, null);
        // The tab is tapped with a dispatched touch instead of performClick, so the tab bar's own
        // touch handling picks the page.
        tap(findText(c.get().findViewById(R.id.ll_tab), "推荐"));
        assertTrue(((android.widget.RadioButton) c.get().findViewById(R.id.rb_recommend)).isChecked());
        // The related tab is page 2 of the ViewPager.
        assertEquals(2, ((ViewPager) c.get().findViewById(R.id.view_pager)).getCurrentItem());

        RecyclerView related = null;
        // The related list lives in CourseRecommendFragment's view, which is found among the
        // activity's fragments.
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseRecommendFragment) related = f.getView().findViewById(R.id.recyclerView);
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        RecyclerView list = related;
        waitUntil("related courses", () -> list.getAdapter().getItemCount() > 0);
        // The first related course is kept, so the test can check that the screen switches to it.
        CourseBean other = (CourseBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        clickItem(list, 0);
        waitUntil("other course shown", () -> other.getTitle().equals(text(c.get().getWindow().getDecorView(), R.id.tv_course_name)));
        // The same activity now shows the other course: its id, its name and the intro fragment's
        // title all follow the click.
        assertEquals(other.getId(), c.get().getCourseId());
        Fragment intro = c.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseIntroFragment).findFirst().get();
        assertEquals(other.getTitle(), text(intro.getView(), R.id.tv_title));
    }

    @Test
    public void theMiniPlayerBarAndTheNotificationControlWhatPlays() {
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        waitPlaying(12101L);
        // The detail screen is closed while it is playing; the shared player keeps playing for the
        // main screen's bar.
        close(c);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View bar = main.get().findViewById(R.id.pbv_audio);
        // The bar shows the chapter that played, and the course title after a separator.
        waitUntil("bar shown", () -> bar.getVisibility() == View.VISIBLE && text(bar, R.id.tv_chapter_title).equals(CH1));
        assertEquals(" | 数据分析实战营", text(bar, R.id.tv_course_title));
        // imv_play_stop pauses the shared player and imv_play resumes it.
        bar.findViewById(R.id.imv_play_stop).performClick();
        assertFalse(player().isPlaying());
        bar.findViewById(R.id.imv_play).performClick();
        assertTrue(player().isPlaying());
        // the home page scrolling up folds the bar away, scrolling down brings it back
        main.get().scrollUp(1);
        advance(600);
        assertTrue(bar.getHeight() > 0 && bar.getTranslationY() == bar.getHeight());
        main.get().scrollDown(1);
        advance(600);
        assertEquals(0f, bar.getTranslationY(), 0f);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Playback posts exactly one notification. Its actions arrive as broadcasts named next,
        // prev, play and close.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        app.sendBroadcast(new Intent("next"));
        waitPlaying(12102L);
        waitUntil("bar follows", () -> text(bar, R.id.tv_chapter_title).equals(CH2));
        app.sendBroadcast(new Intent("prev"));
        waitPlaying(12101L);
        // The play action toggles: sent while the player is playing, it pauses it.
        app.sendBroadcast(new Intent("play"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player().isPlaying());
        app.sendBroadcast(new Intent("close"));
        shadowOf(Looper.getMainLooper()).idle();
        // close removes the notification, while the bar stays until its own close button is
        // clicked.
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        bar.findViewById(R.id.imv_close).performClick();
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void anExpiredAddressIsFetchedAgainForTheBar() {
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        waitPlaying(12101L);
        // Paused before the screen closes. The stored play bean is then read back from SPUtils
        // under video_play.
        player().pause();
        close(c);

        // two hours later the app starts again with the stored play bean
        JsonObject stored = new Gson().fromJson(SPUtils.getInstance().getString("video_play", ""), JsonObject.class);
        // videoUrlDate is moved two hours back, 7_200_000 ms, after which isExpired reports the
        // address as out of date.
        stored.addProperty("videoUrlDate", System.currentTimeMillis() - 2 * 3600_000L);
        SPUtils.getInstance().putString("video_play", stored.toString());
        // hostServices and the cleared field make the next player() call bind again, so the
        // manager read afterwards is the one that met the rewritten bean.
        hostServices();
        player = null;
        assertTrue(player().getVideoPlayBean().isExpired());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Starting the main screen renews the address; after that, the bar's play button starts
        // playback.
        waitUntil("address renewed", () -> !player().getVideoPlayBean().isExpired());
        main.get().findViewById(R.id.pbv_audio).findViewById(R.id.imv_play).performClick();
        assertTrue(player().isPlaying());
    }

    @Test
    public void fullScreenHidesTheTabsAndBackReturnsToSmall() {
        login("13800000001");
        ActivityController<CourseDetailActivity> c = open(121L, 12101L);
        View video = c.get().findViewById(R.id.video_player);
        waitPlaying(12101L);
        // In portrait the player sits at the top of its parent.
        assertEquals(0, video.getTop());

        findText(video, "全屏").performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, c.get().getRequestedOrientation());
        // Requesting landscape does not change Robolectric's configuration by itself. Setting the
        // qualifier and delivering configurationChange plays out the rotation.
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange(app.getResources().getConfiguration());
        assertEquals(View.GONE, c.get().findViewById(R.id.ll_tab).getVisibility());
        assertEquals(View.GONE, c.get().findViewById(R.id.con_bottom).getVisibility());
        // the player fills the window; the prices and the tabs are not shown
        shadowOf(Looper.getMainLooper()).idle();
        View window = c.get().findViewById(android.R.id.content);
        // In fullscreen the player takes the size of the content view and keeps playing.
        assertArrayEquals(new int[]{window.getWidth(), window.getHeight()}, new int[]{video.getWidth(), video.getHeight()});
        assertFalse(c.get().findViewById(R.id.original_price).isShown() || c.get().findViewById(R.id.rb_intro).isShown());
        assertNotNull(findText(video, "退出全屏"));
        assertTrue(player().isPlaying());

        // Back in fullscreen requests portrait instead of finishing the activity, and the test
        // then rotates back by hand.
        c.get().onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, c.get().getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        c.configurationChange(app.getResources().getConfiguration());
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.ll_tab).getVisibility());
        assertFalse(c.get().isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the course as a course card does ("id"), or a collected chapter ("id", "chapterId"). */
    private ActivityController<CourseDetailActivity> open(long courseId, Long chapterId) {
        // The course id goes in as the long extra id, and the chapter, when given, as chapterId.
        // With null, the screen picks the chapter itself.
        Intent intent = new Intent(app, CourseDetailActivity.class).putExtra("id", courseId);
        if (chapterId != null) intent.putExtra("chapterId", chapterId);
        ActivityController<CourseDetailActivity> c = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        // The screen is ready when a chapter is chosen and the loading view is no longer visible,
        // so callers act on a filled screen.
        waitUntil("course detail", () -> c.get().getChapter() != null
                && c.get().findViewById(R.id.view_loading).getVisibility() != View.VISIBLE);
        return c;
    }

    private static void close(ActivityController<CourseDetailActivity> c) {
        // finish comes first; pause, stop and destroy then drive the controller through the rest
        // of the lifecycle, as when the user leaves.
        c.get().finish();
        c.pause().stop().destroy();
    }

    /** The player the app's screens share, reached as they reach it: by binding AliMediaService. */
    private AliyunPlayerManager player() {
        // Binds only when no manager is cached.
        if (player == null) {
            app.bindService(new Intent(app, AliMediaService.class), new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // The binder hands out the service, and its aliyunPlayerManager field is the
                    // player the screens share.
                    player = ((AliMediaService.AliBinder) service).getService().aliyunPlayerManager;
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, Context.BIND_AUTO_CREATE);
            // Idling the main looper delivers onServiceConnected, so the field is set before it is
            // returned.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return player;
    }

    private void waitPlaying(long chapterId) {
        // Both conditions must hold at once: the player is playing, and its bean points at the
        // expected chapter. An earlier chapter that is still playing does not pass.
        waitUntil("chapter " + chapterId + " playing", () -> player().isPlaying()
                && player().getVideoPlayBean() != null && player().getVideoPlayBean().getChapterId() == chapterId);
    }

    /** Whether a toast showed this text, as a plain toast or in the app's own toast layouts. */
    private boolean toasted(String text) {
        // ShadowToast covers plain text toasts. Custom toasts are searched in their views for
        // tv_toast_show and tv_definition_show.
        if (ShadowToast.showedToast(text)) return true;
        for (Toast toast : shadowOf(app).getShownToasts()) {
            View view = toast.getView();
            for (int id : new int[]{R.id.tv_toast_show, R.id.tv_definition_show}) {
                TextView tv = view == null ? null : view.findViewById(id);
                if (tv != null && text.contentEquals(tv.getText())) return true;
            }
        }
        return false;
    }

    private String clipboard() {
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the primary clip's first item; with no clip the call throws and the
        // test fails.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A finger's tap on the middle of the view: the window sends the touch where it lands. */
    private static void tap(View view) {
        // Window coordinates of the view's centre: a 100 by 40 view placed at 20,300 gives 70,320.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, are sent from the root so the window routes
        // them as it would a finger.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click work that the touch posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject course(long id) {
        // The course's detail JSON straight from the server, independent of what the screen shows.
        return get("app/v1/course/" + id + "/detail").getAsJsonObject();
    }

    private static JsonObject chapter(long courseId, int index) {
        // index is a position in the chapters array, so 0 is the first chapter.
        return course(courseId).getAsJsonArray("chapters").get(index).getAsJsonObject();
    }

}
