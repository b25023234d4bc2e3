/*
 * Exercises the home tab, its header and feed lists, the more and ranking screens, search, the
 * category tab, the VIP tab and the book lists, all reached from MainActivity. startMain sets two
 * stored flags and waits until the home feed's category, love and hot lists have data. The helpers
 * then find each tab's fragment by its pager tag and read RecyclerView items through
 * BaseQuickAdapter. Tests act by clicks, editor actions and load-more calls, then check the next
 * started intent, list sizes and server JSON. completionListeners reads the shared player's
 * private listener list to count the bars still registered.
 */
package com.qy.education.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.home.activity.HotCourseActivity;
import com.qy.education.home.activity.MoreCourseActivity;
import com.qy.education.home.activity.MoreStudyActivity;
import com.qy.education.home.activity.SearchActivity;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.main.activity.SelectedBookDetailsActivity;
import com.qy.education.main.activity.SelectedBookListActivity;
import com.qy.education.main.adapter.CategoryLeftAdapter;
import com.qy.education.message.activity.MessageActivity;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.FlavorsBean;
import com.qy.education.model.bean.RankingBean;
import com.qy.education.sign.activity.SignActivity;
import com.qy.education.utils.AliyunPlayerManager;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.widget.BulletinView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Home feed and header, "more" lists, search, categories, the VIP tab, book lists. */
public class HomeJobsTest extends AppTestSupport {

    /** Starts the main screen as after the guide (consent given), waiting for the home feed. */
    private static MainActivity startMain() {
        SPUtils.getInstance().putBoolean("agreement", true);
        SPUtils.getInstance().putBoolean("isFirst", true);
        MainActivity main = open(MainActivity.class);
        View home = page(main, MainActivity.TAB_HOME).getView();
        // Waits for the category, love and hot lists together, so a test can read any of them as
        // soon as startMain returns.
        waitUntil("home feed", () -> data(home, R.id.rcy_category).size() > 0 && data(home, R.id.rcy_love).size() > 0
                && data(home, R.id.rcy_hot).size() > 0);
        return main;
    }

    private static List<?> completionListeners() throws ReflectiveOperationException {
        // The listener list is private in AliyunPlayerManager, so it is read by reflection from
        // the manager the media service holds.
        Field listeners = AliyunPlayerManager.class.getDeclaredField("completionListeners");
        listeners.setAccessible(true);
        return (List<?>) listeners.get(media.aliyunPlayerManager);
    }

    private static Fragment page(MainActivity main, int position) {
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so a tab
        // index finds its fragment.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
    }

