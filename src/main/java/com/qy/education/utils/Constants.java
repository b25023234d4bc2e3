package com.qy.education.utils;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class Constants {

    /**
     * WeChat open-platform app id. A placeholder: the real id belongs to the app's WeChat account.
     */
    public static final String WX_APP_ID = "wx_app_id_placeholder";

    /**
     * Weibo and QQ open-platform keys. Placeholders as well.
     */
    public static final String WEIBO_APP_KEY = "weibo_app_key_placeholder";
    public static final String WEIBO_REDIRECT_URL = "https://auth.example/";
    public static final String QQ_APP_ID = "qq_app_id_placeholder";

    /**
     * The app-wide WeChat API, made in App.onCreate.
     */
    public static IWXAPI wxApi;

    /**
     * Price label by a course's pay_type: 1 free, 2 free for VIPs, 3 paid; 0 for anything else.
     */
    public static final String[] PRICE_MAP = {"", "免费", "会员免费", "付费"};
}
