/*
 * Handles a tapped push notification by reading its JSON payload from the launch intent and
 * routing it. If PushInstance reports that the main screen is not active, the n_extras string is
 * stored in PushInstance and the splash screen is started. Otherwise NavigatorUtil turns the
 * extras into navigation data and opens the target directly. Any non-empty payload ends with this
 * activity finishing, whether it parsed or not.
 */
package com.qy.education.jpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.qy.education.R;
import com.qy.education.main.activity.SplashActivity;
import com.qy.education.utils.NavigatorUtil;
import com.qy.education.utils.PushInstance;

import org.json.JSONException;
import org.json.JSONObject;

public class PushActivity extends Activity {
    private static final String TAG = "PushActivity";
    private TextView mTextView;
    /**
     * These keys name fields of the notification JSON, but only KEY_EXTRAS is read below.
     */
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the system bars so the welcome layout fills the screen while the payload is
        // handled.
        ImmersionBar.with(this)
                .barColor(R.color.white)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        setContentView(R.layout.activity_welcome);

        String data = null;

        //优先从Intent的data中取推送数据，没有则取JMessageExtra
        if (getIntent().getData() != null)
            data = getIntent().getData().toString();

        // The intent data URI wins, and the JMessageExtra extra is read only when that URI is
        // missing or empty.
        if (TextUtils.isEmpty(data)) {
            if (getIntent().getExtras() != null)
                data = getIntent().getExtras().getString("JMessageExtra");
        }

        Log.i(TAG, "onCreate: data=" + data);


        //解析业务数据过程
        if (data != null && !data.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String mNExtras = jsonObject.optString(KEY_EXTRAS);
                if (mNExtras != null) {
                    boolean isMain = PushInstance.getInstance().getInMainActivity();
                    if (!isMain) {
                        // The extras are stored before SplashActivity is started, so they are
                        // already in PushInstance when that screen begins.
                        PushInstance.getInstance().feedPushJson(mNExtras);
                        startActivity(new Intent(PushActivity.this, SplashActivity.class));
                    } else {
                        // The main screen is already up, so the app navigates straight to the
                        // target, passing the true flag as given.
                        NavigatorUtil.navigatorTo(PushActivity.this, NavigatorUtil.initPushNavigationData(mNExtras), true);
                    }
                }

            } catch (JSONException e) {
                Log.e(TAG, "解析失败推送数据失败 ", e);
            }
            // This runs after success and after a JSONException, so a malformed payload still
            // closes this screen.
            finish();
        }

    }
}
