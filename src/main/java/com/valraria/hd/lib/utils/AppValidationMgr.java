package com.valraria.hd.lib.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks for forms.
 */
public class AppValidationMgr {

    /**
     * Mainland mobile number: 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private AppValidationMgr() {
    }

    /**
     * True when the text, without surrounding spaces, is an 11-digit mainland mobile number such
     * as 13812345678. Null, empty, other lengths and numbers starting 10/11/12 are rejected.
     */
    public static boolean isPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        return PHONE.matcher(phone.trim()).matches();
    }
}
