// Stand-in for the QQ Connect SDK's Constants (com.tencent.tauth:qqopensdk), which no registry here
// serves: only the keys and error code this app uses.
package com.tencent.connect.common;

public final class Constants {
    public static final String PARAM_ACCESS_TOKEN = "access_token";
    public static final String PARAM_EXPIRES_IN = "expires_in";
    public static final String PARAM_OPEN_ID = "openid";

    public static final String KEY_RESTORE_LANDSCAPE = "key_restore_landscape";
    public static final String KEY_SCOPE = "key_scope";
    public static final String KEY_QRCODE = "key_qrcode";

    public static final int ERROR_UNKNOWN = -6;

    private Constants() {
    }
}
