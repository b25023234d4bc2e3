/*
 * Walks the account screens: personal info, hobby picking, settings rows, the two-step phone
 * change, password change, third-party bindings, about us, help and feedback. Each test logs in a
 * seeded phone where it needs a user, opens a screen, acts on it through its decor view and waits
 * for screen text, the stored user or the screen finishing to reflect the server's reply. status
 * sends a bare request with a token to read the server's HTTP code, which shows that logging out
 * ended a token; checked reads a compound button's state.
 */
package com.qy.education.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.logout.activity.LogoutActivityOne;
import com.qy.education.mine.activity.AboutUsActivity;
import com.qy.education.mine.activity.AgreementActivity;
import com.qy.education.mine.activity.BindAccountActivity;
import com.qy.education.mine.activity.FeedBackActivity;
import com.qy.education.mine.activity.HelpActivity;
import com.qy.education.mine.activity.HobbyActivity;
import com.qy.education.mine.activity.PersonalActivity;
import com.qy.education.mine.activity.SettingActivity;
import com.qy.education.mine.activity.UpdatePasswordActivity;
import com.qy.education.mine.activity.UpdatePhoneActivity;
import com.qy.education.mine.activity.UpdatePhoneSecondActivity;
import com.qy.education.utils.SPUtils;

import org.junit.Test;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Personal info, hobbies, settings, change phone and password, bindings, about us, help, feedback. */
public class AccountJobsTest extends AppTestSupport {

    private static int status(String path, String token) throws IOException {
        // A GET to the test server with the token header only; the body is never read.
        Request request = new Request.Builder().url(server.baseUrl() + path).header("token", token).build();
        // try-with-resources closes the response once its code is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    private static boolean checked(View root, int id) {
        // Casts to CompoundButton, so the id must name a radio button, check box or similar.
        return ((CompoundButton) root.findViewById(id)).isChecked();
    }

    @Test
    public void personalInfoShowsTheProfileAndSavesNicknameGenderAndEducation() {
        // User 13800000001 is seeded with nickname 学习达人, male, and two hobby tags.
        login("13800000001");
        PersonalActivity personal = open(PersonalActivity.class);
        // Lookups go through the window's decor view, so views of popups shown over the screen are
        // found too.
        View root = decor(personal);
        assertEquals("学习达人", text(root, R.id.tv_nickname));
        assertTrue(checked(root, R.id.rb_boy));
        RecyclerView hobbies = personal.findViewById(R.id.rv_hobby);
        waitUntil("own tags", () -> hobbies.getAdapter().getItemCount() == 2);

        click(root, R.id.tv_nickname);
        type(personal, R.id.et_nickname, "新的昵称");
        click(root, R.id.btn_confirm);
        waitUntil("nickname saved", () -> text(root, R.id.tv_nickname).equals("新的昵称"));
        // The new nickname is stored in the current user's profile as well as shown.
        assertEquals("新的昵称", SPUtils.getCurrentUser().getProfile().nickname);

        click(root, R.id.rb_girl);
        // Choosing girl must also clear boy, since the two form one choice.
        waitUntil("gender saved", () -> checked(root, R.id.rb_girl) && !checked(root, R.id.rb_boy));

        click(root, R.id.tv_education);
        waitUntil("education list", () -> root.findViewById(R.id.rcy) != null);
        // The first education entry is 初中及以下.
        clickItem(root.findViewById(R.id.rcy), 0);
        waitUntil("education saved", () -> text(root, R.id.tv_education).equals("初中及以下"));

        // the served industries come without sub-entries: finishing picks nothing and closes
        click(root, R.id.tv_profession);
        waitUntil("industry list", () -> root.findViewById(R.id.tv_finish) != null);
        click(root, R.id.tv_finish);
        // Finishing closes the industry popup, so its finish button is gone.
        assertNull(root.findViewById(R.id.tv_finish));
    }

    @Test
    public void hobbiesChosenFromPersonalInfoAreSavedAndShown() {
        // User 13800000002 has no tags yet, so the empty hobby row is shown.
        login("13800000002");
        PersonalActivity personal = open(PersonalActivity.class);
        waitUntil("no tags yet", () -> personal.findViewById(R.id.ll_hobby_select).getVisibility() == View.VISIBLE);
        click(decor(personal), R.id.ll_hobby_select);
        HobbyActivity hobby = follow(personal, HobbyActivity.class);
        assertEquals("兴趣偏好", text(decor(hobby), R.id.tv_title));
        RecyclerView tags = hobby.findViewById(R.id.rv_hobby);
        waitUntil("tags", () -> tags.getAdapter().getItemCount() > 7);
        // Seven taps on distinct tags: the seventh is refused with a toast and the count stays at
        // six.
        for (int i = 0; i < 7; i++) {
            clickItem(tags, i);
        }
        assertEquals("最多选择6个兴趣标签", latestToast());
        assertEquals("6", text(decor(hobby), R.id.tv_count));
        // The title bar's right button saves the choice and closes the hobby screen.
        click(decor(hobby), R.id.tv_right);

        waitUntil("saved", hobby::isFinishing);
        RecyclerView shown = personal.findViewById(R.id.rv_hobby);
        // The personal screen that opened the picker shows all six without being reopened.
        assertEquals(6, shown.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, personal.findViewById(R.id.ll_hobby).getVisibility());
        // the backend keeps them: a fresh personal screen lists the same six
        PersonalActivity again = open(PersonalActivity.class);
        waitUntil("saved tags", () -> ((RecyclerView) again.findViewById(R.id.rv_hobby)).getAdapter().getItemCount() == 6);
    }

