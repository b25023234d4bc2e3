/*
 * Drives the login-related screens end to end under Robolectric, using AppTestSupport helpers to
 * click views, type text, follow started activities, advance time and wait on the main looper
 * against the test backend behind `server`, `get` and `post`. Each test starts from a screen, acts
 * as a user would, and checks visible text, toasts, started intents and the sign-in state that
 * SPUtils keeps. Tests that need a one-time code call sendCode first and then read that code with
 * server.captcha for the same phone and scene. The order matters: the code exists only after it
 * has been requested.
 */
package com.qy.education.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qy.education.AppTestSupport;
import com.qy.education.R;
import com.qy.education.login.activity.BindPhoneActivity;
import com.qy.education.login.activity.ForgetPasswordActivity;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.login.activity.SetNewPasswordActivity;
import com.qy.education.logout.activity.LogoutActivityOne;
import com.qy.education.logout.activity.LogoutActivityThree;
import com.qy.education.logout.activity.LogoutActivityTwo;
import com.qy.education.mine.activity.AgreementActivity;
import com.qy.education.mine.activity.HobbyActivity;
import com.qy.education.service.BindPushRegularService;
import com.qy.education.utils.SPUtils;
import com.qy.education.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;


/** Login by SMS code, password and third parties, legal pages, bind phone, forgot password, close account. */
public class LoginJobsTest extends AppTestSupport {

    @Test
    public void smsCodeLoginThroughTheAgreementPopupOpensTheHobbyScreen() {
        // signed out, the Mine tab's settings button asks for a login first
        com.qy.education.main.activity.MainActivity main = openMineTab();
        // The user is signed out, so pressing settings on the Mine tab must start LoginActivity
        // rather than the settings screen, and follow then opens it.
        click(decor(main), R.id.imv_set);
        LoginActivity login = follow(main, LoginActivity.class);
        assertEquals("短信验证码登录", text(decor(login), R.id.tv_title));
        type(login, R.id.et_phone, "13800000002");
        sendCode(decor(login));
        // After a code is sent, the button becomes unclickable and shows a countdown. One advanced
        // second leaves 59 seconds, which fits a 60-second countdown that ticks once per second.
        assertFalse(login.findViewById(R.id.tv_send_code).isClickable());
        advance(1000);
        assertEquals("59s后重发", text(decor(login), R.id.tv_send_code));

        // The code is read for this phone and the "login" scene, so it matches what the backend
        // issued for the sendCode above.
        type(login, R.id.et_code, server.captcha("13800000002", "login"));
        click(decor(login), R.id.btn_login);
        // the agreement is not ticked: the popup asks, and its confirm ticks it and logs in
        View confirm = decor(login).findViewById(R.id.tv_sub_desc);
        // tv_sub_desc is found in the decor only while the agreement popup is showing, so a
        // non-null lookup shows that the popup opened instead of a login request.
        assertNotNull("agreement popup", confirm);
        click(decor(login), R.id.btn_confirm);
        assertTrue(((android.widget.CheckBox) login.findViewById(R.id.check_box)).isChecked());

        // Login finishes asynchronously, so the test waits for the activity to finish before
        // reading the user that SPUtils stored.
        waitUntil("login finishes", login::isFinishing);
        assertTrue(SPUtils.isSignIn());
        assertEquals("13800000002", SPUtils.getCurrentUser().getPhone());
        // the UserInfoEvent also reaches the Mine tab
        assertEquals("小林", text(decor(main), R.id.tv_nickname));
        // Drains every service started from the login activity until getNextStartedService returns
        // null. pushBinding becomes true if any of those services is BindPushRegularService.
        boolean pushBinding = false;
        for (Intent service; (service = shadowOf(login).getNextStartedService()) != null; ) {
            pushBinding |= BindPushRegularService.class.getName().equals(service.getComponent().getClassName());
        }
        assertTrue(pushBinding);
        // After this SMS login the app goes on to HobbyActivity. The password user in a later test
        // gets no further screen.
        HobbyActivity hobby = follow(login, HobbyActivity.class);
        assertEquals("跳过", ((TextView) hobby.findViewById(R.id.tv_right)).getText().toString());
    }

