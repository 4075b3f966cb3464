package com.fenrofen.base.util;

import android.text.TextUtils;

import com.fenrofen.sdk.json.BaseJSONArray;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Reads the app's bundled JSON data.
 */
public class JsonUtils {

    /**
     * The phone code of each country from the country list (raw/country): an array of objects with
     * the ISO country code ("countryCode", or "code") and the phone code ("phoneCode", or
     * "dialCode"; a leading + is dropped). Maps e.g. "CN" to "86".
     */
    public static HashMap<String, String> getPhoneCode(BaseJSONArray array) {
        HashMap<String, String> map = new HashMap<>();
        if (array == null) {
            return map;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String country = item.optString("countryCode", item.optString("code"));
            String phoneCode = item.optString("phoneCode", item.optString("dialCode"));
            if (TextUtils.isEmpty(country) || TextUtils.isEmpty(phoneCode)) {
                continue;
            }
            map.put(country, phoneCode.startsWith("+") ? phoneCode.substring(1) : phoneCode);
        }
        return map;
    }
}
