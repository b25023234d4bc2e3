/*
 * Shows a web page whose address and kind come from the launching Intent, inside an AgentWeb view
 * placed in the activity layout. initData sets the title from the kind and puts the stored login
 * token into a cookie for the page address. It then builds the web view with a progress indicator,
 * a title callback and a link handler, appends an app marker to the user agent, loads the page and
 * registers a JavaScript object named "qz". That object lets the page open the mine tab of the
 * main screen or the bought-course list, closing this screen. Lifecycle and key events are
 * forwarded to AgentWeb, so agentWeb must already exist by the time they arrive, which initData in
 * onCreate ensures.
 */
package com.qy.education.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.qy.education.R;
import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.ActivityAgreementBinding;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.utils.SPUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 协议
 */
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {

    private String agreementAddress;
    private String agreementType;
    private AgentWeb agentWeb;
    /**
     * Only the "banner" kind lets the page's own title replace the title bar text; every other
     * kind keeps the title chosen in initData.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (TextUtils.equals(agreementType, "banner")) {
                String webTitle = view.getTitle();
                viewBinding.titleBar.tvTitle.setText(webTitle);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back arrow walks back through the web history first; agentWeb.back() returns false
        // when there is no earlier page, and only then is the screen closed.
        viewBinding.titleBar.imvBack.setOnClickListener(v -> {
            if (!agentWeb.back()) {
                finish();
            }
        });
        initData();
        JPushInterface.setBadgeNumber(this, -1);
    }

    private void initData() {
        // Each known kind maps to a fixed title; "help" and "promotion" take it from the "title"
        // extra, and any other kind, including a missing one, leaves the layout's title until a
        // "banner" page reports its own.
        agreementType = getIntent().getStringExtra("agreementType");
        if (TextUtils.equals(agreementType, "agreement")) {
            viewBinding.titleBar.tvTitle.setText("用户协议");
        } else if (TextUtils.equals(agreementType, "withdraw")) {
            viewBinding.titleBar.tvTitle.setText("提现说明");
        } else if (TextUtils.equals(agreementType, "privacy_policy")) {
            viewBinding.titleBar.tvTitle.setText("隐私政策");
        } else if (TextUtils.equals(agreementType, "cooperation")) {
            viewBinding.titleBar.tvTitle.setText("商务合作");
        } else if (TextUtils.equals(agreementType, "achieve")) {
            viewBinding.titleBar.tvTitle.setText("成就规则");
        } else if (TextUtils.equals(agreementType, "exchange")) {
            viewBinding.titleBar.tvTitle.setText("兑换中心");
        } else if (TextUtils.equals(agreementType, "help") || TextUtils.equals(agreementType, "promotion")) {
            viewBinding.titleBar.tvTitle.setText(getIntent().getStringExtra("title"));
        }
        agreementAddress = getIntent().getStringExtra("agreementAddress");
        // The cookie is written before any load so the first request already carries the token;
        // with no stored token no cookie is set.
        if (!SPUtils.getInstance().getString("token").isEmpty()) {
            CookieManager.getInstance().setCookie(
                    agreementAddress,
                    "token=" + SPUtils.getInstance().getString("token")
            );
        }
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewBinding.llAgreement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.app_color_yellow), 1)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Only http and https links are loaded inside this same web view and
                        // reported as handled; any other scheme returns false, leaving the
                        // WebView's default handling in charge.
                        Uri uri = Uri.parse(url);
                        LogUtils.e("打印Scheme", uri.getScheme() + "==" + url);
                        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                            view.loadUrl(url);
                            return true;
                        }
                        return false;
                    }
                })
                .createAgentWeb()
                .ready()
                .go(agreementAddress);
        // 获取浏览器User-Agent
        String defaultUA = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        // 设置自定义访问标识
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(defaultUA + "app/android");
        // 加载url
        agentWeb.getUrlLoader().loadUrl(agreementAddress);

        addJsBridge();
    }

    private void addJsBridge() {
        // Page scripts reach this object under the name "qz"; only its @JavascriptInterface
        // methods are callable.
        agentWeb.getJsInterfaceHolder().addJavaObject("qz", new ExchangeJSObject(this));
    }

    /**
     * Holds the activity weakly so the bridge does not keep a closed screen alive; once the
     * activity is collected, calls do nothing.
     */
    static class ExchangeJSObject {
        private final WeakReference<Activity> contextHolder;

        ExchangeJSObject(Activity activity) {
            contextHolder = new WeakReference<>(activity);
        }

        /**
         * Example: {"action":"exchangeTo","type":"mine"} opens MainActivity on TAB_MINE and closes
         * this screen, and "course" opens HaveBuyCourseActivity; any other action, an empty or
         * unknown type, or empty input is ignored, and malformed JSON is only printed.
         */
        @JavascriptInterface
        public void webToAppPage(String jsonStr) {
            if (StringUtils.isEmpty(jsonStr)) {
                return;
            }
            try {
                JSONObject object = new JSONObject(jsonStr);
                String action = object.optString("action");
                String type = object.optString("type");

                if (!action.equals("exchangeTo")) {
                    return;
                }
                if (StringUtils.isEmpty(type)) {
                    return;
                }

                Activity activity = contextHolder.get();
                if (activity != null) {
                    if (type.equals("mine")) {
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.putExtra("position", MainActivity.TAB_MINE);
                        ContextCompat.startActivity(activity, intent, null);
                        activity.finish();
                    } else if (type.equals("course")) {
                        ContextCompat.startActivity(activity, new Intent(activity, HaveBuyCourseActivity.class), null);
                        activity.finish();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        // Each lifecycle step is forwarded to AgentWeb so the web view pauses, resumes and is
        // destroyed together with the screen.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys go to AgentWeb first, which can step back in web history; only keys it does not
        // handle reach the default handling, which closes the screen on back.
        return agentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