    @Test
    public void smsLoginInputChecks() {
        LoginActivity login = open(LoginActivity.class);
        View root = decor(login);
        // Ten digits fail the local phone check, so the toast appears without any request being
        // sent.
        type(login, R.id.et_phone, "1380000000");
        click(root, R.id.tv_send_code);
        assertEquals("请输入正确手机号", latestToast());
        type(login, R.id.et_phone, "13800000002");
        type(login, R.id.et_code, "123");
        // The login button stays disabled with a three-character code and is enabled at four
        // characters.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.et_code, "1234");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        // a wrong code: the backend's message, and the user stays signed out
        ((android.widget.CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(root, R.id.btn_login);
        // Waits for a toast other than the earlier phone error; that toast is the backend's
        // message for the wrong code.
        waitUntil("error toast", () -> latestToast() != null && !latestToast().equals("请输入正确手机号"));
        assertFalse(SPUtils.isSignIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordLoginOfAUserWithTagsGoesStraightBack() {
        LoginActivity login = open(LoginActivity.class);
        View root = decor(login);
        // Password mode changes the title and shows the forgot-password link. It reuses et_code as
        // the password field.
        click(root, R.id.tv_password_login);
        assertEquals("密码", text(root, R.id.tv_title));
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_forget_password).getVisibility());
        ((android.widget.CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_code, "abc12");
        // A five-character password leaves the button disabled, and the nine-character one below
        // enables it.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.et_code, "abc123456");
        click(root, R.id.btn_login);

        waitUntil("login finishes", login::isFinishing);
        assertEquals("13800000001", SPUtils.getCurrentUser().getPhone());
        // No further activity is started for this user, so login simply finishes.
        assertNull(nextStarted(login));
    }

    @Test
    public void thirdPartyLoginsAnswerNotInstalledAndWeChatAnswersReachTheLoginScreen() {
        LoginActivity login = open(LoginActivity.class);
        View root = decor(login);
        click(root, R.id.imv_wechat_login);
        // Each third-party button checks the agreement first. While it is unticked, only the
        // read-and-check toast appears.
        assertEquals(login.getString(R.string.read_and_check_agreement), latestToast());
        ((android.widget.CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(root, R.id.imv_wechat_login);
        // With the agreement ticked, WeChat, Weibo and QQ each answer with their not-installed
        // toast in this environment.
        assertEquals(login.getString(R.string.uninstalled_weixin), latestToast());
        click(root, R.id.imv_weibo_login);
        assertEquals(login.getString(R.string.uninstalled_weibo), latestToast());
        click(root, R.id.imv_qq_login);
        assertEquals(login.getString(R.string.uninstalled_qq), latestToast());

        // WeChat's answer comes back through WXEntryActivity's handler
        WXEntryActivity entry = open(WXEntryActivity.class, new Intent());
        // onResp is called directly with a SendAuth.Resp built here, in the form WeChat delivers
        // it.
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancel);
        // Idling the main looper runs the work onResp posted, so the cancel toast exists before it
        // is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("授权取消", latestToast());

        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        // The backend's answer to this code makes LoginActivity start BindPhoneActivity with
        // platform "weixin", and the user is already signed in at that point.
        ok.code = "new-wechat-user";
        open(WXEntryActivity.class, new Intent()).onResp(ok);
        // BindPhoneActivity is started from the login activity, not from WXEntryActivity, so the
        // wait peeks at login's started activities.
        waitUntil("bind phone screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = nextStarted(login);
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("weixin", bind.getStringExtra("platform"));
        assertTrue(SPUtils.isSignIn());
    }

    @Test
    public void agreementAndPrivacyPagesOpenFromTheLoginScreen() {
        LoginActivity login = open(LoginActivity.class);
        click(decor(login), R.id.tv_agreement);
        AgreementActivity agreement = follow(login, AgreementActivity.class);
        assertEquals("用户协议", text(decor(agreement), R.id.tv_title));
        // findWebView locates the WebView placed inside ll_agreement, and its shadow records the
        // URL that was last loaded.
        WebView web = findWebView(agreement.findViewById(R.id.ll_agreement));
        assertEquals("https://h5.example/user-agreement/index.html", shadowOf(web).getLastLoadedUrl());

        // The login screen stays open, so the privacy link opens a second AgreementActivity from
        // it, this one with a different title.
        click(decor(login), R.id.tv_privacy_policy);
        AgreementActivity privacy = follow(login, AgreementActivity.class);
        assertEquals("隐私政策", text(decor(privacy), R.id.tv_title));
    }

    @Test
    public void aWeChatLoginWithoutPhoneBindsOneAndLogsIn() {
        LoginActivity login = open(LoginActivity.class);
        ((android.widget.CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        ok.code = "bind-me";
        open(WXEntryActivity.class, new Intent()).onResp(ok);
        waitUntil("bind phone screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        // For this code the backend also asks for a phone to be bound, so the bind screen is
        // followed and driven.
        BindPhoneActivity bind = follow(login, BindPhoneActivity.class);
        View root = decor(bind);

        type(bind, R.id.et_phone, "1390000000");
        // The bind screen applies the same phone-length check as the login screen.
        click(root, R.id.tv_send_code);
        assertEquals("请输入正确手机号", latestToast());
        type(bind, R.id.et_phone, "13900000009");
        sendCode(root);
        // The code is read for the "bindphone" scene, which is the scene of the code this screen
        // requested.
        type(bind, R.id.et_code, server.captcha("13900000009", "bindphone"));
        click(root, R.id.btn_confirm);

        // Confirming binds the phone and closes both the bind screen and the login screen beneath
        // it. The signed-in user then carries the bound phone.
        waitUntil("both screens close", () -> bind.isFinishing() && login.isFinishing());
        assertEquals("13900000009", SPUtils.getCurrentUser().getPhone());
        assertTrue(SPUtils.isSignIn());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() {
        LoginActivity login = open(LoginActivity.class);
        // The forgot-password link is shown only in password mode, so the mode switch must come
        // first.
        click(decor(login), R.id.tv_password_login);
        click(decor(login), R.id.tv_forget_password);
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, "13800000002");
        sendCode(decor(forget));
        // Codes here belong to the "forgetpass" scene; a code from another scene would not match.
        type(forget, R.id.et_code, server.captcha("13800000002", "forgetpass"));
        click(decor(forget), R.id.btn_next);

        SetNewPasswordActivity set = follow(forget, SetNewPasswordActivity.class);
        type(set, R.id.et_password, "new12");
        // Five characters keep confirm disabled; eight characters enable it.
        assertFalse(set.findViewById(R.id.btn_confirm).isEnabled());
        type(set, R.id.et_password, "newpass1");
        click(decor(set), R.id.btn_confirm);
        // A successful reset finishes both the new-password screen and the forgot-password screen.
        waitUntil("reset screens close", () -> set.isFinishing() && forget.isFinishing());

        // A direct password login with the new password checks that the reset reached the backend.
        post("app/v1/login?from=password", "{\"phone\":\"13800000002\",\"password\":\"newpass1\"}", null);
    }

    @Test
    public void forgetPasswordCodeChecks() {
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, "1380000000");
        click(decor(forget), R.id.tv_send_code);
        assertEquals("请输入正确手机号", latestToast());
        // an unknown phone is refused by the backend, and the code can be asked for again
        type(forget, R.id.et_phone, "13900000077");
        click(decor(forget), R.id.tv_send_code);
        // The number is well formed but unregistered, so the backend refuses it. No countdown
        // starts, and the button stays clickable for another try.
        waitUntil("refusal", () -> "该手机号尚未注册".equals(latestToast()));
        assertTrue(forget.findViewById(R.id.tv_send_code).isClickable());
        type(forget, R.id.et_code, "1234");
        // Next is enabled by code length alone, even though no code was issued.
        assertTrue(forget.findViewById(R.id.btn_next).isEnabled());
    }

    @Test
    public void closingTheAccountWithAnSmsCodeEndsOnThePageThree() {
        // Signs in directly through the helper, creating the account that this test closes.
        login("13800000003");
        LogoutActivityOne one = open(LogoutActivityOne.class, new Intent());
        // The first page lists four items before any backend call.
        assertEquals(4, ((RecyclerView) one.findViewById(R.id.rcy)).getAdapter().getItemCount());
        click(decor(one), R.id.btn_next);
        LogoutActivityTwo two = follow(one, LogoutActivityTwo.class);
        RecyclerView rights = two.findViewById(R.id.rcy);
        // The rights list on page two loads asynchronously, so the test waits until it holds five
        // rows.
        waitUntil("rights", () -> rights.getAdapter().getItemCount() == 5);

        click(decor(two), R.id.btn_next);
        // The second next press stays on the same activity and shows the code step, with the
        // middle four digits of the phone masked.
        assertEquals("138****0003", text(decor(two), R.id.tv_phone));
        click(decor(two), R.id.btn_confirm);
        // Confirming without a code gives only the enter-code toast.
        assertEquals("请输入验证码", latestToast());
        sendCode(decor(two));
        type(two, R.id.et_code, server.captcha("13800000003", "closing"));
        click(decor(two), R.id.btn_confirm);

        // Closing the account finishes both earlier pages and signs the user out. Page two then
        // starts LogoutActivityThree.
        waitUntil("account closed", () -> one.isFinishing() && two.isFinishing());
        assertFalse(SPUtils.isSignIn());
        follow(two, LogoutActivityThree.class);
    }
}
