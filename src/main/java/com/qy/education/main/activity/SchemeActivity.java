/*
 * Routes an incoming URI to a screen by its "type" query parameter: "vip" opens JoinVipActivity,
 * "sign" opens SignActivity, and any other value, an empty one or a missing URI opens nothing.
 */
package com.qy.education.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.sign.activity.SignActivity;

public class SchemeActivity extends Activity {
    private static final String TAG = "SchemeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scheme跳转路由
        Uri data = getIntent().getData();
        if (data != null) {
            Log.i(TAG, "onCreate: query=" + data.getQuery());
            String type = data.getQueryParameter("type");
            Log.i(TAG, "onCreate: type=" + type);
            if (!StringUtils.isEmpty(type)) {
                if ("vip".equals(type)) {
                    Intent intent2Vip = new Intent(this, JoinVipActivity.class);
                    startActivity(intent2Vip);
                } else if ("sign".equals(type)) {
                    Intent intent2Sign = new Intent(this, SignActivity.class);
                    startActivity(intent2Sign);
                }
            }
        }
        // finish() runs on every path, so this activity does not stay open behind the routed
        // screen.
        finish();
    }
}