    private static List<?> data(View root, int recyclerId) {
        RecyclerView rv = root.findViewById(recyclerId);
        // A list with no adapter yet counts as empty, so wait conditions can poll before the list
        // is built.
        return rv.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<Object, ?> adapter(View root, int recyclerId) {
        // Unchecked cast, so tests can read getData and the load-more module without naming the
        // item type.
        return (BaseQuickAdapter<Object, ?>) ((RecyclerView) root.findViewById(recyclerId)).getAdapter();
    }

    /** A tap on the item's row, as the list's item click delivers it. */
    private static void clickItem(View root, int recyclerId, int position) {
        clickItem((RecyclerView) root.findViewById(recyclerId), position);
    }

    private static int drawableRes(ImageView view) {
        // Drawables are compared by the resource id that Robolectric records when a drawable is
        // created from a resource.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeFeedShowsEverySectionAndPagesTheLoveList() throws Exception {
        login("13800000001");
        String token = SPUtils.getInstance().getString("token");
        // A views PATCH on chapter 12101 puts course 121 into recent study for this account before
        // the home page loads.
        call("PATCH", "app/v1/course/chapter/views", "{\"course_id\":121,\"chapter_id\":12101}", token);
        MainActivity main = startMain();
        View home = page(main, MainActivity.TAB_HOME).getView();
        waitUntil("recent study", () -> data(home, R.id.rcy_study).size() > 0);

        assertEquals(View.VISIBLE, home.findViewById(R.id.banner).getVisibility());
        // The section sizes the server feed gives: 7 categories, 10 free, 10 new and 4 hot
        // rankings.
        assertEquals(7, data(home, R.id.rcy_category).size());
        assertEquals(10, data(home, R.id.rcy_free).size());
        assertEquals(10, data(home, R.id.rcy_new).size());
        assertEquals(121L, (long) ((CourseBean) data(home, R.id.rcy_study).get(0)).getId());
        assertEquals(View.VISIBLE, home.findViewById(R.id.imv_study_more).getVisibility());
        assertEquals(4, data(home, R.id.rcy_hot).size());
        assertEquals("Excel 表格入门", text(home, R.id.tv_recommend_title));
        assertEquals(View.GONE, home.findViewById(R.id.view_loading).getVisibility());

        BaseQuickAdapter<Object, ?> love = adapter(home, R.id.rcy_love);
        assertEquals(10, love.getData().size());
        // loadMoreToLoading triggers the load-more callback as reaching the end of the list would.
        love.getLoadMoreModule().loadMoreToLoading();
        // One pass of the looper may also take in the page after it (the list loads on while it
        // ends on screen), so wait for the second page to be in, then check it was added once.
        waitUntil("second page", () -> love.getData().size() >= 20);
        // Twenty distinct ids among the first 20 items rule out page one arriving twice.
        assertEquals(20, love.getData().subList(0, 20).stream().map(c -> ((CourseBean) c).getId()).distinct().count());

        // pulling down brings the list back to its first page
        Object first = love.getData().get(0);
        // Refresh starts only when no page is loading. A late page could otherwise land after the
        // reset and leave more than 10 items.
        waitUntil("pages in", () -> !love.getLoadMoreModule().isLoading());
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling onRefresh
        // directly acts as a pull without a drag gesture.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(home.findViewById(R.id.refresh))).onRefresh();
        waitUntil("first page again", () -> love.getData().size() == 10);
        // After the refresh the list holds 10 items again, starting with the same course.
        assertEquals(((CourseBean) first).getId(), ((CourseBean) love.getData().get(0)).getId());

        clickItem(home, R.id.rcy_free, 0);
        Intent course = nextStarted(main);
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        // The started intent carries the clicked course id as the long extra id; the cast boxes it
        // for the Object comparison.
        assertEquals(((CourseBean) data(home, R.id.rcy_free).get(0)).getId(), (Long) course.getLongExtra("id", 0));
    }

    @Test
    public void homeHeaderOpensSearchMessagesAndSignAndClosesThePromotionForTheDay() {
        login("13800000001");
        MainActivity main = startMain();
        View home = page(main, MainActivity.TAB_HOME).getView();
        ImageView message = home.findViewById(R.id.imv_message);
        // The message icon switches to its unread picture once the unread state arrives, and the
        // sign icon shows its alert picture.
        waitUntil("unread state", () -> drawableRes(message) == R.mipmap.icon_home_message_unread);
        assertEquals(R.mipmap.ic_sign_alert, drawableRes(home.findViewById(R.id.imv_sign)));

        BulletinView words = home.findViewById(R.id.bulletin_view);
        // More than one child means the hot words are in. Child 1 starts SearchActivity with its
        // word as the keyword.
        waitUntil("hot words", () -> words.getChildCount() > 1);
        words.getChildAt(1).performClick();
        Intent search = nextStarted(main);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("论语", search.getStringExtra("keyword"));

        message.performClick();
        assertEquals(MessageActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        home.findViewById(R.id.imv_sign).performClick();
        assertEquals(SignActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Closing the strip hides it, and a fresh main screen keeps it hidden, so the closing is
        // stored rather than held only by the view.
        waitUntil("promotion strip", () -> home.findViewById(R.id.rel_promotion).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.close_promotion).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.rel_promotion).getVisibility());
        MainActivity again = startMain();
        View home2 = page(again, MainActivity.TAB_HOME).getView();
        assertEquals(View.GONE, home2.findViewById(R.id.rel_promotion).getVisibility());
    }

    @Test
    public void signedOutHeaderIconsLeadToLogin() {
        // No account is logged in: the message and sign icons both lead to LoginActivity, and the
        // recent study section stays hidden.
        MainActivity main = startMain();
        View home = page(main, MainActivity.TAB_HOME).getView();
        home.findViewById(R.id.imv_message).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        home.findViewById(R.id.imv_sign).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(View.GONE, home.findViewById(R.id.lin_study).getVisibility());
    }

    @Test
    public void moreListsOpenFromTheirHeaders() {
        MainActivity main = startMain();
        View home = page(main, MainActivity.TAB_HOME).getView();
        // The first ranking's name becomes the title of the list opened from the rank header, and
        // its course count becomes the list's size.
        RankingBean first = (RankingBean) data(home, R.id.rcy_hot).get(0);

        home.findViewById(R.id.lin_rank).performClick();
        MoreCourseActivity rank = follow(main, MoreCourseActivity.class);
        View rankList = rank.findViewById(R.id.view_title_rcy);
        waitUntil("ranking list", () -> data(rankList, R.id.rcy).size() > 0);
        assertEquals(first.name, text(rank.findViewById(R.id.title_bar), R.id.tv_title));
        assertEquals(first.courses.size(), data(rankList, R.id.rcy).size());

        home.findViewById(R.id.lin_love).performClick();
        MoreCourseActivity love = follow(main, MoreCourseActivity.class);
        View loveList = love.findViewById(R.id.view_title_rcy);
        waitUntil("love list", () -> data(loveList, R.id.rcy).size() == 10);
        assertEquals("猜你喜欢", text(love.findViewById(R.id.title_bar), R.id.tv_title));
        // One load-more takes the love list from 10 to 20 items.
        adapter(loveList, R.id.rcy).getLoadMoreModule().loadMoreToLoading();
        waitUntil("love page 2", () -> data(loveList, R.id.rcy).size() == 20);

        home.findViewById(R.id.lin_free).performClick();
        MoreCourseActivity free = follow(main, MoreCourseActivity.class);
        waitUntil("free list", () -> data(free.findViewById(R.id.view_title_rcy), R.id.rcy).size() == 10);
        assertEquals("限时免费", text(free.findViewById(R.id.title_bar), R.id.tv_title));
    }

    @Test
    public void rankingCardAndRecentStudyOpenTheirOwnLists() throws ReflectiveOperationException {
        login("13800000002");
        // Chapter 10101 is viewed first, so this account has exactly one course in recent study.
        call("PATCH", "app/v1/course/chapter/views", "{\"course_id\":101,\"chapter_id\":10101}", SPUtils.getInstance().getString("token"));
        MainActivity main = startMain();
        View home = page(main, MainActivity.TAB_HOME).getView();
        RankingBean second = (RankingBean) data(home, R.id.rcy_hot).get(1);

        RecyclerView hot = home.findViewById(R.id.rcy_hot);
        // Rankings scroll sideways. Scrolling to 1, measuring exactly 1080 wide and at most 2000
        // tall, and then laying out gives position 1 a view holder whose tv_more can be clicked.
        hot.scrollToPosition(1);
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        hot.layout(0, 0, hot.getMeasuredWidth(), hot.getMeasuredHeight());
        hot.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_more).performClick();
        HotCourseActivity hotList = follow(main, HotCourseActivity.class);
        waitUntil("ranking", () -> data(hotList.getWindow().getDecorView(), R.id.recyclerView).size() > 0);
        // HotCourseActivity takes the second ranking's name as its title.
        assertEquals(second.name, text(hotList.getWindow().getDecorView(), R.id.tv_hot_text_title));

        waitUntil("recent study", () -> home.findViewById(R.id.lin_study).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.lin_study).performClick();
        MoreStudyActivity study = follow(main, MoreStudyActivity.class);
        waitUntil("recent list", () -> data(study.findViewById(R.id.view_title_rcy), R.id.rcy).size() == 1);
        // the shared player lets go of each closed screen's bar: the main screen's alone is left
        destroy(study);
        destroy(hotList);
        assertEquals(1, completionListeners().size());

        // A "more" screen opened without a list still resumes and pauses with its player bar.
        MoreCourseActivity bare = Robolectric.buildActivity(MoreCourseActivity.class).setup().pause().resume().get();
        assertFalse(bare.isFinishing());
    }

