package com.fenrofen.sdk.utils;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The SDK's key-value store (MMKV): device video passwords, the hints about cloud services and
 * the flags the play screens keep. Values are kept as text; setData takes a string, a boolean or an
 * int and getData answers the text, "" when the key has none.
 */
public class MMKVUtil {
    /** Followed by a device's serial number: the video password typed for it. */
    public static final String DEVICE_VIDEO_PASSWORD = "device_video_password_";
    /** Followed by a device's serial number: 1 once a video password was set on it. */
    public static final String DEVICE_VIDEO_PASSWORD_IS_SET = "device_video_password_is_set_";
    /** Followed by a userID: the time the cloud storage hint was last shown ("0": not to be shown). */
    public static final String CLOUD_SERVER_HINT = "cloud_server_hint_";
    /** Followed by a userID: the time the AI service hint was last shown ("0": not to be shown). */
    public static final String CLOUD_AI_HINT = "cloud_ai_hint_";
    /** The device whose cloud storage pages the user went to from a hint, "" for none. */
    public static final String CLOUD_INTO = "cloud_into";
    /** "true" while the cloud playback is paused. */
    public static final String MMKV_IS_PAUSE = "mmkv_is_pause";
    /** Whether the QR code screen is to make a new code when it shows again. */
    public static final String ENTER_CODE_REFRESH = "enter_code_refresh";
    /** The keys that addDeleteList named, joined by "\n". */
    private static final String DELETE_LIST = "mmkv_delete_list";

    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public static void setData(String key, String value) {
        mmkv().encode(key, value == null ? "" : value);
    }

    public static void setData(String key, boolean value) {
        mmkv().encode(key, String.valueOf(value));
    }

    public static void setData(String key, int value) {
        mmkv().encode(key, String.valueOf(value));
    }

    /**
     * The text stored under key, "" when there is none.
     */
    public static String getData(String key) {
        String value = mmkv().decodeString(key, "");
        return value == null ? "" : value;
    }

    /**
     * Names a key whose value belongs to the user (such as a device's video password), so that
     * clearDeleteList removes it when the user logs out (FenrofenUser.logout).
     */
    public static void addDeleteList(String key) {
        Set<String> keys = getDeleteList();
        keys.add(key);
        mmkv().encode(DELETE_LIST, String.join("\n", keys));
    }

    /**
     * Removes the values of the keys that addDeleteList named, and the list itself.
     */
    public static void clearDeleteList() {
        for (String key : getDeleteList()) {
            mmkv().removeValueForKey(key);
        }
        mmkv().removeValueForKey(DELETE_LIST);
    }

    private static Set<String> getDeleteList() {
        Set<String> keys = new LinkedHashSet<>();
        String list = mmkv().decodeString(DELETE_LIST, "");
        if (list != null && !list.isEmpty()) {
            for (String key : list.split("\n")) {
                keys.add(key);
            }
        }
        return keys;
    }
}
