package com.fenrofen.base.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * The format rules of the account that login, register and password reset take: an e-mail
 * address, or a mobile number (mainland China numbers have their own rule).
 */
public class LoginFormatUtils {
    /** name@domain.tld: letters, digits and . _ % + - before the @, a dotted domain after it. */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** A mainland China mobile number: 11 digits starting with 13 to 19. */
    private static final Pattern MOBILE_CN = Pattern.compile("^1[3-9]\\d{9}$");
    /** A mobile number of any country, without its country code: 5 to 15 digits. */
    private static final Pattern MOBILE_ANY = Pattern.compile("^\\d{5,15}$");
    /** A phone number typed for a call: 6 to 15 digits, optionally led by a + and the country code. */
    private static final Pattern PHONE = Pattern.compile("^\\+?\\d{6,15}$");

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text.trim()).matches();
    }

    /** A mainland China mobile number (the rule for the region "CN"). */
    public static boolean isMobileCN(String text) {
        return !TextUtils.isEmpty(text) && MOBILE_CN.matcher(text.trim()).matches();
    }

    /** A mobile number of any region: digits only, 5 to 15 of them. */
    public static boolean isMobileNOs(String text) {
        return !TextUtils.isEmpty(text) && MOBILE_ANY.matcher(text.trim()).matches();
    }

    /** A phone number to call (the doorbell's reserved phone): 6 to 15 digits, a leading + allowed. */
    public static boolean isMobileNO(String text) {
        return !TextUtils.isEmpty(text) && PHONE.matcher(text.trim()).matches();
    }
}
