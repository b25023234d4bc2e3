/*
 * Checks whether a string is a mainland mobile number; null or empty input gives false without
 * running the regex.
 */
package com.qy.education.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneUtils {

    /**
     * Mainland mobile numbers: 11 digits, 1 then 3-9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone).matches();
    }
}