    @Test
    public void searchShowsHotWordsKeepsHistoryAndPagesResults() {
        // The keyword extra becomes the search box's hint, not its text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyword", "论语");
        SearchActivity search = open(SearchActivity.class, intent);
        View root = search.getWindow().getDecorView();
        waitUntil("hot words", () -> data(root, R.id.rcy_hot).size() == 10);
        EditText box = search.findViewById(R.id.et_search);
        assertEquals("论语", box.getHint().toString());

        box.setText("学");
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would, and the results
        // hide con_search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BaseQuickAdapter<Object, ?> results = adapter(root, R.id.rcy_course);
        waitUntil("results", () -> results.getData().size() == 10);
        assertEquals(View.GONE, search.findViewById(R.id.con_search).getVisibility());
        results.getLoadMoreModule().loadMoreToLoading();
        // This query has 16 results: 10 on page one and 6 on page two.
        waitUntil("page 2", () -> results.getData().size() == 16);

        // The hot word at position 2 searches at once and finds a single course.
        clickItem(root, R.id.rcy_hot, 2);
        waitUntil("PPT", () -> results.getData().size() == 1);
        assertEquals("PPT 设计进阶", ((CourseBean) results.getData().get(0)).getTitle());

        box.setText("没有这门课");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No match leaves no items and shows the adapter's empty view.
        waitUntil("empty result", () -> results.getData().isEmpty() && results.hasEmptyView());

        // A new screen shows the stored history. The three searches above give three tags; the
        // starting keyword only set a hint.
        SearchActivity next = open(SearchActivity.class);
        assertEquals(View.VISIBLE, next.findViewById(R.id.tv_search).getVisibility());
        assertEquals(3, ((com.zhy.view.flowlayout.TagFlowLayout) next.findViewById(R.id.flow_layout)).getAdapter().getCount());
        // imv_delete clears both the shown history and the stored list.
        next.findViewById(R.id.imv_delete).performClick();
        assertEquals(View.GONE, next.findViewById(R.id.tv_search).getVisibility());
        assertTrue(SPUtils.getInstance().getSearchHistory().isEmpty());
    }

