package com.fenrofen.sdk.utils;

import android.util.Base64;

public class BaseUtils {

    /**
     * Standard Base64 on one line, with padding.
     */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
