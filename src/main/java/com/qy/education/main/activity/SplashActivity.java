/*
 * Splash screen that stores the app version name once, resets the push badge, and after two
 * seconds opens the guide on first launch or the main screen otherwise, then replays any pending
 * push navigation.
 */
package com.qy.education.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.qy.education.utils.NavigatorUtil;
import com.qy.education.utils.PushInstance;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.VersionUtil;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //保存当前的版本号
        if (SPUtils.getInstance().getString("1.0.0").isEmpty()) {
            SPUtils.getInstance().putString("1.0.0", VersionUtil.getVersionName(this));
        }

        jumpMain();

        JPushInterface.setBadgeNumber(this, -1);

    }

    public void jumpMain() {
        new Handler().postDelayed(() -> {
            // isFirst defaults to false, so the guide appears once and the flag is set right after
            // it is started.
            if (!SPUtils.getInstance().getBoolean("isFirst", false)) {
                Intent intent = new Intent(this, GuideActivity.class);
                startActivity(intent);
                SPUtils.getInstance().putBoolean("isFirst", true);
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // The pending action is opened on top of the main screen.
                if (PushInstance.getInstance().getNavigationAction() != null) {
                    NavigatorUtil.navigatorTo(this, PushInstance.getInstance().getNavigationAction(), false);
                }
            }
            finish();
        }, 2000);
    }

}