    @Test
    public void categoryTabBrowsesCoursesAndPagesIntoTheNextCategory() {
        MainActivity main = startMain();
        main.findViewById(R.id.category).performClick();
        View cat = page(main, MainActivity.TAB_CATEGORY).getView();
        BaseQuickAdapter<Object, ?> right = adapter(cat, R.id.rcy_right);
        // The first category has 9 courses and 3 flavors, and the left column holds 4 categories.
        waitUntil("courses of the first category", () -> right.getData().size() == 9);
        assertEquals(4, data(cat, R.id.rcy_left).size());
        for (Object c : right.getData()) assertEquals(1L, (long) ((CourseBean) c).getCategoryId());
        waitUntil("flavors of the first category", () -> data(cat, R.id.rcy_top).size() == 3);

        // Load-more at the end of a category appends the next category's courses: 9 plus 9 makes
        // 18, and item 17 belongs to category 2.
        right.getLoadMoreModule().loadMoreToLoading();
        waitUntil("next category", () -> right.getData().size() == 18);
        assertEquals(2L, (long) ((CourseBean) right.getData().get(17)).getCategoryId());

        // Row 3 on the left selects category 4 and replaces the list with its 6 courses.
        clickItem(cat, R.id.rcy_left, 3);
        waitUntil("fourth category", () -> right.getData().size() == 6
                && ((CourseBean) right.getData().get(0)).getCategoryId() == 4L);
        assertEquals(4L, (long) ((CategoryLeftAdapter) ((RecyclerView) cat.findViewById(R.id.rcy_left)).getAdapter()).getSelectId());

        // The flavor strip follows the picked category and filters the courses of the category
        // shown, though paging has moved on to the next one.
        waitUntil("flavors of the fourth category", () -> data(cat, R.id.rcy_top).size() == 2);
        clickItem(cat, R.id.rcy_left, 0);
        waitUntil("first category again", () -> right.getData().size() == 9 && data(cat, R.id.rcy_top).size() == 3);
        assertEquals("沟通表达", ((FlavorsBean) data(cat, R.id.rcy_top).get(1)).name);
        // Flavor row 1 narrows category 1's 9 courses to 3, all still in category 1.
        clickItem(cat, R.id.rcy_top, 1);
        waitUntil("courses of the flavor", () -> right.getData().size() == 3);
        for (Object c : right.getData()) assertEquals(1L, (long) ((CourseBean) c).getCategoryId());
    }

    @Test
    public void homeCategoryGridOpensTheRequestedCategory() {
        MainActivity main = startMain();
        View home = page(main, MainActivity.TAB_HOME).getView();
        // A grid item switches to the category tab with that category selected on the left.
        clickItem(home, R.id.rcy_category, 4); // 国学文化, category 2
        assertEquals("国学文化", text(((RecyclerView) home.findViewById(R.id.rcy_category))
                .findViewHolderForAdapterPosition(4).itemView, R.id.tv_category_name));
        View cat = page(main, MainActivity.TAB_CATEGORY).getView();
        BaseQuickAdapter<Object, ?> right = adapter(cat, R.id.rcy_right);
        waitUntil("category 2", () -> right.getData().size() > 0);
        assertEquals(2L, (long) ((CourseBean) right.getData().get(0)).getCategoryId());
        assertEquals(2L, (long) ((CategoryLeftAdapter) ((RecyclerView) cat.findViewById(R.id.rcy_left)).getAdapter()).getSelectId());
    }

