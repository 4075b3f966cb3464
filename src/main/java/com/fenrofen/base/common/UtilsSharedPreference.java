package com.fenrofen.base.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept by the doorbell-phone and login screens: the end date of the doorbell phone
 * service and the phone code last used to log in or register.
 */
public class UtilsSharedPreference {
    public static final String DOOLBELL_END_TIME = "doolbell_end_time";

    private final SharedPreferences preferences;

    public UtilsSharedPreference(Context context) {
        preferences = context.getSharedPreferences("utils_preference", Context.MODE_PRIVATE);
    }

    public void savaEndTime(String key, String endTime) {
        preferences.edit().putString(key, endTime).apply();
    }

    /**
     * Returns "" when no end date was saved.
     */
    public String getEndTime(String key) {
        return preferences.getString(key, "");
    }

    public void savaPhoneCode(String key, String phoneCode) {
        preferences.edit().putString(key, phoneCode).apply();
    }
}