    @Test
    public void settingsStartTheAccountPagesClearTheCacheAndLogOut() throws IOException {
        login("13800000002");
        // The token is kept so that after logout it can be tried against the server.
        String token = SPUtils.getInstance().getString("token");
        com.qy.education.main.activity.MainActivity main = openMineTab();
        click(decor(main), R.id.imv_set);
        SettingActivity setting = follow(main, SettingActivity.class);
        View root = decor(setting);
        // Parallel arrays: row i must start page i.
        int[] rows = {R.id.tv_update_phone, R.id.tv_update_password, R.id.tv_bind, R.id.tv_about_us, R.id.tv_logout_account};
        Class<?>[] pages = {UpdatePhoneActivity.class, UpdatePasswordActivity.class, BindAccountActivity.class,
                AboutUsActivity.class, LogoutActivityOne.class};
        for (int i = 0; i < rows.length; i++) {
            click(root, rows[i]);
            assertEquals(pages[i].getName(), nextStarted(setting).getComponent().getClassName());
        }

        // A 4096-byte file in the cache directory gives clearing something to remove.
        File cached = new File(setting.getCacheDir(), "cached.bin");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        click(root, R.id.tv_clear_cache);
        assertFalse(cached.exists());
        assertEquals("缓存已清除", latestToast());

        click(root, R.id.tv_exit);
        assertEquals("确定要退出当前账号吗？", text(root, R.id.tv_desc));
        // The confirm button of the logout popup carries the id btn_unbind.
        click(root, R.id.btn_unbind);
        waitUntil("logged out", setting::isFinishing);
        assertFalse(SPUtils.isSignIn());
        // After logout the old token is rejected with 401.
        assertEquals(401, status("app/v1/user/detail", token));
    }

    @Test
    public void phoneIsChangedInTwoSteps() {
        login("13800000002");
        SettingActivity setting = open(SettingActivity.class);
        click(decor(setting), R.id.tv_update_phone);
        UpdatePhoneActivity first = follow(setting, UpdatePhoneActivity.class);
        // Step one shows the current phone and checks it with a changebind captcha.
        assertEquals("13800000002", text(decor(first), R.id.et_phone));
        sendCode(decor(first));
        type(first, R.id.et_code, server.captcha("13800000002", "changebind"));
        click(decor(first), R.id.btn_next);

        UpdatePhoneSecondActivity second = follow(first, UpdatePhoneSecondActivity.class);
        type(second, R.id.et_phone, "13800000002");
        type(second, R.id.et_code, "1234");
        click(decor(second), R.id.btn_save);
        // Entering the unchanged phone in step two is refused before any code is sent.
        assertEquals("手机号不能重复", latestToast());
        type(second, R.id.et_phone, "13900000036");
        sendCode(decor(second));
        // The new phone is checked with an updatephone captcha.
        type(second, R.id.et_code, server.captcha("13900000036", "updatephone"));
        click(decor(second), R.id.btn_save);

        // Saving step two closes both steps.
        waitUntil("both steps close", () -> second.isFinishing() && first.isFinishing());
        destroy(second);
        // The stored user then carries the new phone.
        waitUntil("stored user has the new phone", () -> "13900000036".equals(SPUtils.getCurrentUser().getPhone()));
    }

    @Test
    public void passwordIsChangedWithAnSmsCode() {
        login("13800000002");
        SettingActivity setting = open(SettingActivity.class);
        click(decor(setting), R.id.tv_update_password);
        UpdatePasswordActivity update = follow(setting, UpdatePasswordActivity.class);
        View root = decor(update);
        assertEquals("13800000002", text(root, R.id.et_phone));
        sendCode(root);
        type(update, R.id.et_code, server.captcha("13800000002", "updatepass"));
        // A five-letter password keeps save disabled; the nine-character one is accepted.
        type(update, R.id.et_new_password, "short");
        assertFalse(update.findViewById(R.id.btn_save).isEnabled());
        type(update, R.id.et_new_password, "changed88");
        click(root, R.id.btn_save);

        waitUntil("saved", update::isFinishing);
        // Logging in with the new password through the server checks that it was saved.
        post("app/v1/login?from=password", "{\"phone\":\"13800000002\",\"password\":\"changed88\"}", null);
    }

