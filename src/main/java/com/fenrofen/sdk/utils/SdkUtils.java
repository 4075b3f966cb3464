package com.fenrofen.sdk.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SdkUtils {

    /**
     * The language of the context's current locale, such as "zh", "en" or "cs".
     */
    public static String getLangType(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getLanguage();
    }

    /**
     * Headers sent with every SDK request; they are the same for every path.
     */
    public static Map<String, String> getOKHttpHeader(String path) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Accept-Language", Locale.getDefault().getLanguage());
        return headers;
    }
}
