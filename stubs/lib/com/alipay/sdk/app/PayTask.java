// Stand-in for the Alipay SDK's PayTask, which is not in the build (the served SDK does not run
// under Robolectric: it answers "5000", duplicate request, or reaches out to Alipay's servers):
// only the members this app calls. Payment answers unpaid: payV2 returns at once as a payment the
// user cancelled (resultStatus "6001"), as Alipay does when the cashier is closed without paying.
//
// TEST HOOK: PayTask.setPaidForTest(true) makes every later payV2 answer paid (resultStatus "9000"
// with an alipay_trade_app_pay_response for the order's out_trade_no). Only a test may call it, and
// it must call setPaidForTest(false) afterwards; the app's code never calls it. An order still
// becomes paid on the backend replacement only through the test's own markOrderPaid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTest;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * For tests only (see the comment at the top of this file).
     */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            result.put("result", paidResult(orderInfo));
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }

    private static String paidResult(String orderInfo) {
        try {
            JSONObject response = new JSONObject();
            response.put("code", "10000");
            response.put("msg", "Success");
            String bizContent = orderInfo == null ? null : Uri.parse("?" + orderInfo).getQueryParameter("biz_content");
            if (bizContent != null) {
                JSONObject biz = new JSONObject(bizContent);
                response.put("out_trade_no", biz.optString("out_trade_no"));
                response.put("total_amount", biz.optString("total_amount"));
            }
            JSONObject result = new JSONObject();
            result.put("alipay_trade_app_pay_response", response);
            return result.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
