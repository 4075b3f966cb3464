package com.fenrofen.base.util;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Remembers every video encryption password that worked for a device (by serial number), newest
 * first, so that cloud videos and pictures saved under an older password can still be opened.
 */
public class CloudPwdHelper {
    private static final String KEY_PREFIX = "cloud_pwd_list_";
    private static final int MAX_COUNT = 10;

    /** Puts the password first in the device's list (once; the list keeps the last ten). */
    public static synchronized void savePwd(String sn, String pwd) {
        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(pwd)) {
            return;
        }
        Set<String> passwords = new LinkedHashSet<>();
        passwords.add(pwd);
        passwords.addAll(getAllPwd(sn));
        List<String> kept = new ArrayList<>(passwords);
        if (kept.size() > MAX_COUNT) {
            kept = kept.subList(0, MAX_COUNT);
        }
        MMKV.defaultMMKV().encode(KEY_PREFIX + sn, GsonUtil.toJson(kept));
    }

    /** The passwords saved for the device, newest first; empty when there are none. */
    public static synchronized List<String> getAllPwd(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return new ArrayList<>();
        }
        String stored = MMKV.defaultMMKV().decodeString(KEY_PREFIX + sn, "");
        if (TextUtils.isEmpty(stored)) {
            return new ArrayList<>();
        }
        List<String> list = GsonUtil.fromJson(stored, new TypeToken<List<String>>() { });
        return list == null ? new ArrayList<>() : list;
    }
}