    @Test
    public void vipTabShowsMemberHeaderListsAndOpensVip() {
        login("13800000001");
        MainActivity main = startMain();
        main.findViewById(R.id.course).performClick();
        View vip = page(main, MainActivity.TAB_VIP).getView();
        // All three VIP lists must be filled before the header is checked.
        waitUntil("VIP lists", () -> data(vip, R.id.rcy_vip_select).size() == 6
                && data(vip, R.id.rcy_new_recommend).size() == 4 && data(vip, R.id.rcy_more_recommend).size() == 10);
        assertEquals("学习达人", text(vip, R.id.tv_nick_name));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.img_vip).getVisibility());
        // expiredAt is in seconds; times 1000 it becomes milliseconds for Date, and the header
        // shows it as yyyy-MM-dd.
        long expiry = SPUtils.getCurrentUser().getVipInfoBean().expiredAt * 1000L;
        assertEquals("会员到期：" + DateUtil.dateStringFormat(new java.util.Date(expiry), "yyyy-MM-dd"), text(vip, R.id.tv_solagn));

        Object firstBatch = data(vip, R.id.rcy_new_recommend).get(0);
        // tv_reload fetches another batch: the list's first object is replaced, and its id changes
        // too.
        vip.findViewById(R.id.tv_reload).performClick();
        waitUntil("another batch", () -> data(vip, R.id.rcy_new_recommend).get(0) != firstBatch);
        assertFalse(((CourseBean) firstBatch).getId().equals(((CourseBean) data(vip, R.id.rcy_new_recommend).get(0)).getId()));

        vip.findViewById(R.id.rel_open).performClick();
        assertEquals(JoinVipActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void vipHeaderFollowsExpiryAndSignIn() {
        login("13800000003"); // membership ended five days ago
        MainActivity main = startMain();
        main.findViewById(R.id.course).performClick();
        View vip = page(main, MainActivity.TAB_VIP).getView();
        // An expired membership shows the nickname and the plain member text, with no VIP badge.
        assertEquals("阿青", text(vip, R.id.tv_nick_name));
        assertEquals("普通会员", text(vip, R.id.tv_solagn));
        assertEquals(View.GONE, vip.findViewById(R.id.img_vip).getVisibility());

        // Clearing islogin signs the account out without touching the stored user, so the next
        // main screen's VIP header offers login.
        SPUtils.getInstance().putBoolean("islogin", false);
        MainActivity signedOut = startMain();
        signedOut.findViewById(R.id.course).performClick();
        View vip2 = page(signedOut, MainActivity.TAB_VIP).getView();
        assertEquals("登录/注册", text(vip2, R.id.tv_nick_name));
        vip2.findViewById(R.id.rel_open).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(signedOut).getComponent().getClassName());
    }

    @Test
    public void bookListsOpenFromHomeAndAListIsCollectedAndShared() {
        login("13800000002");
        MainActivity main = startMain();
        View home = page(main, MainActivity.TAB_HOME).getView();
        clickItem(home, R.id.rcy_category, 1); // 精选书单
        // Grid item 1 opens SelectedBookListActivity, which should show 4 lists.
        SelectedBookListActivity lists = follow(main, SelectedBookListActivity.class);
        View listRoot = lists.findViewById(R.id.view_title_rcy);
        waitUntil("book lists", () -> data(listRoot, R.id.rcy).size() == 4);

        clickItem(listRoot, R.id.rcy, 0);
        SelectedBookDetailsActivity detail = follow(lists, SelectedBookDetailsActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil("book list detail", () -> data(root, R.id.rcy_selected_list).size() == 6);
        // The first list's detail shows its name, its book count and the white collect icon while
        // it is not collected.
        assertEquals("职场进阶书单", text(root, R.id.title_checked_name));
        assertEquals("共6本", text(root, R.id.title_checked_name_num));
        assertEquals(R.mipmap.icon_selected_collect_white, drawableRes(root.findViewById(R.id.is_collected)));

        // Collecting turns the icon red, shows a toast, and is confirmed by the server's collected
        // flag for list 1.
        root.findViewById(R.id.is_collected).performClick();
        waitUntil("collected", () -> drawableRes(root.findViewById(R.id.is_collected)) == R.mipmap.icon_selected_collect_red);
        assertEquals("收藏成功", latestToast());
        assertTrue(get("app/v1/booklists/detail?id=1", SPUtils.getInstance().getString("token")).get("collected").getAsBoolean());

        // The share panel's share_wechat entry ends in the failure toast here.
        root.findViewById(R.id.selected_share).performClick();
        View wechat = detail.getWindow().getDecorView().findViewById(R.id.share_wechat);
        assertNotNull(wechat);
        wechat.performClick();
        waitUntil("share answer", () -> "分享失败".equals(latestToast()));
    }

}
