package com.fenrofen.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ids of the devices that had alarm messages at the last look, so that the message list
 * can tell which devices left and drop their stored messages. initSharedPreference must run once
 * before getInstance.
 */
public class DevicePreUtil {
    private static final String PREFERENCE_NAME = "device_preference";
    private static final String KEY_DEVICE_ID_LIST = "device_id_list";
    private static DevicePreUtil instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private DevicePreUtil(Context context) {
        appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /** Sets up the store once per running app (a restarted app gets its own). */
    public static synchronized void initSharedPreference(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new DevicePreUtil(context);
        }
    }

    public static synchronized DevicePreUtil getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DevicePreUtil.initSharedPreference was not called");
        }
        return instance;
    }

    /** The ids stored last, in their order; empty when none were stored. */
    public List<Long> getDeviceIDList() {
        List<Long> list = new ArrayList<>();
        String stored = preferences.getString(KEY_DEVICE_ID_LIST, "");
        if (TextUtils.isEmpty(stored)) {
            return list;
        }
        for (String id : stored.split(",")) {
            try {
                list.add(Long.parseLong(id.trim()));
            } catch (NumberFormatException ignored) {
                // a broken entry is skipped
            }
        }
        return list;
    }

    public void putDeviceIDList(List<Long> deviceIDList) {
        preferences.edit().putString(KEY_DEVICE_ID_LIST, TextUtils.join(",", deviceIDList)).apply();
    }
}