    @Test
    public void sendCodeInputChecksOfTheAccountPages() {
        login("13800000002");
        UpdatePasswordActivity update = open(UpdatePasswordActivity.class);
        // another account's phone is refused, and the code can be asked for again
        type(update, R.id.et_phone, "13800000001");
        // Sending a code for another account's phone is refused with a toast.
        click(decor(update), R.id.tv_send_code);
        waitUntil("refusal", () -> "请输入当前账号绑定的手机号".equals(latestToast()));
        // After the refusal the send button is still clickable, so a code can be asked for again.
        assertTrue(update.findViewById(R.id.tv_send_code).isClickable());
    }

    @Test
    public void boundWeChatIsUnboundAndUnboundAccountsNeedTheirApps() {
        login("13800000001");
        BindAccountActivity bind = open(BindAccountActivity.class);
        View root = decor(bind);
        // User 13800000001 is bound to WeChat only.
        waitUntil("binding state", () -> text(root, R.id.tv_wechat_bind).equals("已绑定"));
        assertEquals("未绑定", text(root, R.id.tv_qq_bind));

        click(root, R.id.ll_wechat);
        // The confirm popup is found through its unbind button.
        assertEquals("解除绑定后，继续使用此微信登录将无法查看和使用当前账号内容",
                text(popupOf(root.findViewById(R.id.btn_unbind)), R.id.tv_title));
        click(root, R.id.btn_unbind);
        // Confirming unbinds, and the row shows 未绑定.
        waitUntil("unbound", () -> text(root, R.id.tv_wechat_bind).equals("未绑定"));
        assertEquals("已解除微信绑定", latestToast());

        click(root, R.id.ll_wechat);
        // With WeChat now unbound, a tap tries to bind and finds no WeChat app installed; Weibo
        // and QQ do the same.
        assertEquals(bind.getString(R.string.uninstalled_weixin), latestToast());
        click(root, R.id.ll_weibo);
        assertEquals(bind.getString(R.string.uninstalled_weibo), latestToast());
        click(root, R.id.ll_qq);
        assertEquals(bind.getString(R.string.uninstalled_qq), latestToast());
    }

    @Test
    public void aboutUsOffersTheUpdateAndTheLegalPages() {
        login("13800000001");
        SettingActivity setting = open(SettingActivity.class);
        click(decor(setting), R.id.tv_about_us);
        AboutUsActivity about = follow(setting, AboutUsActivity.class);
        View root = decor(about);
        // The version line reads 当前版本 followed by the app's version.
        assertEquals("当前版本 1.0.23", text(root, R.id.tv_version));
        waitUntil("update offered", () -> about.findViewById(R.id.imv_update_version).getVisibility() == View.VISIBLE);
        click(root, R.id.imv_update_version);
        // The update popup opened from the icon can be closed.
        assertEquals(View.VISIBLE, root.findViewById(R.id.imv_close).getVisibility());
        click(root, R.id.imv_close);

        click(root, R.id.tv_user_agreement);
        Intent page = nextStarted(about);
        // agreementType picks the page: agreement opens the user agreement, privacy_policy the
        // privacy policy.
        assertEquals("agreement", page.getStringExtra("agreementType"));
        AgreementActivity agreement = open(AgreementActivity.class, page);
        assertEquals("用户协议", text(decor(agreement), R.id.tv_title));
        click(root, R.id.tv_privacy_agreement);
        assertEquals("privacy_policy", nextStarted(about).getStringExtra("agreementType"));
    }

    @Test
    public void helpCentreListsArticlesAndOpensThem() {
        // The help centre is opened without logging in.
        HelpActivity help = open(HelpActivity.class);
        RecyclerView articles = help.findViewById(R.id.rcy_help);
        waitUntil("articles", () -> articles.getAdapter().getItemCount() > 0);
        clickItem(articles, 0);
        AgreementActivity page = follow(help, AgreementActivity.class);
        assertEquals("如何购买课程", text(decor(page), R.id.tv_title));
        // The article's address is passed to AgreementActivity as agreementAddress.
        assertEquals("https://static.example/help/1.html", page.getIntent().getStringExtra("agreementAddress"));
        click(decor(help), R.id.feed_back);
        assertNotNull(follow(help, FeedBackActivity.class));
    }

    @Test
    public void feedbackIsSentWithContentAndOptionalContact() {
        FeedBackActivity feedback = open(FeedBackActivity.class);
        View root = decor(feedback);
        type(feedback, R.id.et_email, "me@example.com");
        // A contact address alone is not enough: empty content is refused and the screen stays
        // open.
        click(root, R.id.btn_submit);
        waitUntil("empty content refused", () -> "请输入反馈内容".equals(latestToast()));
        assertFalse(feedback.isFinishing());

        // The contact field may be left empty once content is given.
        type(feedback, R.id.et_email, "");
        type(feedback, R.id.et_content, "播放页希望能倍速播放");
        click(root, R.id.btn_submit);
        waitUntil("sent", feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", latestToast());
    }
}
