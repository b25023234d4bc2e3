/*
 * Runs the login screen, which signs a user in by phone number with either an SMS code or a
 * password, or through WeChat, Weibo or QQ authorization, and passes each credential to the
 * injected presenter. One input field, etCode, holds either the code or the password depending on
 * the codeLogin flag, and a text watcher re-evaluates the login button whenever either field
 * changes. Third-party results come back by different routes: Weibo and QQ through listeners fed
 * from onActivityResult, WeChat through an EventBus event. The presenter reports back via
 * loginSuccess, which either sends the user to phone binding or requests user info, and a later
 * UserInfoEvent closes the screen.
 */
package com.qy.education.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityLoginBinding;
import com.qy.education.event.UserInfoEvent;
import com.qy.education.event.WeChatLoginEvent;
import com.qy.education.login.contract.LoginContract;
import com.qy.education.login.presenter.LoginPresenter;
import com.qy.education.mine.activity.AgreementActivity;
import com.qy.education.mine.activity.HobbyActivity;
import com.qy.education.model.bean.TokenBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.service.BindPushRegularService;
import com.qy.education.utils.CountDownTimerUtils;
import com.qy.education.utils.PhoneUtils;
import com.qy.education.utils.SPUtils;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the presenter's view (getCodeSuccess, loginSuccess, loginError) and as the TextWatcher
 * attached to both input fields, so both fields share one afterTextChanged handler.
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter, ActivityLoginBinding> implements LoginContract.View, TextWatcher {
    /**
     * True while the screen is in SMS-code mode; it selects both the presenter call in doLogin and
     * the minimum input length in editTextChange (4 for a code, 6 for a password).
     */
    private boolean codeLogin = true;
    /**
     * Whether the password is currently shown in plain text; flipped by the eye icon and forced
     * back to false on entering password mode so the icon and the masking start out consistent.
     */
    private boolean showPassword = false;

    /**
     * Kept so that a repeated successful code request can cancel the running countdown before
     * starting a new one.
     */
    private CountDownTimerUtils countDownTimerUtils;
    
    /**
     * Created lazily on the first Weibo tap and null until then, which is why onActivityResult
     * checks it before forwarding.
     */
    private IWBAPI wbApi = null;
    /**
     * Receives the Weibo authorization result; the uid string is parsed to a long and passed with
     * the access token to the presenter, and if either value is null nothing is sent or shown.
     */
    private final WbAuthListener wbAuthListener = new WbAuthListener() {
        @Override
        public void onComplete(Oauth2AccessToken token) {
            if (token == null) {
                ToastUtils.show("微博授权出错");
                return;
            }

            if (token.getUid() != null && token.getAccessToken() != null) {
                mPresenter.weiboLogin(Long.parseLong(token.getUid()), token.getAccessToken());
            }
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.show("微博授权出错");
        }

        // A cancelled Weibo authorization is ignored without a message.
        @Override
        public void onCancel() {

        }
    };

    /**
     * Created lazily on the first QQ tap, and later given the token and openid once QQ login
     * succeeds.
     */
    private Tencent tencent = null;
    /**
     * Receives QQ login results, both directly from tencent.login and through
     * Tencent.onActivityResultData.
     */
    private final DefaultUiListener qqLoginListener = new DefaultUiListener() {
        @Override
        public void onComplete(Object response) {
            if (response == null) {
                ToastUtils.show(getString(R.string.login_fail));
                return;
            }
            // The result is cast to JSONObject, and an empty object is treated as a failure just
            // like null.
            JSONObject jsonResponse = (JSONObject) response;
            if (jsonResponse.length() == 0) {
                ToastUtils.show(getString(R.string.login_fail));
                return;
            }
            // getString throws when a key is absent, which lands in the catch below as a login
            // failure; if all three keys are present but any value is empty, nothing is shown or
            // sent.
            try {
                String accessToken = jsonResponse.getString(Constants.PARAM_ACCESS_TOKEN);
                String expiresIn = jsonResponse.getString(Constants.PARAM_EXPIRES_IN);
                String openID = jsonResponse.getString(Constants.PARAM_OPEN_ID);
                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expiresIn)
                        && !TextUtils.isEmpty(openID)) {

                    // Stores the token with its expiry and the openid on the Tencent instance
                    // before the presenter is asked to log in.
                    if (tencent != null) {
                        tencent.setAccessToken(accessToken, expiresIn);
                        tencent.setOpenId(openID);
                    }

                    mPresenter.qqLogin(openID, accessToken);
                }
            } catch (Exception e) {
                ToastUtils.show(getString(R.string.login_fail));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy; without it the bus would keep a
        // reference to the destroyed activity and keep delivering events to it.
        EventBus.getDefault().register(this);

        // Starts in SMS-code mode, and the eye icon gets its hidden-state image to match
        // showPassword being false.
        showCodeLogin();
        viewBinding.imvPassShow.setImageResource(R.mipmap.icon_pass_hide);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.imvClose.setOnClickListener(view -> finish());
        viewBinding.tvCodeLogin.setOnClickListener(view -> showCodeLogin());
        viewBinding.tvPasswordLogin.setOnClickListener(view -> showPassWordLogin());
        viewBinding.tvSendCode.setOnClickListener(view -> {
            // Needs exactly 11 characters and a pass from PhoneUtils.checkPhoneNumber; the send
            // button is made unclickable before the request so repeated taps do not fire duplicate
            // requests.
            if (getEditText(viewBinding.etPhone).length() == 11 && PhoneUtils.checkPhoneNumber(getEditText(viewBinding.etPhone))) {
                viewBinding.tvSendCode.setClickable(false);
                mPresenter.getCode(getEditText(viewBinding.etPhone), "login");
            } else {
                ToastUtils.show("请输入正确手机号");
            }
        });

        // 协议选择框监听
        viewBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> editTextChange());

        // 手机号和验证码输入监听
        viewBinding.etPhone.addTextChangedListener(this);
        viewBinding.etCode.addTextChangedListener(this);

        // 密码显示和隐藏切换
        viewBinding.imvPassShow.setOnClickListener(view -> {
            // Toggling swaps both the icon and the transformation of etCode:
            // HideReturnsTransformationMethod shows the text, PasswordTransformationMethod masks
            // it.
            showPassword = !showPassword;
            if (showPassword) {
                viewBinding.imvPassShow.setImageResource(R.mipmap.icon_pass_show);
                viewBinding.etCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                viewBinding.imvPassShow.setImageResource(R.mipmap.icon_pass_hide);
                viewBinding.etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        viewBinding.tvForgetPassword.setOnClickListener(view -> startActivity(new Intent(this, ForgetPasswordActivity.class)));
        // If the agreement box is unchecked, tapping login opens the agreement popup instead;
        // confirming there checks the box and calls doLogin itself.
        viewBinding.btnLogin.setOnClickListener(view -> {
            if (!viewBinding.checkBox.isChecked()) {
                // 显示同意协议弹框
                showPayDialog();
                return;
            }

            doLogin();
        });

        // 协议
        viewBinding.tvAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("agreementType", "agreement");
            intent.putExtra("agreementAddress", "https://h5.example/user-agreement/index.html");
            startActivity(intent);
        });

        // 隐私政策
        viewBinding.tvPrivacyPolicy.setOnClickListener(view -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("agreementType", "privacy_policy");
            intent.putExtra("agreementAddress", "https://h5.example/privacy/index.html");
            startActivity(intent);
        });

        // 微信授权登录
        viewBinding.imvWechatLogin.setOnClickListener(view -> wechatWake());

        // 微博授权登录
        viewBinding.imvWeiboLogin.setOnClickListener(view -> {
            // The first tap builds and registers the Weibo client; the install check comes before
            // the agreement check, so a missing app is reported even when the box is unchecked.
            if (wbApi == null) {
                AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://auth.example/", "all");
                wbApi = WBAPIFactory.createWBAPI(this);
                wbApi.registerApp(this, authInfo);
            }

            if (!wbApi.isWBAppInstalled()) {
                ToastUtils.show(getString(R.string.uninstalled_weibo));
                return;
            }

            if (!viewBinding.checkBox.isChecked()) {
                ToastUtils.show(getString(R.string.read_and_check_agreement));
                return;
            }

            wbApi.authorize(this, wbAuthListener);
        });

        // QQ授权登录
        viewBinding.imvQqLogin.setOnClickListener(view -> {
            // Same order as Weibo: create the Tencent instance once, report a missing QQ app, then
            // require the agreement box.
            if (tencent == null) {
                tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.qy.education.fileprovider");
            }

            if (!tencent.isQQInstalled(this)) {
                ToastUtils.show(getString(R.string.uninstalled_qq));
                return;
            }

            if (!viewBinding.checkBox.isChecked()) {
                ToastUtils.show(getString(R.string.read_and_check_agreement));
                return;
            }

            // Extra login options: restore landscape only when this activity requests
            // sensor-landscape, request scope all, and allow QR-code login.
            Map<String, Object> params = new HashMap<>();
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                params.put(Constants.KEY_RESTORE_LANDSCAPE, true);
            }
            params.put(Constants.KEY_SCOPE, "all");
            params.put(Constants.KEY_QRCODE, true);

            tencent.login(this, qqLoginListener, params);
        });
    }

    // 使用验证码或密码登录
    private void doLogin() {
        // etCode carries the SMS code in code mode and the password otherwise; both values are
        // already trimmed by getEditText.
        if (codeLogin) {
            mPresenter.codeLogin(getEditText(viewBinding.etPhone), getEditText(viewBinding.etCode));
        } else {
            mPresenter.passwordLogin(getEditText(viewBinding.etPhone), getEditText(viewBinding.etCode));
        }
    }

    // 显示登录协议确认框
    private void showPayDialog() {
        // The popup keeps only a weak reference to this activity.
        LoginPopupView view = new LoginPopupView(this);
        new XPopup.Builder(this).asCustom(view).show();
    }

    /**
     * Returns the trimmed text, or an empty string when the field has no Editable, so callers can
     * take the length without a null check.
     */
    private String getEditText(EditText editText) {
        Editable editable = editText.getText();
        return editable == null ? "" : editable.toString().trim();
    }

    // 展示验证码登录界面
    private void showCodeLogin() {
        // Clearing etCode fires the text watcher when it is attached, which re-runs editTextChange
        // and so disables the login button until a new code is typed.
        codeLogin = true;
        viewBinding.tvCode.setText("验证码");
        viewBinding.tvPasswordLogin.setVisibility(View.VISIBLE);
        viewBinding.tvTitle.setText("短信验证码登录");
        viewBinding.tvTips.setVisibility(View.VISIBLE);
        viewBinding.etCode.setHint("请输入短信验证码");
        viewBinding.etCode.setText("");
        viewBinding.tvSendCode.setVisibility(View.VISIBLE);
        // The eye icon is hidden in code mode and the field is left unmasked, since editTextChange
        // only shows the icon in password mode.
        viewBinding.imvPassShow.setVisibility(View.INVISIBLE);
        viewBinding.tvForgetPassword.setVisibility(View.GONE);
        viewBinding.etCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    ///展示密码登录界面
    private void showPassWordLogin() {
        // Switching in resets showPassword and masks the field so a previously shown password is
        // not carried over; the eye icon stays hidden until text is typed.
        codeLogin = false;
        viewBinding.tvCode.setText("密码");
        viewBinding.tvPasswordLogin.setVisibility(View.INVISIBLE);
        viewBinding.tvTitle.setText("密码");
        viewBinding.tvTips.setVisibility(View.INVISIBLE);
        viewBinding.etCode.setHint("请输入密码");
        viewBinding.etCode.setText("");
        viewBinding.tvSendCode.setVisibility(View.GONE);
        viewBinding.imvPassShow.setVisibility(View.INVISIBLE);
        viewBinding.tvForgetPassword.setVisibility(View.VISIBLE);
        showPassword = false;
        viewBinding.imvPassShow.setImageResource(R.mipmap.icon_pass_hide);
        viewBinding.etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    ///输入变化时更新密码显示按钮和登录按钮状态
    private void editTextChange() {
        // Example: in code mode, an 11-character phone with 4 characters in etCode enables the
        // button; in password mode the same 4 characters keep it disabled because 6 are needed.
        // Only the phone length is checked here, not PhoneUtils.
        int pwLength = getEditText(viewBinding.etCode).length();
        if (!codeLogin && pwLength > 0) {
            viewBinding.imvPassShow.setVisibility(View.VISIBLE);
        } else {
            viewBinding.imvPassShow.setVisibility(View.INVISIBLE);
        }
        boolean phoneCheck = getEditText(viewBinding.etPhone).length() == 11;
        boolean pwCheck = pwLength >= (codeLogin ? 4 : 6);

        if (phoneCheck && pwCheck) {
            viewBinding.btnLogin.setBackgroundResource(R.drawable.shape_btn_login_check);
            viewBinding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.white));
            viewBinding.btnLogin.setEnabled(true);
        } else {
            viewBinding.btnLogin.setBackgroundResource(R.drawable.shape_btn_login_uncheck);
            viewBinding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.gray));
            viewBinding.btnLogin.setEnabled(false);
        }
    }

    // 微信登录
    private void wechatWake() {
        // Unlike Weibo and QQ, the agreement check comes before the install check. The wxApi
        // client is shared through the project's Constants class, and the result does not return
        // here but arrives later as a WeChatLoginEvent.
        if (!viewBinding.checkBox.isChecked()) {
            ToastUtils.show(getString(R.string.read_and_check_agreement));
            return;
        }
        // 判断是否已安装微信客户端
        if (!com.qy.education.utils.Constants.wxApi.isWXAppInstalled()) {
            ToastUtils.show(getString(R.string.uninstalled_weixin));
            return;
        }
        // send oauth request
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";

        com.qy.education.utils.Constants.wxApi.sendReq(req);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both input fields share this handler, so any edit in either one re-evaluates the eye
        // icon and the login button.
        editTextChange();
    }

    @Override
    public void getCodeSuccess() {
        // Cancels any earlier countdown so a second request does not leave two timers driving
        // tvSendCode, then counts down 60 seconds in 1-second ticks.
        if (null != countDownTimerUtils) {
            countDownTimerUtils.cancel();
        }
        countDownTimerUtils = new CountDownTimerUtils(viewBinding.tvSendCode, 60000, 1000);
        countDownTimerUtils.start();
    }

    @Override
    public void loginSuccess(TokenBean tokenBean, String platform) {
        // A token without a bound phone sends the user to BindPhoneActivity with the platform
        // name, and this screen stays open; otherwise user info is requested, and this screen
        // closes once a UserInfoEvent arrives.
        if (!tokenBean.bindPhone) {
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("platform", platform);
            startActivity(intent);
        } else {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void loginError(String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // QQ 登录回调
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
        } else if (requestCode == 32973) {
            // 微博授权回调
            if (wbApi != null) {
                wbApi.authorizeCallback(this, requestCode, resultCode, data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatLoginEvent(WeChatLoginEvent event) {
        // Only SENDAUTH responses are handled. On ERR_OK the response is cast to SendAuth.Resp and
        // its code goes to the presenter, while a user cancel and any other error each get their
        // own toast.
        if (event.getBaseResp().getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (event.getBaseResp().errCode == BaseResp.ErrCode.ERR_OK) {
                // 拿到微信返回的code后登录
                SendAuth.Resp authResp = (SendAuth.Resp) event.getBaseResp();

                mPresenter.wechatLogin(authResp.code);
            } else if (event.getBaseResp().errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.show("授权取消");
            } else {
                ToastUtils.show("授权失败");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        // Starts the push-binding service, then opens the hobby screen only when the user has not
        // skipped it, a current user is stored, and that user has no tags; the login screen
        // finishes in every case.
        startService(new Intent(this, BindPushRegularService.class));

        UserInfoBean userInfo = SPUtils.getCurrentUser();
        if (!SPUtils.isSkipSetHobby() && null != userInfo && CollectionUtils.isEmpty(userInfo.getTags())) {
            Intent intent = new Intent(this, HobbyActivity.class);
            intent.putExtra("fromLogin", true);
            startActivity(intent);
        }

        finish();
    }

    /**
     * Agreement popup shown when login is tapped with the box unchecked; it links both documents
     * and can accept the terms and log in in one step.
     */
    static class LoginPopupView extends CenterPopupView {
        private final WeakReference<LoginActivity> parent;

        public LoginPopupView(@NonNull Context context) {
            super(context);

            // The cast requires the popup to be built with a LoginActivity context; the weak
            // reference keeps the popup from holding the activity alive, so every use checks for
            // null.
            parent = new WeakReference<>((LoginActivity) context);
        }

        /**
         * Opens the user agreement when its span is tapped, and draws the span in the app's yellow
         * without an underline.
         */
        private final ClickableSpan agreeClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LoginActivity login = parent.get();
                if (login != null) {
                    Intent intent = new Intent(login, AgreementActivity.class);
                    intent.putExtra("agreementType", "agreement");
                    intent.putExtra("agreementAddress", "https://h5.example/user-agreement/index.html");
                    login.startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                LoginActivity login = parent.get();
                if (login != null) {
                    ds.setColor(login.getColor(R.color.app_color_yellow));
                    ds.setUnderlineText(false);
                }
            }
        };

        /**
         * The same behaviour as agreeClick, but it opens the privacy policy.
         */
        private final ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LoginActivity login = parent.get();
                if (login != null) {
                    Intent intent = new Intent(login, AgreementActivity.class);
                    intent.putExtra("agreementType", "privacy_policy");
                    intent.putExtra("agreementAddress", "https://h5.example/privacy/index.html");
                    login.startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                LoginActivity login = parent.get();
                if (login != null) {
                    ds.setColor(login.getColor(R.color.app_color_yellow));
                    ds.setUnderlineText(false);
                }
            }
        };

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_login_check;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView textView = findViewById(R.id.tv_sub_desc);
            String agreeString = "请您认真阅读《用户协议》和《隐私协议》的全部条款，同意后可以开始使用我们的服务。";
            SpannableStringBuilder spanString = new SpannableStringBuilder(agreeString);
            // Span offsets count characters in agreeString: 6 to 12 (end exclusive) covers 《用户协议》
            // and 13 to 19 covers 《隐私协议》, so any change to the text must move these numbers.
            spanString.setSpan(agreeClick, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(privacyClick, 13, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod routes taps to the ClickableSpans; without it the spans draw but
            // do not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spanString);

            findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
            // Checking the box also fires its listener and so editTextChange; doLogin then runs
            // directly, and the popup is dismissed even if the activity is gone.
            findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                LoginActivity login = parent.get();
                if (login != null) {
                    login.viewBinding.checkBox.setChecked(true);
                    login.doLogin();
                }
                dismiss();
            });
        }
    }

}
