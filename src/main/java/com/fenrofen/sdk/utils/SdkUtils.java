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

    /**
     * A serial number as the IoT devices report their status under it (FenrofenIotController
     * .queryDeviceStatus): without its first four characters, the maker's prefix.
     */
    public static String formatSn(String sn) {
        if (sn == null) {
            return "";
        }
        return sn.length() > 4 ? sn.substring(4) : sn;
    }

    /**
     * The licence id of a device, from its serial number: upper case, without the separators
     * ("-", ":", spaces) that printed serial numbers have.
     */
    public static String formatLicenceId(String sn) {
        if (sn == null) {
            return "";
        }
        return sn.replaceAll("[-:\\s]", "").toUpperCase(Locale.US);
    }
}
